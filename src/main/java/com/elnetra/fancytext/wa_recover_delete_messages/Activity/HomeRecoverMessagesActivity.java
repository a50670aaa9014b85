/*
 * Hosts two pages, recovered chats and recovered media, in a ViewPager fed by a TabPagerAdapter,
 * under a header with back, menu, more, theme switch and search controls. onCreate runs
 * setAppTheme1 before super.onCreate so the stored theme preference applies, then tints the
 * header, root layout and tab strip with themeColor and gives each tab a custom icon-and-title
 * view. updateTabColor paints a tab in the selected or unselected color, and onCreate applies it
 * to the tab selected at startup. Search text is filtered against chatFragment's chats and the
 * result is posted to the main thread; onDestroy clears the static NotificationParser listener.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.Activity;

import C.a;
import C.b_2;

import intrinsics.NullCheck;

import L6.m_2;

import bindings.ItemCustomizationImageRowBinding;

import paging.PageChangeListener;

import theming.ThemeManager;

import recovery.ActionClickListener;
import recovery.TabSelectedListener;
import recovery.ThemeSwitchListener;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import adapters.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.elnetra.fancytext.wa_recover_delete_messages.Models.UserModel;
import com.elnetra.fancytext.wa_recover_delete_messages.fragments.AllChatFragment;
import com.elnetra.fancytext.wa_recover_delete_messages.fragments.AllMediaFragment;

import notifications.NotificationParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import p6.k;

import tabs.TabEntry;
import tabs.TabEntryView;

public final class HomeRecoverMessagesActivity extends BaseActivity implements PageChangeListener, SearchView.OnQueryTextListener {
    public static final int INITIAL_STATE = 0;
    /**
     * Search filtering reads chats from this fragment; while it is null, onQueryTextChange returns
     * without filtering anything.
     */
    public AllChatFragment chatFragment;
    /**
     * Parent of the back, menu, more, search, title and switch views; each lookup is skipped when
     * it is null, and setView can replace it.
     */
    public View headerView;
    public ImageView menuIcon;
    public ImageView moreIcon;
    public ImageView backIcon;
    public SearchView searchView;
    public TextView titleText;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    /**
     * Tint for the header, root layout and tab strip, read from resources in setAppTheme1 and
     * again in onCreate.
     */
    public int themeColor;
    /**
     * Preference key for the stored theme boolean; setAppTheme1 and the switch's initial checked
     * state both read it with false as the default.
     */
    public final String themePrefKey = "WHATSDELETE";

    /**
     * Uses the first color when isSelected and the second otherwise, for both icon and title. A
     * null tab or a tab without a custom view is ignored, so this has effect only after onCreate
     * assigns custom views, and it expects both child views to exist in that view.
     */
    public final void updateTabColor(TabEntry tab, final boolean isSelected) {
        if (tab != null) {
            View customView = tab.customView;
            if (customView != null) {
                ImageView iconView = (ImageView) customView.findViewById(2131427831);
                TextView titleText = (TextView) customView.findViewById(2131428513);
                if (isSelected) {
                    iconView.setColorFilter(b_2.a(this, 2131099709));
                    titleText.setTextColor(b_2.a(this, 2131099709));
                } else {
                    iconView.setColorFilter(b_2.a(this, 2131100553));
                    titleText.setTextColor(b_2.a(this, 2131100553));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // setTheme inside setAppTheme1 must run before super.onCreate and setContentView, or the
        // inflated views keep the manifest theme; false means no recreate here.
        String str = this.themePrefKey;
        setAppTheme1(false, str);
        super.onCreate(bundle);
        setContentView(2131623991);
        this.themeColor = getResources().getColor(2131099715, null);
        this.tabLayout = (TabLayout) findViewById(2131428920);
        this.viewPager = (ViewPager) findViewById(2131428919);
        this.headerView = findViewById(2131428384);
        TextView textView = null;
        // Each header child is looked up only when headerView was found; otherwise the field stays
        // null and later steps skip it.
        this.menuIcon = (ImageView) (headerView != null ? headerView.findViewById(2131427531) : null);
        this.moreIcon = (ImageView) (headerView != null ? headerView.findViewById(2131427527) : null);
        this.backIcon = (ImageView) (headerView != null ? headerView.findViewById(2131427847) : null);
        this.searchView = (SearchView) (headerView != null ? headerView.findViewById(2131428372) : null);
        this.titleText = (TextView) (headerView != null ? headerView.findViewById(2131428677) : null);
        TextView textView2 = headerView != null ? (TextView) headerView.findViewById(2131428677) : textView;
        this.titleText = textView2;
        if (textView2 != null) {
            // A TextView runs marquee scrolling only while selected, so this enables it for long
            // titles when the layout asks for marquee ellipsizing.
            textView2.setSelected(true);
        }
        View headerView = this.headerView;
        if (headerView != null) {
            View findViewById = headerView.findViewById(2131427847);
            if (findViewById != null) {
                // ActionClickListener takes a code as its second argument; this method uses codes
                // 0 to 4 for different header views.
                findViewById.setOnClickListener(new ActionClickListener(this, 1));
            }
        }
        View headerView2 = this.headerView;
        SwitchCompat switchCompat = headerView2 != null ? (SwitchCompat) headerView2.findViewById(2131428486) : null;
        if (switchCompat != null) {
            switchCompat.setOnClickListener(new ThemeSwitchListener(this));
        }
        View headerView3 = this.headerView;
        if (headerView3 != null) {
            View findViewById2 = headerView3.findViewById(2131428486);
            if (findViewById2 != null) {
                // A view keeps only one click listener, so this replaces the ThemeSwitchListener
                // set just above on the same switch.
                findViewById2.setOnClickListener(new ActionClickListener(this, 2));
            }
        }
        ((SwitchCompat) findViewById(2131428486)).setChecked(ThemeManager.instance.getPreferences().getBoolean(str, false));
        ((ConstraintLayout) findViewById(2131427594)).setBackgroundTintList(ColorStateList.valueOf(this.themeColor));
        View view = this.headerView;
        if (view != null) {
            view.setBackgroundTintList(ColorStateList.valueOf(this.themeColor));
        }
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 != null) {
            tabLayout2.setBackgroundColor(this.themeColor);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        NullCheck.checkExpression(supportFragmentManager, "supportFragmentManager");
        // Fragments and titles are appended in pairs and in the same order, so page 0 is the chat
        // list and page 1 the media list.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(supportFragmentManager);
        this.pagerAdapter = tabPagerAdapter;
        AllChatFragment allChatFragment = new AllChatFragment();
        String string = getResources().getString(2132017304);
        NullCheck.checkExpression(string, "resources.getString(R.string.chat_latest)");
        tabPagerAdapter.fragments.add(allChatFragment);
        ((ArrayList) tabPagerAdapter.titles).add(string);
        TabPagerAdapter tabPagerAdapter2 = this.pagerAdapter;
        if (tabPagerAdapter2 != null) {
            AllMediaFragment allMediaFragment = new AllMediaFragment();
            String string2 = getString(2132018950);
            NullCheck.checkExpression(string2, "getString(R.string.media_latest)");
            tabPagerAdapter2.fragments.add(allMediaFragment);
            ((ArrayList) tabPagerAdapter2.titles).add(string2);
        }
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            viewPager2.setAdapter(this.pagerAdapter);
        }
        TabLayout tabLayout3 = this.tabLayout;
        if (tabLayout3 != null) {
            // setupWithViewPager builds the tabs from the adapter's pages, so it must follow
            // setAdapter and precede the loop that customizes the tabs.
            tabLayout3.setupWithViewPager(this.viewPager);
        }
        // Icons and titles are indexed by tab position and hold two entries each, matching the two
        // pages; a third page would make the loop throw IndexOutOfBoundsException.
        List<Integer> icons = k.M(new Integer[]{2131232541, 2131232540});
        List<String> titles = k.M(new String[]{getResources().getString(2132017304), getString(2132018950)});
        TabLayout tabLayout4 = this.tabLayout;
        Integer valueOf = tabLayout4 != null ? Integer.valueOf(tabLayout4.getTabCount()) : null;
        // Throws when the tab layout is missing, so the layout must contain it.
        NullCheck.checkNotNull(valueOf);
        int intValue = valueOf.intValue();
        // Give every tab a custom icon-and-title view
        for (int i = 0; i < intValue; i++) {
            TabLayout tabLayout5 = this.tabLayout;
            TabEntry tab = tabLayout5 != null ? tabLayout5.g(i) : null;
            if (tab != null) {
                // Inflated without a parent; the tab's own view takes it in after refresh.
                View inflate = getLayoutInflater().inflate(2131624058, null);
                ImageView imageView = (ImageView) inflate.findViewById(2131427831);
                TextView textView3 = (TextView) inflate.findViewById(2131428513);
                imageView.setImageResource(icons.get(i).intValue());
                textView3.setText(titles.get(i));
                tab.customView = inflate;
                TabEntryView tabView = tab.tabView;
                if (tabView != null) {
                    // Lets the tab view pick up the custom view assigned just above.
                    tabView.refresh();
                }
                inflate.setBackground(a.b(this, 2131231025));
            }
        }
        TabLayout tabLayout6 = this.tabLayout;
        if (tabLayout6 != null) {
            // Registered after the custom views exist, so selection callbacks always find them.
            tabLayout6.a(new TabSelectedListener(0, this));
        }
        TabLayout tabLayout7 = this.tabLayout;
        // The tab selected at startup is colored here directly; with no tab layout, null is passed
        // and updateTabColor does nothing.
        updateTabColor(tabLayout7 != null ? tabLayout7.g(tabLayout7 != null ? tabLayout7.getSelectedTabPosition() : 0) : null, true);
        ImageView imageView2 = this.menuIcon;
        if (imageView2 != null) {
            // 0 is View.VISIBLE.
            imageView2.setVisibility(0);
        }
        View view2 = this.menuIcon;
        if (view2 != null) {
            view2.setOnClickListener(new ActionClickListener(this, 3));
        }
        View view3 = this.moreIcon;
        if (view3 != null) {
            view3.setOnClickListener(new ActionClickListener(this, 4));
        }
        SearchView searchView2 = this.searchView;
        if (searchView2 != null) {
            // This activity handles query changes itself through onQueryTextChange.
            searchView2.setOnQueryTextListener(this);
        }
        View view4 = this.backIcon;
        if (view4 != null) {
            view4.setOnClickListener(new ActionClickListener(this, 0));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList arrayList = NotificationParser.messages;
        // Clears the static listener so NotificationParser holds no reference to this destroyed
        // activity.
        NotificationParser.listener = null;
    }

    /**
     * Page callbacks are required by PageChangeListener but do nothing here.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // Builds a filtered copy of the chats. Example: query "Ann" with chats "Anna" and "Bob"
        // gives "ann" against "anna" and "bob", each pair passed to m_2.q, and matching chats are
        // collected. Locale.ROOT keeps lowercasing independent of the device language.
        NullCheck.checkParameter(str, "newText");
        AllChatFragment allChatFragment = this.chatFragment;
        if (allChatFragment == null) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        // With no chats nothing is posted, so the displayed list stays as it was.
        if (!allChatFragment.chats.isEmpty()) {
            for (UserModel userModel : (List<UserModel>) allChatFragment.chats) {
                Locale locale = Locale.ROOT;
                String lowerCase = userModel.getName().toLowerCase(locale);
                NullCheck.checkExpression(lowerCase, "toLowerCase(...)");
                String lowerCase2 = str.toLowerCase(locale);
                NullCheck.checkExpression(lowerCase2, "toLowerCase(...)");
                if (m_2.q(lowerCase, lowerCase2, false)) {
                    arrayList.add(userModel);
                }
            }
            // The filtered list goes to the fragment on the main thread, wrapped with code 18 in
            // ItemCustomizationImageRowBinding.
            new Handler(Looper.getMainLooper()).post(new ItemCustomizationImageRowBinding(allChatFragment, 18, arrayList));
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        NullCheck.checkParameter(str, "query");
        // Submitting adds nothing, since filtering already happens while typing.
        return false;
    }

    /**
     * Picks one of two themes and its matching color from the boolean stored under str; a null key
     * or a missing value gives the first theme. With z true the activity is recreated so an
     * already inflated screen picks up the change.
     */
    public final void setAppTheme1(boolean z, String str) {
        if (str == null || !ThemeManager.instance.getPreferences().getBoolean(str, false)) {
            setTheme(2132082981);
            this.themeColor = getResources().getColor(2131099715, null);
        } else {
            setTheme(2132083389);
            this.themeColor = getResources().getColor(2131099719, null);
        }
        if (z) {
            recreate();
        }
    }

    public final void setView(View view) {
        // Only lookups made after this call use the new header.
        this.headerView = view;
    }
}

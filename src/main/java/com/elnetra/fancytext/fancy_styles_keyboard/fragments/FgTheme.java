/*
 * Shows the themes screen as swipeable pages linked to tabs. onCreateView inflates fg_theme, looks
 * up six required child views and builds an s3_2 from them, throwing NullPointerException naming
 * the first missing view's resource otherwise. onViewCreated obtains a ThemeViewModel, gives the
 * pager a ThemePagerAdapter over the child fragment manager and this fragment's lifecycle, links
 * tabs and pager with a TabMediator, and adds a tab-selection listener and a back-button click
 * listener. onViewCreated reads themeBinding, so it depends on onCreateView having stored it.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.e_2;
import androidx.appcompat.widget.s3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import b6.ViewLookup;

import b8.TabConfigurator;

import cb.ThemePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.a_2;
import com.elnetra.fancytext.R;

import da.FragmentClickListener;

import g7.TabMediator;
import g7.TabSelectionListener;

import mb.ThemeViewModel;

public final class FgTheme extends Fragment {
    /**
     * Stored only after every one of the six lookups succeeds.
     */
    public s3_2 themeBinding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        a_2.f("inflater", inflater);
        int i = R.layout.fg_theme;
        View inflate = inflater.inflate(i, container, false);
        // As each lookup starts, i is set to that view's id, so after a failed lookup it names the
        // missing view for the exception message.
        i = R.id.btThemesBack;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewLookup.findChildViewById(inflate, i);
            if (viewPager2 != null) {
                i = R.id.tab_container;
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, i);
                if (frameLayout != null) {
                    i = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewLookup.findChildViewById(inflate, i);
                    if (tabLayout != null) {
                        i = R.id.textView5;
                        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = R.id.textView6;
                            TextView textView1 = (TextView) ViewLookup.findChildViewById(inflate, i);
                            if (textView1 != null) {
                                s3_2 binding = new s3_2((ConstraintLayout) inflate, imageView, viewPager2, frameLayout, tabLayout, textView, textView1);
                                this.themeBinding = binding;

                                ConstraintLayout root;
                                // The switch value is the constant 17, so the default branch
                                // always runs; both branches give root the same binding.u value.
                                switch (17) {
                                    case 16:

                                        root = (ConstraintLayout) binding.u;
                                        break;
                                    default:
                                        root = (ConstraintLayout) binding.u;
                                        break;
                                }
                                View view = (View) root;
                                a_2.e("fragmentBinding.root", view);
                                return view;
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        a_2.f("view", view);
        ThemeViewModel themeViewModel = (ThemeViewModel) new e_2((ViewModelStoreOwner) this).l(ThemeViewModel.class);
        s3_2 binding = this.themeBinding;
        a_2.c(binding);
        // binding.x is read as the ViewPager2 and binding.z as the TabLayout below.
        ViewPager2 viewPager = (ViewPager2) binding.x;

        // The pager adapter receives this fragment's child fragment manager together with its
        // lifecycle, so the page fragments are held by this fragment.
        FragmentManager fragmentManager = getChildFragmentManager();
        a_2.e("childFragmentManager", fragmentManager);

        Lifecycle lifecycle = this.getLifecycle();
        a_2.e("lifecycle", lifecycle);

        // The adapter is set on the pager before that pager is handed to the TabMediator.
        viewPager.setAdapter(new ThemePagerAdapter(fragmentManager, lifecycle));
        TabLayout tabLayout = (TabLayout) binding.z;
        ViewPager2 pager = (ViewPager2) binding.x;

        // The configurator, built with 6, is passed with the tab layout and pager to a
        // TabMediator, which is attached; then a TabSelectionListener holding the binding is added
        // to the tabs, and binding.v, read as the back ImageView, gets FragmentClickListener(18,
        // this).
        TabConfigurator tabConfigurator = new TabConfigurator(6);

        (new TabMediator(tabLayout, pager, tabConfigurator)).attach();
        ((TabLayout) binding.z).a(new TabSelectionListener(1, binding));
        ((ImageView) binding.v).setOnClickListener(new FragmentClickListener(18, this));
    }

    /**
     * The framework needs this public no-argument constructor to recreate the fragment.
     */
    public FgTheme() {
    }
}

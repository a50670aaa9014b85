/*
 * Shows one media list from AllMediaFragment in a full-screen swipeable pager. onCreate first
 * hides the system bars and applies edge-to-edge styling through an implementation chosen by API
 * level, then inflates the layout, reads the start position and media type from the intent, picks
 * the matching static list and wraps it in a ViewerPagerAdapter. Each adapter gets this activity
 * as its ViewerCallback and an ItemDeletedReference to onItemDeleted tagged with the list's index;
 * a ViewerPageListener is attached last.
 */
package com.elnetra.fancytext.wa_recover_delete_messages.Activity;

import functions.ResourcePredicate;

import intrinsics.NullCheck;

import recovery.ItemDeletedReference;
import recovery.ViewerPageListener;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import adapters.ViewerCallback;
import adapters.ViewerPagerAdapter;

import com.elnetra.fancytext.wa_recover_delete_messages.fragments.AllMediaFragment;

import edgetoedge.EdgeToEdgeDefaults;
import edgetoedge.EdgeToEdgeImplApi28;
import edgetoedge.EdgeToEdgeImplApi29;
import edgetoedge.EdgeToEdgeImplApi30;
import edgetoedge.EdgeToEdgeImplBase;
import edgetoedge.SystemBarDefaults;

public final class ImageVideoViewerActivity extends BaseActivity implements ViewerCallback {
    public static final int INITIAL_STATE = 0;
    public ViewPager viewPager;
    /**
     * Media type from the "type" extra; it decides which static list the pager shows.
     */
    public String viewerType = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Immersive full screen with hidden system bars
        getWindow().getDecorView().setSystemUiVisibility(5894);
        // The first bar style uses 0 for both colors and the second the light and dark scrims;
        // both dark flags come from the same predicate on the decor view's resources, so they
        // always agree.
        e.I systemBarStyle = new e.I(0, 0, EdgeToEdgeDefaults.nightModeCheck);
        int i = SystemBarDefaults.lightScrim;
        e.I systemBarStyle2 = new e.I(i, SystemBarDefaults.darkScrim, EdgeToEdgeDefaults.nightModeCheck);
        View decorView = getWindow().getDecorView();
        NullCheck.checkExpression(decorView, "window.decorView");
        ResourcePredicate resourcePredicate = EdgeToEdgeDefaults.nightModeCheck;
        Resources resources = decorView.getResources();
        NullCheck.checkExpression(resources, "view.resources");
        boolean booleanValue = ((Boolean) resourcePredicate.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        NullCheck.checkExpression(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) resourcePredicate.invoke(resources2)).booleanValue();
        int i2 = Build.VERSION.SDK_INT;
        EdgeToEdgeImplBase edgeToEdge;
        // Uses the newest implementation whose minimum level the device meets: 30, then 29, then
        // 28, else the base one.
        if (i2 >= 30) {
            edgeToEdge = new EdgeToEdgeImplApi30();
        } else if (i2 >= 29) {
            edgeToEdge = new EdgeToEdgeImplApi29();
        } else if (i2 >= 28) {
            edgeToEdge = new EdgeToEdgeImplApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImplBase();
        }
        Window window = getWindow();
        NullCheck.checkExpression(window, "window");
        edgeToEdge.apply(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        NullCheck.checkExpression(window2, "window");
        // apply sets the bar styles before applyWindow, and both run before setContentView.
        edgeToEdge.applyWindow(window2);
        setContentView(2131623993);
        BaseBundle extras = getIntent().getExtras();
        // Missing extras or a missing key give position 0.
        int position = extras != null ? extras.getInt("position", 0) : 0;
        BaseBundle extras2 = getIntent().getExtras();
        String type;
        if (extras2 != null) {
            type = extras2.getString("type", "");
        } else {
            type = null;
        }
        // No extras at all give "Images"; extras without a "type" key give "", which later falls
        // through to the video list.
        this.viewerType = type == null ? "Images" : type;
        ViewPager pager = (ViewPager) findViewById(2131428901);
        this.viewPager = pager;
        if (pager != null) {
            pager.setVisibility(0);
        }
        ViewerPagerAdapter viewerPagerAdapter;
        String str = this.viewerType;
        // String switch on hashCode: the hash narrows to one candidate and equals confirms it.
        // "Images", "Gif" and "Stickers" pick their own lists; any other value, including "", uses
        // videoItems.
        int hashCode = str.hashCode();
        if (hashCode != -2101383528) {
            if (hashCode != 71588) {
                if (hashCode == 1596359414 && str.equals("Stickers")) {
                    // The third argument is true for the video and gif lists and false for images
                    // and stickers; the last ItemDeletedReference argument is 0 for images, 1
                    // stickers, 2 gif, 3 videos.
                    viewerPagerAdapter = new ViewerPagerAdapter(this, AllMediaFragment.stickerItems, false, this, new ItemDeletedReference(0, this, ImageVideoViewerActivity.class, "onItemDeleted", "onItemDeleted()V", 0, 1));
                } else {
                    viewerPagerAdapter = new ViewerPagerAdapter(this, AllMediaFragment.videoItems, true, this, new ItemDeletedReference(0, this, ImageVideoViewerActivity.class, "onItemDeleted", "onItemDeleted()V", 0, 3));
                }
            } else if (str.equals("Gif")) {
                viewerPagerAdapter = new ViewerPagerAdapter(this, AllMediaFragment.gifItems, true, this, new ItemDeletedReference(0, this, ImageVideoViewerActivity.class, "onItemDeleted", "onItemDeleted()V", 0, 2));
            } else {
                viewerPagerAdapter = new ViewerPagerAdapter(this, AllMediaFragment.videoItems, true, this, new ItemDeletedReference(0, this, ImageVideoViewerActivity.class, "onItemDeleted", "onItemDeleted()V", 0, 3));
            }
        } else if (str.equals("Images")) {
            viewerPagerAdapter = new ViewerPagerAdapter(this, AllMediaFragment.imageItems, false, this, new ItemDeletedReference(0, this, ImageVideoViewerActivity.class, "onItemDeleted", "onItemDeleted()V", 0, 0));
        } else {
            viewerPagerAdapter = new ViewerPagerAdapter(this, AllMediaFragment.videoItems, true, this, new ItemDeletedReference(0, this, ImageVideoViewerActivity.class, "onItemDeleted", "onItemDeleted()V", 0, 3));
        }
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            viewPager2.setAdapter(viewerPagerAdapter);
        }
        ViewPager viewPager3 = this.viewPager;
        if (viewPager3 != null) {
            // Must follow setAdapter, since ViewPager ignores current-item changes while it has no
            // adapter.
            viewPager3.setCurrentItem(position);
        }
        ViewPager viewPager4 = this.viewPager;
        if (viewPager4 != null) {
            // Added after setCurrentItem, so the initial jump to position is not reported to this
            // listener.
            viewPager4.b(new ViewerPageListener(this, 0));
        }
    }
}

/*
 * Holds typed references to the views of the activity_recover_message_new layout, so callers need
 * no findViewById calls of their own. Either inflate method builds the layout and hands its root
 * to bind. bind looks up twenty-one required child views by id in a fixed order and passes them,
 * together with the root cast to ConstraintLayout, to the private constructor. If any lookup comes
 * back null, bind throws instead of returning, so every field of a binding that exists is filled.
 * The instance keeps no other state, and all its fields are final.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnetra.fancytext.R;
import com.elnetra.fancytext.rdm.utils.CustomTabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and each public field is set
 * once there.
 */
public final class ActivityRecoverMessageNewBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; bind makes it the same object as
     * main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout EmptyChatView;

    @NonNull
    public final ConstraintLayout allowdAppsView;

    @NonNull
    public final ConstraintLayout bottomNav;

    @NonNull
    public final LinearLayout chatImgLyt;

    @NonNull
    public final ConstraintLayout chatLyt;

    @NonNull
    public final FrameLayout framelayoutBottom;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView imageViewChat;

    @NonNull
    public final ImageView imageViewMedia;

    /**
     * Not looked up by id: bind fills it with the root view itself, so main and getRoot() refer to
     * one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout mediaImgLyt;

    @NonNull
    public final ConstraintLayout mediaLyt;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Declared as CustomTabLayout, so the view found for tabLayoutApps must be that class or a
     * subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final CustomTabLayout tabLayoutApps;

    @NonNull
    public final ImageView tabsLayoutBack;

    @NonNull
    public final TextView textViewChat;

    @NonNull
    public final TextView textViewMedia;

    @NonNull
    public final ConstraintLayout toolBar;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvEmptyDis;

    @NonNull
    public final ImageView tvEmptyIc;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores each view as given, with no checks; bind has already rejected every null before
     * calling it.
     */
    private ActivityRecoverMessageNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout EmptyChatView, @NonNull ConstraintLayout allowdAppsView,
            @NonNull ConstraintLayout bottomNav, @NonNull LinearLayout chatImgLyt,
            @NonNull ConstraintLayout chatLyt, @NonNull FrameLayout framelayoutBottom,
            @NonNull ImageView icBack, @NonNull ImageView imageViewChat,
            @NonNull ImageView imageViewMedia, @NonNull ConstraintLayout main,
            @NonNull LinearLayout mediaImgLyt, @NonNull ConstraintLayout mediaLyt,
            @NonNull ProgressBar progressBar, @NonNull CustomTabLayout tabLayoutApps,
            @NonNull ImageView tabsLayoutBack, @NonNull TextView textViewChat,
            @NonNull TextView textViewMedia, @NonNull ConstraintLayout toolBar,
            @NonNull TextView tvEmpty, @NonNull TextView tvEmptyDis, @NonNull ImageView tvEmptyIc,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.EmptyChatView = EmptyChatView;
        this.allowdAppsView = allowdAppsView;
        this.bottomNav = bottomNav;
        this.chatImgLyt = chatImgLyt;
        this.chatLyt = chatLyt;
        this.framelayoutBottom = framelayoutBottom;
        this.icBack = icBack;
        this.imageViewChat = imageViewChat;
        this.imageViewMedia = imageViewMedia;
        this.main = main;
        this.mediaImgLyt = mediaImgLyt;
        this.mediaLyt = mediaLyt;
        this.progressBar = progressBar;
        this.tabLayoutApps = tabLayoutApps;
        this.tabsLayoutBack = tabsLayoutBack;
        this.textViewChat = textViewChat;
        this.textViewMedia = textViewMedia;
        this.toolBar = toolBar;
        this.tvEmpty = tvEmpty;
        this.tvEmptyDis = tvEmptyDis;
        this.tvEmptyIc = tvEmptyIc;
        this.viewPager = viewPager;
    }

    /**
     * Returns the view the layout was inflated into, the same object that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout params
     * from a container and is not attached anywhere.
     */
    @NonNull
    public static ActivityRecoverMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecoverMessageNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the layout's own root rather than parent,
        // while parent still supplies the root's layout params; any attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_recover_message_new, parent, false);
        // Passing true with a null parent reaches addView on null and throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run against the freshly inflated root, so a layout that lacks any required
        // id fails here rather than later.
        return bind(root);
    }

    @NonNull
    public static ActivityRecoverMessageNewBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id set for the error below.
        int id;
        // Each step sets id before its lookup, so a null result breaks out with id naming the
        // failed view; for example, a layout without allowd_apps_view leaves after the second step
        // with id equal to R.id.allowd_apps_view.
        missingId: {
            id = R.id.EmptyChatView;
            // The cast relies on the layout: a view with this id but a different class throws
            // ClassCastException instead of reaching the missing-view error.
            ConstraintLayout EmptyChatView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (EmptyChatView == null) {
                break missingId;
            }

            id = R.id.allowd_apps_view;
            ConstraintLayout allowdAppsView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (allowdAppsView == null) {
                break missingId;
            }

            id = R.id.bottom_nav;
            ConstraintLayout bottomNav = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.chat_img_lyt;
            LinearLayout chatImgLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (chatImgLyt == null) {
                break missingId;
            }

            id = R.id.chatLyt;
            ConstraintLayout chatLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (chatLyt == null) {
                break missingId;
            }

            id = R.id.framelayout_bottom;
            FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (framelayoutBottom == null) {
                break missingId;
            }

            id = R.id.ic_back;
            ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.imageViewChat;
            ImageView imageViewChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewChat == null) {
                break missingId;
            }

            id = R.id.imageViewMedia;
            ImageView imageViewMedia = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewMedia == null) {
                break missingId;
            }

            // The root is taken as main without a lookup and without changing id, so a root that
            // is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.media_img_lyt;
            LinearLayout mediaImgLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mediaImgLyt == null) {
                break missingId;
            }

            id = R.id.mediaLyt;
            ConstraintLayout mediaLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mediaLyt == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tabLayoutApps;
            CustomTabLayout tabLayoutApps = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutApps == null) {
                break missingId;
            }

            id = R.id.tabsLayoutBack;
            ImageView tabsLayoutBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tabsLayoutBack == null) {
                break missingId;
            }

            id = R.id.textViewChat;
            TextView textViewChat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewChat == null) {
                break missingId;
            }

            id = R.id.textViewMedia;
            TextView textViewMedia = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMedia == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ConstraintLayout toolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvEmptyDis;
            TextView tvEmptyDis = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDis == null) {
                break missingId;
            }

            id = R.id.tvEmptyIc;
            ImageView tvEmptyIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyIc == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null; rootView is cast again
            // for the first argument, so the root field and main hold the same object.
            return new ActivityRecoverMessageNewBinding((ConstraintLayout) rootView, EmptyChatView,
                    allowdAppsView, bottomNav, chatImgLyt, chatLyt, framelayoutBottom, icBack,
                    imageViewChat, imageViewMedia, main, mediaImgLyt, mediaLyt, progressBar,
                    tabLayoutApps, tabsLayoutBack, textViewChat, textViewMedia, toolBar, tvEmpty,
                    tvEmptyDis, tvEmptyIc, viewPager);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so a
        // missing bottom_nav gives a message ending in id/bottom_nav.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, and bind never returns a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

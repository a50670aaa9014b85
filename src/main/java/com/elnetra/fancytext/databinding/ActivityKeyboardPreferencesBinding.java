/*
 * Binds the views of the activity_keyboard_preferences layout to typed, final fields. inflate
 * creates the layout and passes its root to bind, while bind alone serves a root inflated
 * elsewhere. bind checks seven ids in order and builds the object only when all of them exist, so
 * callers never see a null field. The root doubles as main and must be a ConstraintLayout.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityKeyboardPreferencesBinding implements ViewBinding {
    /**
     * getRoot returns this; main holds the very same object because bind passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout framelayoutBottom;

    @NonNull
    public final FrameLayout framelayoutTop;

    @NonNull
    public final ShapeableImageView imgBack;

    @NonNull
    public final ImageView imgDemo;

    @NonNull
    public final ConstraintLayout lytToolbar;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvSettings;

    @NonNull
    public final TextView txtKeyboardStyles;

    /**
     * Private and reached only through bind, which has already verified that none of these views
     * is null.
     */
    private ActivityKeyboardPreferencesBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
            @NonNull ShapeableImageView imgBack, @NonNull ImageView imgDemo, @NonNull ConstraintLayout lytToolbar,
            @NonNull ConstraintLayout main, @NonNull RecyclerView rvSettings, @NonNull TextView txtKeyboardStyles) {
        this.rootView = rootView;
        this.framelayoutBottom = framelayoutBottom;
        this.framelayoutTop = framelayoutTop;
        this.imgBack = imgBack;
        this.imgDemo = imgDemo;
        this.lytToolbar = lytToolbar;
        this.main = main;
        this.rvSettings = rvSettings;
        this.txtKeyboardStyles = txtKeyboardStyles;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated with no parent, so it gets no container layout params and stays
     * unattached until the caller adds getRoot().
     */
    @NonNull
    public static ActivityKeyboardPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyboardPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root itself, not parent, which is
        // what bind expects; parent still provides layout params when present.
        View root = inflater.inflate(R.layout.activity_keyboard_preferences, parent, false);
        // Setting this flag with a null parent fails, since addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyboardPreferencesBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out here and skips the return, leaving id on the absent resource.
        // With img_demo and rv_settings both missing, img_demo is reported because it is checked
        // first.
        missingId: {
            id = R.id.framelayout_bottom;
            FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (framelayoutBottom == null) {
                break missingId;
            }

            id = R.id.framelayout_top;
            FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (framelayoutTop == null) {
                break missingId;
            }

            id = R.id.img_back;
            ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_demo;
            ImageView imgDemo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDemo == null) {
                break missingId;
            }

            id = R.id.lyt_toolbar;
            ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytToolbar == null) {
                break missingId;
            }

            // The root is used as main without a lookup; a root of another class throws
            // ClassCastException here, after five lookups have succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rv_settings;
            RecyclerView rvSettings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSettings == null) {
                break missingId;
            }

            id = R.id.txt_keyboard_styles;
            TextView txtKeyboardStyles = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtKeyboardStyles == null) {
                break missingId;
            }

            return new ActivityKeyboardPreferencesBinding((ConstraintLayout) rootView, framelayoutBottom,
                    framelayoutTop, imgBack, imgDemo, lytToolbar, main, rvSettings, txtKeyboardStyles);
        }
        // The resource name makes the exception message show the id in package:type/entry form
        // rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the activity_single_language_subtype layout: five children
 * found by id, plus the root as main. inflate builds the layout and passes the root to bind. bind
 * looks up btn_add, img_back, lyt_toolbar, rv_settings and tv_title in that order and stops at the
 * first null, throwing a NullPointerException that names the missing id. A returned binding
 * therefore has every field set.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySingleLanguageSubtypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAdd;

    /**
     * Declared as ShapeableImageView, so the img_back view must be of that class or bind throws
     * ClassCastException.
     */
    @NonNull
    public final ShapeableImageView imgBack;

    @NonNull
    public final ConstraintLayout lytToolbar;

    /**
     * Not looked up: bind stores the root view here, so it matches getRoot().
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvSettings;

    @NonNull
    public final TextView tvTitle;

    private ActivitySingleLanguageSubtypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnAdd, @NonNull ShapeableImageView imgBack,
            @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvSettings, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.imgBack = imgBack;
        this.lytToolbar = lytToolbar;
        this.main = main;
        this.rvSettings = rvSettings;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySingleLanguageSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation; attaching happens below, and true with
     * a null parent throws NullPointerException.
     */
    @NonNull
    public static ActivitySingleLanguageSubtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_single_language_subtype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySingleLanguageSubtypeBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id set for the error below.
        int id;
        // If rv_settings is missing, btn_add, img_back and lyt_toolbar are found, id is then set
        // to R.id.rv_settings, and the break carries that id to the error.
        missingId: {
            id = R.id.btn_add;
            TextView btnAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.img_back;
            ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lyt_toolbar;
            ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytToolbar == null) {
                break missingId;
            }

            // Leaves id untouched, so a root of the wrong class surfaces as ClassCastException and
            // not as the missing-view message.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rv_settings;
            RecyclerView rvSettings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSettings == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivitySingleLanguageSubtypeBinding((ConstraintLayout) rootView, btnAdd,
                    imgBack, lytToolbar, main, rvSettings, tvTitle);
        }
        // Reached only through a break; the resource name replaces the bare integer id in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the activity_selected_apps layout. Both inflate methods build
 * the layout and pass its root to bind. bind finds six child views by id, stops at the first one
 * that is missing and throws with its resource name; otherwise it passes them and the root to the
 * private constructor. Because main is the root cast to ConstraintLayout, that layout's root must
 * be a ConstraintLayout.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectedAppsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addRemoveAppsBtn;

    @NonNull
    public final FrameLayout framelayoutBottom;

    @NonNull
    public final FrameLayout framelayoutTop;

    /**
     * Typed as ShapeableImageView, so the ic_back view in this layout must be that class or bind
     * throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView icBack;

    /**
     * Same object as rootView: bind assigns the root here rather than a looked-up child.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView selectedAppsRV;

    @NonNull
    public final ConstraintLayout toolBar;

    /**
     * Private, so only bind creates instances, and it does so only after every argument has passed
     * its null check.
     */
    private ActivitySelectedAppsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addRemoveAppsBtn, @NonNull FrameLayout framelayoutBottom,
            @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView icBack,
            @NonNull ConstraintLayout main, @NonNull RecyclerView selectedAppsRV,
            @NonNull ConstraintLayout toolBar) {
        this.rootView = rootView;
        this.addRemoveAppsBtn = addRemoveAppsBtn;
        this.framelayoutBottom = framelayoutBottom;
        this.framelayoutTop = framelayoutTop;
        this.icBack = icBack;
        this.main = main;
        this.selectedAppsRV = selectedAppsRV;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and attaches by hand only when asked; attachToParent true needs a
     * non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivitySelectedAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_selected_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectedAppsBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id set for the error below.
        int id;
        // Lookup order decides which id the error names when several views are missing: with both
        // addRemoveAppsBtn and toolBar absent, only addRemoveAppsBtn is reported, because the
        // block breaks at the first null.
        missingId: {
            id = R.id.addRemoveAppsBtn;
            TextView addRemoveAppsBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addRemoveAppsBtn == null) {
                break missingId;
            }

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

            id = R.id.ic_back;
            ShapeableImageView icBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            // No lookup and no change to id here; a root of any other class fails with
            // ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.selectedAppsRV;
            RecyclerView selectedAppsRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (selectedAppsRV == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ConstraintLayout toolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            return new ActivitySelectedAppsBinding((ConstraintLayout) rootView, addRemoveAppsBtn,
                    framelayoutBottom, framelayoutTop, icBack, main, selectedAppsRV, toolBar);
        }
        // id still names the lookup that failed, and getResourceName gives its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

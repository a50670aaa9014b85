/*
 * Gives typed access to the views of the activity_selected_apps_new layout: seven children found
 * by id, plus the root as main. inflate builds the layout and hands it to bind. bind fills each
 * local in order and leaves the labelled block at the first null, so id still names that view, and
 * then throws a NullPointerException naming it. Only when all seven lookups succeed does it call
 * the private constructor, so every field of a returned binding is non-null.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectedAppsNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView doneBtn;

    @NonNull
    public final FrameLayout framelayoutBottom;

    @NonNull
    public final FrameLayout framelayoutTop;

    /**
     * A plain ImageView here, so the ic_back view of this layout may be any ImageView or subclass.
     */
    @NonNull
    public final ImageView icBack;

    /**
     * Holds the root itself, so main and getRoot() return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView selectedAppsRV;

    @NonNull
    public final ConstraintLayout toolBar;

    private ActivitySelectedAppsNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView doneBtn, @NonNull FrameLayout framelayoutBottom,
            @NonNull FrameLayout framelayoutTop, @NonNull ImageView icBack,
            @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView selectedAppsRV, @NonNull ConstraintLayout toolBar) {
        this.rootView = rootView;
        this.doneBtn = doneBtn;
        this.framelayoutBottom = framelayoutBottom;
        this.framelayoutTop = framelayoutTop;
        this.icBack = icBack;
        this.main = main;
        this.progressBar = progressBar;
        this.selectedAppsRV = selectedAppsRV;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument inflate with no parent and no attaching, so the root comes back
     * detached and without parent layout params.
     */
    @NonNull
    public static ActivitySelectedAppsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectedAppsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater whatever attachToParent says, so the returned view is
        // the layout root itself and not parent.
        View root = inflater.inflate(R.layout.activity_selected_apps_new, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectedAppsNewBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id set for the error below.
        int id;
        // For example, if progressBar is absent, the first four lookups succeed, id becomes
        // R.id.progressBar, the break skips the constructor, and the error below names
        // progressBar.
        missingId: {
            id = R.id.doneBtn;
            TextView doneBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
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
            ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            // A cast of the root, which fails with ClassCastException rather than the missing-view
            // error if the layout root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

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

            return new ActivitySelectedAppsNewBinding((ConstraintLayout) rootView, doneBtn,
                    framelayoutBottom, framelayoutTop, icBack, main, progressBar, selectedAppsRV,
                    toolBar);
        }
        // Reached only through a break, with id holding the resource whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

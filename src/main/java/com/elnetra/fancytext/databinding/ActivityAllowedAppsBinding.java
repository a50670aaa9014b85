/*
 * Binds the activity_allowed_apps layout by keeping typed references to its checkbox, search
 * field, two frame containers, back image, toolbar, progress bar and list. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up every required child in a fixed order and
 * then either builds the binding or throws. The private constructor sets each field once and never
 * changes it, so a binding keeps pointing at the same views for its whole life.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAllowedAppsBinding implements ViewBinding {
    @NonNull
    public final CheckBox checkAll;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout framelayoutBottom;
    @NonNull
    public final FrameLayout framelayoutTop;
    @NonNull
    public final ShapeableImageView imgBack;
    @NonNull
    public final ConstraintLayout lytToolbar;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final RecyclerView recyclerFilter;
    /**
     * Exposed only through getRoot, which returns this same instance on every call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so every instance comes from bind after all lookups have succeeded. Several
     * parameters share a type, so a reordered argument in bind would still compile but would bind
     * the wrong view.
     */
    private ActivityAllowedAppsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull EditText editText, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ShapeableImageView shapeableImageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.checkAll = checkBox;
        this.etSearch = editText;
        this.framelayoutBottom = frameLayout;
        this.framelayoutTop = frameLayout2;
        this.imgBack = shapeableImageView;
        this.lytToolbar = constraintLayout2;
        this.progressCircular = progressBar;
        this.recyclerFilter = recyclerView;
    }

    @NonNull
    public static ActivityAllowedAppsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so the returned root gets no layout params from any
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAllowedAppsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // always false here and is done separately below.
        View inflate = layoutInflater.inflate(R.layout.activity_allowed_apps, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityAllowedAppsBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup being tried, so the exception names the view that
        // was missing. For example, if checkAll is found but etSearch is not, i is R.id.etSearch
        // at the throw.
        int i = R.id.checkAll;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkAll);
        if (checkBox != null) {
            i = R.id.etSearch;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etSearch);
            if (editText != null) {
                i = R.id.framelayout_bottom;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.framelayout_bottom);
                if (frameLayout != null) {
                    i = R.id.framelayout_top;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.framelayout_top);
                    if (frameLayout2 != null) {
                        i = R.id.img_back;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_back);
                        if (shapeableImageView != null) {
                            i = R.id.lyt_toolbar;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_toolbar);
                            if (constraintLayout != null) {
                                i = R.id.progressCircular;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressCircular);
                                if (progressBar != null) {
                                    i = R.id.recycler_filter;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_filter);
                                    if (recyclerView != null) {
                                        // Reached only when all eight lookups return non-null. The
                                        // root itself is cast, so a root that is not a
                                        // ConstraintLayout fails here with a ClassCastException.
                                        return new ActivityAllowedAppsBinding((ConstraintLayout) view, checkBox, editText, frameLayout, frameLayout2, shapeableImageView, constraintLayout, progressBar, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls out of the nested ifs to this line. A layout mismatch therefore
        // fails at bind time with the resource name, not later as an anonymous null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

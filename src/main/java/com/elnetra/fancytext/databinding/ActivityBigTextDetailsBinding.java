/*
 * Binds the activity_big_text_details layout to eleven typed fields. They cover two frame
 * containers, a back image, copy, favourite and share image views, result and toolbar
 * ConstraintLayouts, two text views and a plain View. The inflate overloads create the tree and
 * pass it to bind. bind checks each required child in order and builds the binding only once every
 * one is found. On the first missing ID it throws and names that ID.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBigTextDetailsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout framelayoutBottom;
    @NonNull
    public final FrameLayout framelayoutTop;
    @NonNull
    public final ShapeableImageView imgBack;
    @NonNull
    public final AppCompatImageView imgCopy;
    @NonNull
    public final AppCompatImageView imgFav;
    @NonNull
    public final AppCompatImageView imgShare;
    /**
     * The ConstraintLayout with ID lyt_result; it is separate from the root, which is held in
     * rootView.
     */
    @NonNull
    public final ConstraintLayout lytResult;
    @NonNull
    public final ConstraintLayout lytToolbar;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvStyleDetail;
    /**
     * Declared as plain View, so bind accepts whatever view type carries this ID without casting.
     */
    @NonNull
    public final View view2;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * After the three image views, the next two ConstraintLayout arguments become lytResult and
     * then lytToolbar. The two TextView arguments become textView4 and then tvStyleDetail.
     * Same-typed neighbours mean a swapped argument in bind would still compile but mislabel
     * views.
     */
    private ActivityBigTextDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ShapeableImageView shapeableImageView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.framelayoutBottom = frameLayout;
        this.framelayoutTop = frameLayout2;
        this.imgBack = shapeableImageView;
        this.imgCopy = appCompatImageView;
        this.imgFav = appCompatImageView2;
        this.imgShare = appCompatImageView3;
        this.lytResult = constraintLayout2;
        this.lytToolbar = constraintLayout3;
        this.textView4 = textView;
        this.tvStyleDetail = textView2;
        this.view2 = view;
    }

    @NonNull
    public static ActivityBigTextDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBigTextDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Layout params come from viewGroup when it is given. Attaching is always false in this
        // call and handled separately.
        View inflate = layoutInflater.inflate(R.layout.activity_big_text_details, viewGroup, false);
        // With z true, viewGroup must not be null, because addView is called on it
        // unconditionally.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityBigTextDetailsBinding bind(@NonNull View view) {
        // i is set to each ID just before its lookup, so the exception reports the one that
        // failed. With all views present except tvStyleDetail, i is R.id.tvStyleDetail when the
        // throw runs.
        int i = R.id.framelayout_bottom;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.framelayout_bottom);
        if (frameLayout != null) {
            i = R.id.framelayout_top;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.framelayout_top);
            if (frameLayout2 != null) {
                i = R.id.img_back;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_back);
                if (shapeableImageView != null) {
                    i = R.id.imgCopy;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgCopy);
                    if (appCompatImageView != null) {
                        i = R.id.imgFav;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgFav);
                        if (appCompatImageView2 != null) {
                            i = R.id.imgShare;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgShare);
                            if (appCompatImageView3 != null) {
                                i = R.id.lyt_result;
                                // This local holds lytResult and the next holds lytToolbar. They
                                // sit one number behind the constructor's parameter names, so
                                // match by position.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_result);
                                if (constraintLayout != null) {
                                    i = R.id.lyt_toolbar;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lyt_toolbar);
                                    if (constraintLayout2 != null) {
                                        i = R.id.textView4;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView4);
                                        if (textView != null) {
                                            i = R.id.tvStyleDetail;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvStyleDetail);
                                            if (textView2 != null) {
                                                i = R.id.view2;
                                                View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                if (view2 != null) {
                                                    // Reached only when all eleven lookups are non-null.
                                                    // The root cast throws a ClassCastException if the
                                                    // inflated root is not a ConstraintLayout.
                                                    return new ActivityBigTextDetailsBinding((ConstraintLayout) view, frameLayout, frameLayout2, shapeableImageView, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, constraintLayout2, textView, textView2, view2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup leads here, so a layout missing one of these IDs fails at bind time
        // with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Always returns the root supplied to the constructor.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

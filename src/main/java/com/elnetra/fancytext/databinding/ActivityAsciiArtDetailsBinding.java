/*
 * Binds the activity_ascii_art_details layout to twelve typed fields. They cover two frame
 * containers, a back image, copy, favourite and share image views, two ConstraintLayout sections,
 * two text views, a frame around the style text, and a plain View. inflate creates the tree and
 * delegates to bind. bind resolves each child in declaration order and builds the binding only
 * after the last one is found. Otherwise it throws naming the first missing ID. The fields are
 * final, so the binding always refers to the views found at bind time.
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

public final class ActivityAsciiArtDetailsBinding implements ViewBinding {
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
     * Held as stored; it is the view whose ID is R.id.layoutBottomr.
     */
    @NonNull
    public final ConstraintLayout layoutBottomr;
    @NonNull
    public final ConstraintLayout lytToolbar;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvStyleDetail;
    /**
     * The FrameLayout with ID tvStyleParent, bound separately from the tvStyleDetail text view.
     */
    @NonNull
    public final FrameLayout tvStyleParent;
    /**
     * Typed as plain View, so bind applies no cast to it and any view class with that ID is
     * accepted.
     */
    @NonNull
    public final View view2;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three AppCompatImageView arguments map to imgCopy, imgFav and imgShare in that order.
     * The two ConstraintLayout arguments after them map to layoutBottomr, then lytToolbar. Because
     * these pairs share types, the argument order in bind is the only thing keeping each field on
     * the right view.
     */
    private ActivityAsciiArtDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ShapeableImageView shapeableImageView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull FrameLayout frameLayout3, @NonNull View view) {
        this.rootView = constraintLayout;
        this.framelayoutBottom = frameLayout;
        this.framelayoutTop = frameLayout2;
        this.imgBack = shapeableImageView;
        this.imgCopy = appCompatImageView;
        this.imgFav = appCompatImageView2;
        this.imgShare = appCompatImageView3;
        this.layoutBottomr = constraintLayout2;
        this.lytToolbar = constraintLayout3;
        this.textView4 = textView;
        this.tvStyleDetail = textView2;
        this.tvStyleParent = frameLayout3;
        this.view2 = view;
    }

    @NonNull
    public static ActivityAsciiArtDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so no container layout params are applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAsciiArtDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes the parent only for layout params and never attaches here. Attaching, when
        // requested, happens on the next lines.
        View inflate = layoutInflater.inflate(R.layout.activity_ascii_art_details, viewGroup, false);
        // A true z with a null viewGroup fails on addView, so callers asking for attachment must
        // supply a parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityAsciiArtDetailsBinding bind(@NonNull View view) {
        // i tracks the ID of the current lookup so the final exception can name it. For example,
        // if every view up to imgFav is found but imgShare is not, i equals R.id.imgShare at the
        // throw.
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
                                i = R.id.layoutBottomr;
                                // This local holds layoutBottomr and the next one holds
                                // lytToolbar. These local names are offset by one from the
                                // constructor's parameter names, so match by position when
                                // editing.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutBottomr);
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
                                                i = R.id.tvStyleParent;
                                                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.tvStyleParent);
                                                if (frameLayout3 != null) {
                                                    i = R.id.view2;
                                                    // No cast here because the field is a plain View.
                                                    View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                    if (view2 != null) {
                                                        // Reached only when all twelve lookups succeed.
                                                        // Casting the root to ConstraintLayout throws a
                                                        // ClassCastException if the inflated root is some
                                                        // other type.
                                                        return new ActivityAsciiArtDetailsBinding((ConstraintLayout) view, frameLayout, frameLayout2, shapeableImageView, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, constraintLayout2, textView, textView2, frameLayout3, view2);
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
        }
        // Every null lookup ends here. A layout that drops or renames one of these IDs fails
        // immediately with the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root fixed at construction; it does not change for the life of the binding.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

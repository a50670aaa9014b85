/*
 * Holds typed references to the views of the About screen layout, so callers never search the tree
 * again. bind walks the inflated tree once, finding each required child by resource ID, and fails
 * on the first one that is missing. inflate creates the tree from the layout resource and then
 * binds it. The root ConstraintLayout is kept privately and returned by getRoot; the same object
 * is also published as main.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityAboutAppBinding implements ViewBinding {

    @NonNull
    public final TextView appNameTv;

    @NonNull
    public final TextView appVersionTv;

    @NonNull
    public final TextView btnUpdate;

    /**
     * Not the root: the constructor fills this from its fifth argument, while main takes the
     * tenth. The parameter names do not line up with the field names.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final TextView homeIcon;

    @NonNull
    public final ShapeableImageView imgBack;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ConstraintLayout lytToolbar;

    /**
     * Same object as rootView, because bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView rateUsIcn;

    /**
     * The view that bind received, cast to ConstraintLayout; a layout with any other root type
     * fails with ClassCastException in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView shareIcn;

    @NonNull
    public final TextView tvLastUpdate;

    /**
     * Private, so instances come only from bind, which checks every child for null first. Argument
     * order must match the call in bind exactly, because many arguments share a type and a swap
     * would still compile.
     */
    private ActivityAboutAppBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView4, @NonNull ShapeableImageView shapeableImageView, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = constraintLayout;
        this.appNameTv = textView;
        this.appVersionTv = textView2;
        this.btnUpdate = textView3;
        this.constraintLayout4 = constraintLayout2;
        this.homeIcon = textView4;
        this.imgBack = shapeableImageView;
        this.linearLayout4 = linearLayout;
        this.lytToolbar = constraintLayout3;
        this.main = constraintLayout4;
        this.rateUsIcn = textView5;
        this.shareIcn = textView6;
        this.tvLastUpdate = textView7;
    }

    @NonNull
    public static ActivityAboutAppBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress. When a lookup returns null, control
        // drops out of the nested ifs and the exception names that view. Seeding i with the first
        // ID covers a failure on the very first lookup.
        int i = 2131427516;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131427516);
        if (textView != null) {
            i = 2131427518;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131427518);
            if (textView2 != null) {
                i = 2131427655;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131427655);
                if (textView3 != null) {
                    i = 2131427735;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131427735);
                    if (constraintLayout != null) {
                        i = 2131427976;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131427976);
                        if (textView4 != null) {
                            i = 2131428041;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131428041);
                            if (shapeableImageView != null) {
                                i = 2131428221;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131428221);
                                if (linearLayout != null) {
                                    i = 2131428301;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131428301);
                                    if (constraintLayout2 != null) {
                                        // The root is not searched for: it is the view passed in,
                                        // cast here and used twice below, for rootView and main.
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                        i = 2131428692;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131428692);
                                        if (textView5 != null) {
                                            i = 2131428828;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131428828);
                                            if (textView6 != null) {
                                                i = 2131429055;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131429055);
                                                if (textView7 != null) {
                                                    // Reached only when all eleven child lookups
                                                    // succeeded.
                                                    return new ActivityAboutAppBinding(constraintLayout3, textView, textView2, textView3, constraintLayout, textView4, shapeableImageView, linearLayout, constraintLayout2, constraintLayout3, textView5, textView6, textView7);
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
        // Reports the first missing view by its resource name, looked up through the view's
        // Resources, inside a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z4) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters.
        // Attaching is done by hand below, so bind still receives the layout's own root rather
        // than the parent.
        View view = layoutInflater.inflate(2131623964, viewGroup, false);
        // With z4 true and a null viewGroup, this throws NullPointerException.
        if (z4) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override // E0.a_2
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

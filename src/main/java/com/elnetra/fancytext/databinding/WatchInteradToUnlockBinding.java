/*
 * Binds the watch_interad_to_unlock resource. bind checks a ConstraintLayout root for twelve
 * children by id, in a fixed order: a LottieAnimationView, five ImageViews, two nested
 * ConstraintLayouts and four TextViews. The constructor stores them with the root. Binding is
 * all-or-nothing: the first child that is not found stops the chain, and no binding is built. That
 * child's id is reported in a NullPointerException. inflate overloads create the tree and always
 * finish through bind, so every binding they return has all twelve children set.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class WatchInteradToUnlockBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView imgAd;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView ivEnd;
    @NonNull
    public final ImageView ivPremium;
    /**
     * A child ConstraintLayout looked up by the lytPremium id, distinct from the root; lytWatch
     * below is likewise a separate child.
     */
    @NonNull
    public final ConstraintLayout lytPremium;
    @NonNull
    public final ConstraintLayout lytWatch;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvPremium;
    @NonNull
    public final TextView txtRewardedDis;
    @NonNull
    public final TextView txtRewardedHead;
    @NonNull
    public final TextView txtWatch;

    /**
     * Argument order matters here: lytPremium precedes lytWatch, and the four TextViews follow in
     * the order tvPremium, txtRewardedDis, txtRewardedHead, txtWatch. Swapping same-typed
     * arguments would still compile but wire the wrong views to the fields.
     */
    private WatchInteradToUnlockBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.animationView = lottieAnimationView;
        this.imgAd = imageView;
        this.imgClose = imageView2;
        this.imgPlay = imageView3;
        this.ivEnd = imageView4;
        this.ivPremium = imageView5;
        this.lytPremium = constraintLayout2;
        this.lytWatch = constraintLayout3;
        this.tvPremium = textView;
        this.txtRewardedDis = textView2;
        this.txtRewardedHead = textView3;
        this.txtWatch = textView4;
    }

    /**
     * Worked case: if img_close and ivPremium are both absent, the chain stops at img_close, the
     * third check. i then holds img_close, so the message names only that id. After a fix, a later
     * run would report ivPremium next.
     */
    @NonNull
    public static WatchInteradToUnlockBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the id of the first missing one is reported.
        int i = R.id.animation_view;
        // Every lookup casts to a fixed class, so a view under a listed id but of another type
        // throws ClassCastException before the missing-id path is reached.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view);
        if (lottieAnimationView != null) {
            i = R.id.img_ad;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_ad);
            if (imageView != null) {
                i = R.id.img_close;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_close);
                if (imageView2 != null) {
                    i = R.id.img_play;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_play);
                    if (imageView3 != null) {
                        i = R.id.ivEnd;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivEnd);
                        if (imageView4 != null) {
                            i = R.id.ivPremium;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPremium);
                            if (imageView5 != null) {
                                i = R.id.lytPremium;
                                // The local constraintLayout here holds the lytPremium child, not
                                // the root. It is passed to the constructor as its
                                // constraintLayout2 parameter.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lytPremium);
                                if (constraintLayout != null) {
                                    i = R.id.lytWatch;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lytWatch);
                                    if (constraintLayout2 != null) {
                                        i = R.id.tvPremium;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvPremium);
                                        if (textView != null) {
                                            i = R.id.txt_rewarded_dis;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_rewarded_dis);
                                            if (textView2 != null) {
                                                i = R.id.txt_rewarded_head;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_rewarded_head);
                                                if (textView3 != null) {
                                                    i = R.id.txtWatch;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtWatch);
                                                    if (textView4 != null) {
                                                        // The root is cast only here, after all twelve
                                                        // children are found, so a non-ConstraintLayout root
                                                        // fails with ClassCastException at this point.
                                                        return new WatchInteradToUnlockBinding((ConstraintLayout) view, lottieAnimationView, imageView, imageView2, imageView3, imageView4, imageView5, constraintLayout, constraintLayout2, textView, textView2, textView3, textView4);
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
        // getResourceName turns the numeric id held in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static WatchInteradToUnlockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WatchInteradToUnlockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns this layout's root rather than the parent,
        // which bind then casts. A supplied parent still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.watch_interad_to_unlock, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it. With the
        // one-argument overload the parent is null and z is false, so no attach happens.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

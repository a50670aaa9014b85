/*
 * Holds direct references to the views of the activity_love_calculator_result layout. inflate
 * inflates the layout and passes its root to bind; bind finds each required child by id and only
 * then builds the instance, so every public field is non-null. getRoot returns the top-level
 * ConstraintLayout, which is a different object from the lytRoot field found beneath it.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoveCalculatorResultBinding implements ViewBinding {
    /**
     * Top-level view of the layout; it is private and exposed through getRoot.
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
    public final ImageView imgCloseDialog;

    @NonNull
    public final ImageView imgHeartBottom;

    @NonNull
    public final ImageView imgHeartTop;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgWhatsAppShare;

    /**
     * A ConstraintLayout found by id under rootView, so it is a descendant and never rootView
     * itself.
     */
    @NonNull
    public final ConstraintLayout lytRoot;

    @NonNull
    public final ConstraintLayout lytToolbar;

    @NonNull
    public final ScrollView scrl;

    @NonNull
    public final TextView tvFun;

    @NonNull
    public final TextView txtCrushName;

    @NonNull
    public final TextView txtHead;

    @NonNull
    public final TextView txtMain;

    @NonNull
    public final TextView txtResult;

    @NonNull
    public final TextView txtYourName;

    /**
     * Typed as a plain View, so any view class with this id is accepted.
     */
    @NonNull
    public final View vCenter;

    /**
     * Private; bind is the only caller, and it passes only views it has already found.
     */
    private ActivityLoveCalculatorResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
            @NonNull ShapeableImageView imgBack, @NonNull ImageView imgCloseDialog,
            @NonNull ImageView imgHeartBottom, @NonNull ImageView imgHeartTop,
            @NonNull ImageView imgShare, @NonNull ImageView imgWhatsAppShare,
            @NonNull ConstraintLayout lytRoot, @NonNull ConstraintLayout lytToolbar,
            @NonNull ScrollView scrl, @NonNull TextView tvFun, @NonNull TextView txtCrushName,
            @NonNull TextView txtHead, @NonNull TextView txtMain, @NonNull TextView txtResult,
            @NonNull TextView txtYourName, @NonNull View vCenter) {
        this.rootView = rootView;
        this.framelayoutBottom = framelayoutBottom;
        this.framelayoutTop = framelayoutTop;
        this.imgBack = imgBack;
        this.imgCloseDialog = imgCloseDialog;
        this.imgHeartBottom = imgHeartBottom;
        this.imgHeartTop = imgHeartTop;
        this.imgShare = imgShare;
        this.imgWhatsAppShare = imgWhatsAppShare;
        this.lytRoot = lytRoot;
        this.lytToolbar = lytToolbar;
        this.scrl = scrl;
        this.tvFun = tvFun;
        this.txtCrushName = txtCrushName;
        this.txtHead = txtHead;
        this.txtMain = txtMain;
        this.txtResult = txtResult;
        this.txtYourName = txtYourName;
        this.vCenter = vCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoveCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it. The
     * parent is passed to inflation only so the root's layout attributes are resolved; attaching
     * happens afterwards, and only under the flag.
     */
    @NonNull
    public static ActivityLoveCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_love_calculator_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only if all eighteen ids resolve under rootView; the first one that fails is named
     * in a NullPointerException. The final cast also requires rootView to be a ConstraintLayout.
     */
    @NonNull
    public static ActivityLoveCalculatorResultBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block with id set to the view just looked
        // for; for example, a missing imgShare leaves id equal to R.id.imgShare.
        missingId: {
            id = R.id.framelayoutBottom;
            FrameLayout framelayoutBottom = ViewBindings.findChildViewById(rootView, R.id.framelayoutBottom);
            if (framelayoutBottom == null) {
                break missingId;
            }

            id = R.id.framelayoutTop;
            FrameLayout framelayoutTop = ViewBindings.findChildViewById(rootView, R.id.framelayoutTop);
            if (framelayoutTop == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgCloseDialog;
            ImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, R.id.imgCloseDialog);
            if (imgCloseDialog == null) {
                break missingId;
            }

            id = R.id.imgHeartBottom;
            ImageView imgHeartBottom = ViewBindings.findChildViewById(rootView, R.id.imgHeartBottom);
            if (imgHeartBottom == null) {
                break missingId;
            }

            id = R.id.imgHeartTop;
            ImageView imgHeartTop = ViewBindings.findChildViewById(rootView, R.id.imgHeartTop);
            if (imgHeartTop == null) {
                break missingId;
            }

            id = R.id.imgShare;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, R.id.imgShare);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.imgWhatsAppShare;
            ImageView imgWhatsAppShare = ViewBindings.findChildViewById(rootView, R.id.imgWhatsAppShare);
            if (imgWhatsAppShare == null) {
                break missingId;
            }

            id = R.id.lytRoot;
            ConstraintLayout lytRoot = ViewBindings.findChildViewById(rootView, R.id.lytRoot);
            if (lytRoot == null) {
                break missingId;
            }

            id = R.id.lytToolbar;
            ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, R.id.lytToolbar);
            if (lytToolbar == null) {
                break missingId;
            }

            id = R.id.scrl;
            ScrollView scrl = ViewBindings.findChildViewById(rootView, R.id.scrl);
            if (scrl == null) {
                break missingId;
            }

            id = R.id.tvFun;
            TextView tvFun = ViewBindings.findChildViewById(rootView, R.id.tvFun);
            if (tvFun == null) {
                break missingId;
            }

            // This lookup uses a plain integer id instead of an R.id field; id is still assigned
            // first, so a miss is reported like the others.
            id = 2131429144;
            TextView txtCrushName = ViewBindings.findChildViewById(rootView, 2131429144);
            if (txtCrushName == null) {
                break missingId;
            }

            id = R.id.txtHead;
            TextView txtHead = ViewBindings.findChildViewById(rootView, R.id.txtHead);
            if (txtHead == null) {
                break missingId;
            }

            id = R.id.txtMain;
            TextView txtMain = ViewBindings.findChildViewById(rootView, R.id.txtMain);
            if (txtMain == null) {
                break missingId;
            }

            id = R.id.txtResult;
            TextView txtResult = ViewBindings.findChildViewById(rootView, R.id.txtResult);
            if (txtResult == null) {
                break missingId;
            }

            id = R.id.txtYourName;
            TextView txtYourName = ViewBindings.findChildViewById(rootView, R.id.txtYourName);
            if (txtYourName == null) {
                break missingId;
            }

            id = R.id.vCenter;
            // A missing vCenter still fails the whole bind, even though the field is only a plain
            // View.
            View vCenter = ViewBindings.findChildViewById(rootView, R.id.vCenter);
            if (vCenter == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ActivityLoveCalculatorResultBinding((ConstraintLayout) rootView, framelayoutBottom, framelayoutTop, imgBack, imgCloseDialog, imgHeartBottom, imgHeartTop, imgShare, imgWhatsAppShare, lytRoot, lytToolbar, scrl, tvFun, txtCrushName, txtHead, txtMain, txtResult, txtYourName, vCenter);
        }
        // Only a break reaches this line; getResourceName turns the int id into a readable
        // resource name for the message, and throws Resources.NotFoundException if the id is
        // unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

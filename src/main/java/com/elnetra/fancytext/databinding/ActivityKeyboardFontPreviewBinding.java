/*
 * Gives typed, final access to fourteen views of the activity_keyboard_font_preview layout:
 * thirteen found by id, plus the root itself. inflate inflates the layout and hands its root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind looks the ids up
 * in a fixed order, stops at the first one that is absent, and constructs the object only once all
 * are present, so every field is non-null after construction. The root must be a ConstraintLayout,
 * which getRoot returns and mainContainer also holds.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityKeyboardFontPreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind supplies the same object again as mainContainer, so the two fields
     * always alias one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView btApply;

    @NonNull
    public final ShapeableImageView btApplyBack;

    @NonNull
    public final ImageView btFavourite;

    @NonNull
    public final AppCompatTextView doneIv;

    @NonNull
    public final FrameLayout framelayoutBottom;

    @NonNull
    public final FrameLayout framelayoutTop;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView loading;

    @NonNull
    public final ConstraintLayout lytToolbar;

    /**
     * Not looked up by id: it is the root cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final MaterialTextView titleSlogan;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Private, so bind is the only caller; arguments are stored unchecked because bind has already
     * ensured none is null.
     */
    private ActivityKeyboardFontPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView btApply,
            @NonNull ShapeableImageView btApplyBack, @NonNull ImageView btFavourite, @NonNull AppCompatTextView doneIv,
            @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop, @NonNull ImageView imageView8,
            @NonNull TextView loading, @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout mainContainer,
            @NonNull TextView textView5, @NonNull TextView textView7, @NonNull MaterialTextView titleSlogan,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btApply = btApply;
        this.btApplyBack = btApplyBack;
        this.btFavourite = btFavourite;
        this.doneIv = doneIv;
        this.framelayoutBottom = framelayoutBottom;
        this.framelayoutTop = framelayoutTop;
        this.imageView8 = imageView8;
        this.loading = loading;
        this.lytToolbar = lytToolbar;
        this.mainContainer = mainContainer;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.titleSlogan = titleSlogan;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere; the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityKeyboardFontPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyboardFontPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root instead of
        // parent, which is what bind must receive; a given parent still shapes the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_keyboard_font_preview, parent, false);
        // Valid only with a non-null parent, because addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyboardFontPreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any failed lookup leaves this labeled block early, so the return below runs only when
        // all thirteen ids were found, and otherwise id names the first one that was not. For
        // example, a layout lacking both loading and tvTitle reports loading, since it is checked
        // earlier.
        missingId: {
            id = R.id.btApply;
            // Each cast relies on the layout declaring that view class for the id; a view of
            // another class throws ClassCastException here rather than the missing-view error.
            MaterialTextView btApply = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (btApply == null) {
                break missingId;
            }

            id = R.id.btApplyBack;
            ShapeableImageView btApplyBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (btApplyBack == null) {
                break missingId;
            }

            id = R.id.btFavourite;
            ImageView btFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btFavourite == null) {
                break missingId;
            }

            id = R.id.doneIv;
            AppCompatTextView doneIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (doneIv == null) {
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

            id = R.id.imageView8;
            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.loading;
            TextView loading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.lyt_toolbar;
            ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytToolbar == null) {
                break missingId;
            }

            // The root needs no lookup. This cast, and the one in the return, throw
            // ClassCastException if the root is not a ConstraintLayout, after the nine lookups
            // before it have succeeded.
            ConstraintLayout mainContainer = (ConstraintLayout) rootView;

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.title_slogan;
            MaterialTextView titleSlogan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleSlogan == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityKeyboardFontPreviewBinding((ConstraintLayout) rootView, btApply, btApplyBack,
                    btFavourite, doneIv, framelayoutBottom, framelayoutTop, imageView8, loading, lytToolbar,
                    mainContainer, textView5, textView7, titleSlogan, tvTitle);
        }
        // getResourceName converts the numeric id into its package:type/entry name so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

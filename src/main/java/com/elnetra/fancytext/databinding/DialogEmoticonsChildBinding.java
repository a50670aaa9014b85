/*
 * Wraps the dialog_emoticons_child layout: a ConstraintLayout root, four AppCompatImageView icons
 * and one TextView. The root is also exposed a second time as layoutDialog. The inflate overloads
 * pass the new root to bind. bind searches for five children in a fixed order, takes layoutDialog
 * from the root directly, and throws on the first child not found.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogEmoticonsChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatImageView imgCopy;

    @NonNull
    public final AppCompatImageView imgFav;

    @NonNull
    public final AppCompatImageView imgShare;

    /**
     * Holds the same object as rootView, so changes made through layoutDialog and through
     * getRoot() affect one view.
     */
    @NonNull
    public final ConstraintLayout layoutDialog;

    @NonNull
    public final TextView tvEmoticons;

    private DialogEmoticonsChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgCopy,
            @NonNull AppCompatImageView imgFav, @NonNull AppCompatImageView imgShare,
            @NonNull ConstraintLayout layoutDialog, @NonNull TextView tvEmoticons) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgCopy = imgCopy;
        this.imgFav = imgFav;
        this.imgShare = imgShare;
        this.layoutDialog = layoutDialog;
        this.tvEmoticons = tvEmoticons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent.
     */
    @NonNull
    public static DialogEmoticonsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmoticonsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the root itself, which bind needs both as the
        // search root and as layoutDialog. Attaching by hand afterwards keeps that.
        View root = inflater.inflate(R.layout.dialog_emoticons_child, parent, false);
        // A null parent here with attachToParent true throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEmoticonsChildBinding bind(@NonNull View rootView) {
        int id;
        // id records the ID of each lookup before it runs. A break leaves id on the first child
        // not found; for example, a missing img_fav is reported even though img_close and img_copy
        // exist.
        missingId: {
            id = R.id.img_close;
            AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_copy;
            AppCompatImageView imgCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCopy == null) {
                break missingId;
            }

            id = R.id.img_fav;
            AppCompatImageView imgFav = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFav == null) {
                break missingId;
            }

            id = R.id.img_share;
            AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            // The root layout doubles as the dialog layout
            ConstraintLayout layoutDialog = (ConstraintLayout) rootView;

            // The cast of the root just above performs no search and cannot break out. The
            // reported id moves straight from img_share to tvEmoticons.
            id = R.id.tvEmoticons;
            TextView tvEmoticons = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmoticons == null) {
                break missingId;
            }

            // Both the root argument and layoutDialog are the same rootView. A root that is not a
            // ConstraintLayout has already failed the earlier cast with ClassCastException.
            return new DialogEmoticonsChildBinding((ConstraintLayout) rootView, imgClose, imgCopy,
                    imgFav, imgShare, layoutDialog, tvEmoticons);
        }
        // Turns the failing integer ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

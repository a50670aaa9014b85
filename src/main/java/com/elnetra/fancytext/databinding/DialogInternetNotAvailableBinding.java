/*
 * Inflates or wraps the dialog_internet_not_available layout and holds its ConstraintLayout root,
 * two ImageViews and three TextViews. The inflate overloads call bind. bind checks the five
 * children in a fixed order and throws on the first missing one, so a returned holder has every
 * field non-null.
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

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInternetNotAvailableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgNotInternet;

    @NonNull
    public final TextView txtHead;

    @NonNull
    public final TextView txtHeadDis;

    @NonNull
    public final TextView txtOpenSettings;

    private DialogInternetNotAvailableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgClose, @NonNull ImageView imgNotInternet,
            @NonNull TextView txtHead, @NonNull TextView txtHeadDis, @NonNull TextView txtOpenSettings) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgNotInternet = imgNotInternet;
        this.txtHead = txtHead;
        this.txtHeadDis = txtHeadDis;
        this.txtOpenSettings = txtOpenSettings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static DialogInternetNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInternetNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the root, which bind searches and casts.
        // Attaching by hand afterwards still puts it under parent when asked.
        View root = inflater.inflate(R.layout.dialog_internet_not_available, parent, false);
        // attachToParent true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInternetNotAvailableBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first. A break therefore reports exactly the child that failed; for
        // example, with img_close present and img_not_internet absent, the message names
        // img_not_internet.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_not_internet;
            ImageView imgNotInternet = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNotInternet == null) {
                break missingId;
            }

            id = R.id.txt_head;
            TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHead == null) {
                break missingId;
            }

            id = R.id.txt_head_dis;
            TextView txtHeadDis = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHeadDis == null) {
                break missingId;
            }

            id = R.id.txt_open_settings;
            TextView txtOpenSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtOpenSettings == null) {
                break missingId;
            }

            // Reached only when all five children exist. The root must be a ConstraintLayout for
            // the cast to succeed.
            return new DialogInternetNotAvailableBinding((ConstraintLayout) rootView, imgClose,
                    imgNotInternet, txtHead, txtHeadDis, txtOpenSettings);
        }
        // getResourceName gives the readable name for the failed ID and throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

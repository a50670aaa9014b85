/*
 * Inflates the dialog_auto_start layout, or wraps one that is already inflated, and exposes its
 * CardView root and seven child views as final fields. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and builds the holder only when every child is found.
 * Otherwise it throws, naming the first ID that was not found.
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
import androidx.cardview.widget.CardView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAutoStartBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FrameLayout adHolderDialogForgotPasscode;

    @NonNull
    public final TextView btnNo;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view3;

    @NonNull
    public final View view5;

    private DialogAutoStartBinding(@NonNull CardView rootView,
            @NonNull FrameLayout adHolderDialogForgotPasscode, @NonNull TextView btnNo,
            @NonNull TextView btnYes, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
            @NonNull View view3, @NonNull View view5) {
        this.rootView = rootView;
        this.adHolderDialogForgotPasscode = adHolderDialogForgotPasscode;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.view3 = view3;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static DialogAutoStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAutoStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attachToParent is true. With false the inflater
        // returns the inflated view itself; with true it would return the parent, and bind would
        // then search and cast the wrong view. Passing parent still lets the root receive layout
        // params that suit it.
        View root = inflater.inflate(R.layout.dialog_auto_start, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAutoStartBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching. Breaking out of this labeled block
        // therefore leaves id on the first view that was not found, and the views after it are
        // never searched.
        missingId: {
            id = R.id.ad_holder_dialog_forgot_passcode;
            FrameLayout adHolderDialogForgotPasscode = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adHolderDialogForgotPasscode == null) {
                break missingId;
            }

            id = R.id.btnNo;
            TextView btnNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            TextView btnYes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. rootView must itself be a CardView, or
            // this cast throws ClassCastException.
            return new DialogAutoStartBinding((CardView) rootView, adHolderDialogForgotPasscode,
                    btnNo, btnYes, tvDescription, tvTitle, view3, view5);
        }
        // Example: if the frame and btnNo are found but btnYes is not, id still holds R.id.btnYes,
        // and the message ends with that resource name. getResourceName throws
        // Resources.NotFoundException for an ID the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

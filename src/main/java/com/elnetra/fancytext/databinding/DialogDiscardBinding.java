/*
 * Creates or wraps the dialog_discard layout and holds typed references to its CardView root, two
 * MaterialCardView buttons and four TextViews. The inflate overloads call bind on the new root.
 * bind resolves the children one by one in a fixed order and throws on the first one absent, so a
 * returned holder always has all six non-null.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDiscardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialCardView btCancel;

    @NonNull
    public final MaterialCardView btConform;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvDialog;

    @NonNull
    public final TextView tvSave;

    private DialogDiscardBinding(@NonNull CardView rootView,
            @NonNull MaterialCardView btCancel, @NonNull MaterialCardView btConform,
            @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView tvDialog,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConform = btConform;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.tvDialog = tvDialog;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without parent layout params; the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here makes the inflater return the CardView root itself, which is what
        // bind expects. With attach set to true, the parent would come back instead.
        View root = inflater.inflate(R.layout.dialog_discard, parent, false);
        // parent is dereferenced only in this branch, so it may be null only when attachToParent
        // is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiscardBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the error code below. id keeps the ID
        // of the first child not found, so for example a missing bt_conform is reported even
        // though bt_cancel was found.
        missingId: {
            id = R.id.bt_cancel;
            MaterialCardView btCancel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_conform;
            MaterialCardView btConform = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (btConform == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.tvDialog;
            TextView tvDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialog == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Only reached with all six children present. rootView is cast to CardView, which
            // throws ClassCastException if the layout root is another type.
            return new DialogDiscardBinding((CardView) rootView, btCancel, btConform, textView23,
                    textView24, tvDialog, tvSave);
        }
        // The error is thrown as a NullPointerException whose message carries the full resource
        // name that getResourceName looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

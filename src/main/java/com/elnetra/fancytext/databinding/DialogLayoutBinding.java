/*
 * Wraps the dialog_layout layout: a CardView root with a LottieAnimationView and one TextView. The
 * inflate overloads pass the new root to bind. bind finds both children in order or throws naming
 * the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LottieAnimationView logoAnimated;

    @NonNull
    public final TextView tvDialog;

    private DialogLayoutBinding(@NonNull CardView rootView,
            @NonNull LottieAnimationView logoAnimated, @NonNull TextView tvDialog) {
        this.rootView = rootView;
        this.logoAnimated = logoAnimated;
        this.tvDialog = tvDialog;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the CardView root itself. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // If logo_animated is absent, id stays R.id.logo_animated, and tvDialog is never searched.
        missingId: {
            id = R.id.logo_animated;
            LottieAnimationView logoAnimated = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (logoAnimated == null) {
                break missingId;
            }

            id = R.id.tvDialog;
            TextView tvDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialog == null) {
                break missingId;
            }

            // Both children were found. The root must be a CardView, or this cast throws
            // ClassCastException.
            return new DialogLayoutBinding((CardView) rootView, logoAnimated, tvDialog);
        }
        // Names the missing child by resource name in the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

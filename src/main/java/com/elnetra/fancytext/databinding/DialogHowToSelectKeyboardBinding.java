/*
 * Wraps the dialog_how_to_select_keyboard layout: a ConstraintLayout root holding a
 * LottieAnimationView and one TextView. Both inflate overloads call bind. bind looks up the two
 * children in order and returns the holder only if both are found.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogHowToSelectKeyboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView txtSwitchKeyboard;

    private DialogHowToSelectKeyboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull TextView txtSwitchKeyboard) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.txtSwitchKeyboard = txtSwitchKeyboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHowToSelectKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHowToSelectKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the root for bind. A non-null parent is needed
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_how_to_select_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHowToSelectKeyboardBinding bind(@NonNull View rootView) {
        int id;
        // If animationView is not found, id stays R.id.animationView, and txt_switch_keyboard is
        // never searched.
        missingId: {
            id = R.id.animationView;
            // A view with this ID that is not a LottieAnimationView causes a ClassCastException,
            // not the missing-ID error.
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.txt_switch_keyboard;
            TextView txtSwitchKeyboard = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSwitchKeyboard == null) {
                break missingId;
            }

            return new DialogHowToSelectKeyboardBinding((ConstraintLayout) rootView, animationView,
                    txtSwitchKeyboard);
        }
        // Reports the first missing child by resource name in a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

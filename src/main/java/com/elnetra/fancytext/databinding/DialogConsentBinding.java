/*
 * Builds a holder for the dialog_consent layout: a ConstraintLayout root with a MaterialCheckBox
 * and five TextViews. The inflate overloads create the view tree and hand it to bind. bind checks
 * each child in a fixed order and either returns the finished holder or throws with the name of
 * the first missing ID.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogConsentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCheckBox cbConsent;

    @NonNull
    public final TextView tvAccess;

    @NonNull
    public final TextView tvAllow;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvDeny;

    @NonNull
    public final TextView tvTitle;

    private DialogConsentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCheckBox cbConsent, @NonNull TextView tvAccess, @NonNull TextView tvAllow,
            @NonNull TextView tvBody, @NonNull TextView tvDeny, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbConsent = cbConsent;
        this.tvAccess = tvAccess;
        this.tvAllow = tvAllow;
        this.tvBody = tvBody;
        this.tvDeny = tvDeny;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching.
     */
    @NonNull
    public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root rather than the
        // parent. Attaching is then done by hand, and bind always receives the root.
        View root = inflater.inflate(R.layout.dialog_consent, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConsentBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search. On a break it names the lookup that failed, and
        // the lookups after it are skipped.
        missingId: {
            id = R.id.cb_consent;
            // The view found under cb_consent must really be a MaterialCheckBox. If it is only a
            // plain CheckBox, this cast throws ClassCastException rather than taking the
            // missing-ID path.
            MaterialCheckBox cbConsent = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbConsent == null) {
                break missingId;
            }

            id = R.id.tv_access;
            TextView tvAccess = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccess == null) {
                break missingId;
            }

            id = R.id.tv_allow;
            TextView tvAllow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllow == null) {
                break missingId;
            }

            id = R.id.tv_body;
            TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tv_deny;
            TextView tvDeny = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeny == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every child was found. The root must be a ConstraintLayout for this cast to pass.
            return new DialogConsentBinding((ConstraintLayout) rootView, cbConsent, tvAccess,
                    tvAllow, tvBody, tvDeny, tvTitle);
        }
        // Example: if cb_consent and tv_access are found but tv_allow is absent, the exception
        // message ends with the resource name of tv_allow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

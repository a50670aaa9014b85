/*
 * Wraps the activity_service_transparent layout, whose root is its only bound view. bind makes no
 * child lookups: it checks rootView for null, casts it to ConstraintLayout and stores it both as
 * the root and as main.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetra.fancytext.R;

public final class ActivityServiceTransparentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;

    private ActivityServiceTransparentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only on request, so attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_service_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceTransparentBinding bind(@NonNull View rootView) {
        // With no child ids to look up, this explicit check is the only guard; a null argument
        // gives a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException, and main and rootView end up as the
        // same object.
        ConstraintLayout main = (ConstraintLayout) rootView;

        return new ActivityServiceTransparentBinding((ConstraintLayout) rootView, main);
    }
}

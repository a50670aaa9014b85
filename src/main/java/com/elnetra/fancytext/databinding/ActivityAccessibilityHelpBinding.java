/*
 * Binds the accessibility-help layout: a root ConstraintLayout, exposed both through getRoot and
 * as main, and one required TextView, tvTest. bind casts the root and looks up the text view by
 * ID, throwing if it is absent. inflate builds the tree first and then calls bind.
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

import androidx.viewbinding.ViewBindings;

public final class ActivityAccessibilityHelpBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTest;

    private ActivityAccessibilityHelpBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.main = constraintLayout2;
        this.tvTest = textView;
    }

    @NonNull
    public static ActivityAccessibilityHelpBinding bind(@NonNull View view) {
        // The passed view is the root itself, so a root of any other type fails here with
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131429070);
        if (textView != null) {
            return new ActivityAccessibilityHelpBinding(constraintLayout, constraintLayout, textView);
        }
        // Only one lookup can fail, so the ID is repeated here directly instead of being tracked
        // in a variable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131429070)));
    }

    @NonNull
    public static ActivityAccessibilityHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z4) {
        // attachToRoot is false so that bind gets this layout's root rather than the parent. When
        // z4 is true the view is added by hand, and a null viewGroup then throws
        // NullPointerException.
        View view = layoutInflater.inflate(2131623965, viewGroup, false);
        if (z4) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAccessibilityHelpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // E0.a_2
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

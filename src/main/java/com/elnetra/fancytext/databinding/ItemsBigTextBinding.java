/*
 * Wraps the items_big_text layout, whose root is itself the only view exposed. bind does no id
 * lookup; it casts the root to TextView and stores it in both rootView and tvDemo.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetra.fancytext.R;

public final class ItemsBigTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvDemo;

    /**
     * Private; bind passes the same TextView for both arguments.
     */
    private ItemsBigTextBinding(@NonNull TextView rootView, @NonNull TextView tvDemo) {
        this.rootView = rootView;
        this.tvDemo = tvDemo;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsBigTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root TextView gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsBigTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the TextView itself; it is attached only on
        // request.
        View root = inflater.inflate(R.layout.items_big_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsBigTextBinding bind(@NonNull View rootView) {
        // Explicit check despite the annotation, so a null root fails with the message rootView
        // instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields hold the same reference; a layout whose root is not a TextView fails here
        // with ClassCastException.
        return new ItemsBigTextBinding((TextView) rootView, (TextView) rootView);
    }
}

/*
 * Wraps the items_decorate layout, whose root TextView is the only view it exposes. bind does no
 * child lookup; it casts the root and stores it in both rootView and tvDemo.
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

public final class ItemsDecorateBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvDemo;

    /**
     * Private; bind supplies the same TextView as both rootView and tvDemo.
     */
    private ItemsDecorateBinding(@NonNull TextView rootView, @NonNull TextView tvDemo) {
        this.rootView = rootView;
        this.tvDemo = tvDemo;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsDecorateBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsDecorateBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the TextView root is what bind receives; addView runs only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.items_decorate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsDecorateBinding bind(@NonNull View rootView) {
        // Guards against null at runtime, since the annotation alone does not stop a null
        // argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The single cast view fills both fields; a layout whose root is not a TextView throws
        // ClassCastException here.
        return new ItemsDecorateBinding((TextView) rootView, (TextView) rootView);
    }
}

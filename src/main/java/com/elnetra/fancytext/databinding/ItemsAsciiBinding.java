/*
 * Wraps the items_ascii layout: a FrameLayout root with one required text view. bind finds that
 * view by id and exposes the root a second time as tvParent. It throws NullPointerException naming
 * tv_demo if the view is absent.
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

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemsAsciiBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvDemo;

    /**
     * The same object as rootView; it comes from casting the root, not from a lookup.
     */
    @NonNull
    public final FrameLayout tvParent;

    /**
     * Private, so only bind creates instances, after its null check.
     */
    private ItemsAsciiBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDemo,
                              @NonNull FrameLayout tvParent) {
        this.rootView = rootView;
        this.tvDemo = tvDemo;
        this.tvParent = tvParent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsAsciiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsAsciiBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root, which is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.items_ascii, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsAsciiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The layout id uses an underscore, while the field is named tvDemo.
            id = R.id.tv_demo;
            TextView tvDemo = ViewBindings.findChildViewById(rootView, id);
            if (tvDemo == null) {
                break missingId;
            }

            // Taken from the root, so it needs no null check and cannot be the reported missing
            // view.
            FrameLayout tvParent = (FrameLayout) rootView;

            return new ItemsAsciiBinding((FrameLayout) rootView, tvDemo, tvParent);
        }
        // The only id that can reach here is tv_demo, converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

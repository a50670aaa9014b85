/*
 * Wraps the item_view_themes layout, whose single required child is an image view found by id once
 * in bind. inflate creates the tree and passes its root to bind, which returns the binding or
 * throws NullPointerException naming the view it could not find.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewThemesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never null once constructed, because bind throws before reaching the constructor if the
     * lookup fails.
     */
    @NonNull
    public final AppCompatImageView ivBackground;

    private ItemViewThemesBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView ivBackground) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewThemesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewThemesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself; it is added to
        // parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_view_themes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewThemesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ivBackground;
            AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            // Casts the root; a non-ConstraintLayout top element would fail with
            // ClassCastException.
            return new ItemViewThemesBinding((ConstraintLayout) rootView, ivBackground);
        }
        // Turns the int id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

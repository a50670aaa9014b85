/*
 * Wraps the item_view_wa_images layout, whose only required child is imgViewShow, found by id in
 * bind. inflate builds the tree and hands the root to bind, which returns the binding or throws
 * NullPointerException naming the missing id.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewWaImagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guaranteed non-null, since bind throws before constructing the binding if the lookup returns
     * null.
     */
    @NonNull
    public final ImageView imgViewShow;

    private ItemViewWaImagesBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView imgViewShow) {
        this.rootView = rootView;
        this.imgViewShow = imgViewShow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewWaImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewWaImagesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; attaching is done separately
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_view_wa_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewWaImagesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.imgViewShow;
            ImageView imgViewShow = ViewBindings.findChildViewById(rootView, id);
            if (imgViewShow == null) {
                break missingId;
            }

            // Casts the root view; a different top-level type in the layout would throw
            // ClassCastException here.
            return new ItemViewWaImagesBinding((ConstraintLayout) rootView, imgViewShow);
        }
        // Converts the int id into its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the upload_image_item_view resource. bind finds two ImageView children, deletePhoto then
 * image, under a ConstraintLayout root. The constructor keeps them with the root, and getRoot
 * hands the root back. A lookup that returns null ends binding with a NullPointerException naming
 * that id. Because both inflate overloads call bind, a failed lookup surfaces from inflate as
 * well.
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

public final class UploadImageItemViewBinding implements ViewBinding {
    @NonNull
    public final ImageView deletePhoto;
    @NonNull
    public final ImageView image;
    @NonNull
    private final ConstraintLayout rootView;

    private UploadImageItemViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.deletePhoto = imageView;
        this.image = imageView2;
    }

    @NonNull
    public static UploadImageItemViewBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the id of the first missing one is reported.
        int i = R.id.deletePhoto;
        // If deletePhoto is missing, the image lookup is skipped and the message names deletePhoto
        // even when image is missing too.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.deletePhoto);
        if (imageView != null) {
            i = R.id.image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (imageView2 != null) {
                // The root cast happens last, after both children are found, so a root of the
                // wrong type gives ClassCastException only once both ImageViews exist.
                return new UploadImageItemViewBinding((ConstraintLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UploadImageItemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UploadImageItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the inflater returns this item's root, which bind casts. A
        // supplied parent still provides layout params.
        View inflate = layoutInflater.inflate(R.layout.upload_image_item_view, viewGroup, false);
        // A true z needs a non-null viewGroup, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

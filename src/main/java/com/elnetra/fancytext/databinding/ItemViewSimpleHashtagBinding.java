/*
 * Wraps the item_view_simple_hashtag layout so callers can reach its two required child views
 * through final fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and end in bind. bind looks up each child by id, and either returns a fully populated binding or
 * throws NullPointerException. No partly filled instance is ever created.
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

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewSimpleHashtagBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view object that bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View indicatorView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, which has already checked each of these views
     * for null.
     */
    private ItemViewSimpleHashtagBinding(@NonNull ConstraintLayout rootView, @NonNull View indicatorView,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewSimpleHashtagBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container until something adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewSimpleHashtagBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout params; bind therefore always
        // receives the layout's own root, and attaching happens separately below, only when asked.
        View root = inflater.inflate(R.layout.item_view_simple_hashtag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewSimpleHashtagBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.indicatorView;
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast here; if the layout's top element were not a ConstraintLayout this
            // would throw ClassCastException.
            return new ItemViewSimpleHashtagBinding((ConstraintLayout) rootView, indicatorView, tvTitle);
        }
        // getResourceName turns the int id into a readable package:type/entry name, so a layout
        // that has indicatorView but not tvTitle reports tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

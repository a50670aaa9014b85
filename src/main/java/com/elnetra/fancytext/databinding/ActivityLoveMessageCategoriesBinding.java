/*
 * Holds direct references to the views of the activity_love_message_categories layout, among them
 * a RecyclerView under rcvMessages. inflate inflates the layout and passes its root to bind, which
 * checks all six required ids before it constructs the binding, so no field is ever null. getRoot
 * returns the top-level ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoveMessageCategoriesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout framelayoutBottom;

    @NonNull
    public final FrameLayout framelayoutTop;

    @NonNull
    public final ShapeableImageView imgBack;

    @NonNull
    public final ConstraintLayout lytToolbar;

    @NonNull
    public final RecyclerView rcvMessages;

    @NonNull
    public final TextView txtMain;

    /**
     * Private; instances come only from bind, after every view has been found.
     */
    private ActivityLoveMessageCategoriesBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
            @NonNull ShapeableImageView imgBack, @NonNull ConstraintLayout lytToolbar,
            @NonNull RecyclerView rcvMessages, @NonNull TextView txtMain) {
        this.rootView = rootView;
        this.framelayoutBottom = framelayoutBottom;
        this.framelayoutTop = framelayoutTop;
        this.imgBack = imgBack;
        this.lytToolbar = lytToolbar;
        this.rcvMessages = rcvMessages;
        this.txtMain = txtMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoveMessageCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it;
     * it is passed to inflation only to resolve the root's layout attributes.
     */
    @NonNull
    public static ActivityLoveMessageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_love_message_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first id that is not found under rootView; rootView
     * must also be a ConstraintLayout to pass the final cast.
     */
    @NonNull
    public static ActivityLoveMessageCategoriesBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // id is updated before each lookup, so a break out of this block leaves it naming the view
        // that was missing, e.g. R.id.rcvMessages when the list is absent.
        missingId: {
            id = R.id.framelayoutBottom;
            FrameLayout framelayoutBottom = ViewBindings.findChildViewById(rootView, R.id.framelayoutBottom);
            if (framelayoutBottom == null) {
                break missingId;
            }

            id = R.id.framelayoutTop;
            FrameLayout framelayoutTop = ViewBindings.findChildViewById(rootView, R.id.framelayoutTop);
            if (framelayoutTop == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lytToolbar;
            ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, R.id.lytToolbar);
            if (lytToolbar == null) {
                break missingId;
            }

            id = R.id.rcvMessages;
            RecyclerView rcvMessages = ViewBindings.findChildViewById(rootView, R.id.rcvMessages);
            if (rcvMessages == null) {
                break missingId;
            }

            id = R.id.txtMain;
            TextView txtMain = ViewBindings.findChildViewById(rootView, R.id.txtMain);
            if (txtMain == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; any other root type fails here with
            // ClassCastException.
            return new ActivityLoveMessageCategoriesBinding((ConstraintLayout) rootView, framelayoutBottom, framelayoutTop, imgBack, lytToolbar, rcvMessages, txtMain);
        }
        // getResourceName converts the failing id into its resource name for the message, and
        // throws Resources.NotFoundException if the id is not defined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

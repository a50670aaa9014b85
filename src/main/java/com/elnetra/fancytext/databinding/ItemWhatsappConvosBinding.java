/*
 * Wraps the item_whatsapp_convos layout, whose root is a LinearLayout holding six required child
 * views. The static inflate methods create the tree and pass the root to bind. bind looks up every
 * child by id in a fixed order and stops at the first one it cannot find. It then either returns a
 * binding with all fields set or throws NullPointerException naming that view.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWhatsappConvosBinding implements ViewBinding {
    /**
     * A LinearLayout rather than a ConstraintLayout, so getRoot and the cast in bind use that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon2;

    /**
     * Unlike the root-derived fields in sibling bindings, this one is found by id like the other
     * children, so it can be the reported missing view.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView postDate;

    @NonNull
    public final RelativeLayout rlTwo2;

    @NonNull
    public final TextView text;

    /**
     * Private; only bind constructs instances, after each argument has passed its null check.
     */
    private ItemWhatsappConvosBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon2,
                                      @NonNull LinearLayout item, @NonNull TextView name,
                                      @NonNull TextView postDate, @NonNull RelativeLayout rlTwo2,
                                      @NonNull TextView text) {
        this.rootView = rootView;
        this.icon2 = icon2;
        this.item = item;
        this.name = name;
        this.postDate = postDate;
        this.rlTwo2 = rlTwo2;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWhatsappConvosBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWhatsappConvosBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; it is added to parent
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_whatsapp_convos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWhatsappConvosBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in field order; if icon2 and text are both absent, only icon2 appears in
            // the exception.
            id = R.id.icon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.item;
            LinearLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.postDate;
            TextView postDate = ViewBindings.findChildViewById(rootView, id);
            if (postDate == null) {
                break missingId;
            }

            id = R.id.rlTwo2;
            RelativeLayout rlTwo2 = ViewBindings.findChildViewById(rootView, id);
            if (rlTwo2 == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with another top-level type would throw
            // ClassCastException here.
            return new ItemWhatsappConvosBinding((LinearLayout) rootView, icon2, item, name,
                    postDate, rlTwo2, text);
        }
        // Resolves the last assigned id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

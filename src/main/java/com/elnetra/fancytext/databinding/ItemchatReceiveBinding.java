/*
 * Wraps the itemchat_receive layout, giving final references to five child views found by id, plus
 * rootcl, which is the root ConstraintLayout itself. inflate builds the tree and calls bind. bind
 * checks the children in a fixed order and throws NullPointerException naming the first one that
 * is absent. It shares its field set and lookup order with the send binding, but inflates a
 * different layout resource.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemchatReceiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView date1;

    @NonNull
    public final LinearLayout llCard;

    @NonNull
    public final TextView msgTime;

    /**
     * Holds the same object as rootView; bind takes it from the root instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout rootcl;

    @NonNull
    public final TextView text;

    /**
     * Private, so instances exist only after bind has verified every looked-up view.
     */
    private ItemchatReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
                                   @NonNull TextView date1, @NonNull LinearLayout llCard,
                                   @NonNull TextView msgTime, @NonNull ConstraintLayout rootcl,
                                   @NonNull TextView text) {
        this.rootView = rootView;
        this.card = card;
        this.date1 = date1;
        this.llCard = llCard;
        this.msgTime = msgTime;
        this.rootcl = rootcl;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemchatReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemchatReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; the view is attached only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.itemchat_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemchatReceiveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Order matters for the error: with both card and text absent the message names card.
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.date1;
            TextView date1 = ViewBindings.findChildViewById(rootView, id);
            if (date1 == null) {
                break missingId;
            }

            id = R.id.llCard;
            LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
            if (llCard == null) {
                break missingId;
            }

            id = R.id.msgTime;
            TextView msgTime = ViewBindings.findChildViewById(rootView, id);
            if (msgTime == null) {
                break missingId;
            }

            // Cast instead of a lookup, so this step cannot fail and does not change id; a later
            // failure reports text.
            ConstraintLayout rootcl = (ConstraintLayout) rootView;

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // rootView and rootcl are passed the same reference.
            return new ItemchatReceiveBinding((ConstraintLayout) rootView, card, date1, llCard,
                    msgTime, rootcl, text);
        }
        // Converts the int id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the itemchat_send layout in the same shape as the receive binding. Five child views are
 * found by id, and rootcl is taken from the root ConstraintLayout. inflate creates the tree and
 * passes the root to bind. bind returns a fully populated binding, or throws NullPointerException
 * naming the first view it could not find.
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

public final class ItemchatSendBinding implements ViewBinding {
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
     * The same object as rootView, assigned in bind from the root rather than from an id lookup.
     */
    @NonNull
    public final ConstraintLayout rootcl;

    @NonNull
    public final TextView text;

    /**
     * Private; bind is the only creator and passes the root for both rootView and rootcl.
     */
    private ItemchatSendBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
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
    public static ItemchatSendBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no container layout params, because no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemchatSendBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root reaches bind; attaching happens below only on
        // request.
        View root = inflater.inflate(R.layout.itemchat_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemchatSendBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so the first absent view is the one named, e.g. date1
            // when card exists but date1 does not.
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

            // The root is reused, so this cannot fail and id keeps the msgTime value until the
            // text lookup sets it.
            ConstraintLayout rootcl = (ConstraintLayout) rootView;

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Casts the root; a top element that is not a ConstraintLayout would throw
            // ClassCastException.
            return new ItemchatSendBinding((ConstraintLayout) rootView, card, date1, llCard, msgTime,
                    rootcl, text);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

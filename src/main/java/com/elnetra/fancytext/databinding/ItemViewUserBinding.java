/*
 * Wraps the item_view_user layout, whose root ConstraintLayout holds eight required child views
 * plus lytParent. The inflate methods build the tree and pass the root to bind. bind looks the
 * children up in a fixed order and fails on the first absent one, and it takes lytParent straight
 * from the root rather than from a lookup. The result is a binding whose ten view references are
 * all non-null, two of them the same object.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final TextView dataTime;

    @NonNull
    public final FrameLayout frameImage;

    @NonNull
    public final TextView lastMessage;

    /**
     * Refers to the same object as rootView; bind assigns both from the root view rather than
     * looking this one up by id.
     */
    @NonNull
    public final ConstraintLayout lytParent;

    @NonNull
    public final ImageView personImage;

    @NonNull
    public final View sep;

    @NonNull
    public final TextView unreadMessages;

    @NonNull
    public final TextView userName;

    /**
     * Private; bind is the only caller and passes the root twice, as rootView and as lytParent.
     */
    private ItemViewUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImage,
                                @NonNull TextView dataTime, @NonNull FrameLayout frameImage,
                                @NonNull TextView lastMessage, @NonNull ConstraintLayout lytParent,
                                @NonNull ImageView personImage, @NonNull View sep,
                                @NonNull TextView unreadMessages, @NonNull TextView userName) {
        this.rootView = rootView;
        this.checkImage = checkImage;
        this.dataTime = dataTime;
        this.frameImage = frameImage;
        this.lastMessage = lastMessage;
        this.lytParent = lytParent;
        this.personImage = personImage;
        this.sep = sep;
        this.unreadMessages = unreadMessages;
        this.userName = userName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewUserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no container layout params at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewUserBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind always gets the layout root; the explicit
        // addView below attaches it only on request.
        View root = inflater.inflate(R.layout.item_view_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewUserBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The order of these lookups decides which id the exception names: if checkImage and
            // userName are both absent, the message names checkImage, because the block is left at
            // the first failure.
            id = R.id.checkImage;
            ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.dataTime;
            TextView dataTime = ViewBindings.findChildViewById(rootView, id);
            if (dataTime == null) {
                break missingId;
            }

            id = R.id.frameImage;
            FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
            if (frameImage == null) {
                break missingId;
            }

            id = R.id.lastMessage;
            TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
            if (lastMessage == null) {
                break missingId;
            }

            // No lookup happens here and id is not updated, so this step can never fail; a later
            // failure still reports personImage, sep, unreadMessages or userName.
            ConstraintLayout lytParent = (ConstraintLayout) rootView;

            id = R.id.personImage;
            ImageView personImage = ViewBindings.findChildViewById(rootView, id);
            if (personImage == null) {
                break missingId;
            }

            id = R.id.sep;
            View sep = ViewBindings.findChildViewById(rootView, id);
            if (sep == null) {
                break missingId;
            }

            id = R.id.unreadMessages;
            TextView unreadMessages = ViewBindings.findChildViewById(rootView, id);
            if (unreadMessages == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Casts the root again for rootView; it is the same reference already held in
            // lytParent.
            return new ItemViewUserBinding((ConstraintLayout) rootView, checkImage, dataTime,
                    frameImage, lastMessage, lytParent, personImage, sep, unreadMessages, userName);
        }
        // The int id is converted to its resource name, so the message shows the view's layout id
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the sticker_packs_list_item resource. bind looks up one ImageView, four TextViews and one
 * LinearLayout under the given root by id, and the constructor stores them together with the root.
 * The lookups run in a fixed order and stop at the first one that returns null; that miss is
 * thrown as a NullPointerException carrying the id's resource name. Both inflate overloads end in
 * bind, so a binding exists only once all six children have been found.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class StickerPacksListItemBinding implements ViewBinding {
    @NonNull
    public final ImageView addButtonOnList;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView stickerPackFilesize;
    @NonNull
    public final TextView stickerPackListItemDot;
    @NonNull
    public final TextView stickerPackPublisher;
    @NonNull
    public final TextView stickerPackTitle;
    @NonNull
    public final LinearLayout stickerPacksListItemImageList;

    private StickerPacksListItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.addButtonOnList = imageView;
        this.stickerPackFilesize = textView;
        this.stickerPackListItemDot = textView2;
        this.stickerPackPublisher = textView3;
        this.stickerPackTitle = textView4;
        this.stickerPacksListItemImageList = linearLayout;
    }

    /**
     * Worked case: if sticker_pack_publisher is absent, i was last set to that id, so the message
     * names it, and sticker_pack_title and the image list are never searched. A view found under
     * an expected id but of another class fails its cast with ClassCastException instead.
     */
    @NonNull
    public static StickerPacksListItemBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the id of the first missing one is reported.
        int i = R.id.add_button_on_list;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.add_button_on_list);
        if (imageView != null) {
            // Each id is stored in i before its own lookup, so a null result always reports the id
            // just searched, not the previous one.
            i = R.id.sticker_pack_filesize;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sticker_pack_filesize);
            if (textView != null) {
                i = R.id.sticker_pack_list_item_dot;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sticker_pack_list_item_dot);
                if (textView2 != null) {
                    i = R.id.sticker_pack_publisher;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.sticker_pack_publisher);
                    if (textView3 != null) {
                        i = R.id.sticker_pack_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.sticker_pack_title);
                        if (textView4 != null) {
                            i = R.id.sticker_packs_list_item_image_list;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sticker_packs_list_item_image_list);
                            if (linearLayout != null) {
                                // The root is cast only here, after every child is found, so a
                                // root that is not a ConstraintLayout surfaces as
                                // ClassCastException only when all children exist.
                                return new StickerPacksListItemBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, inflate returns the item's root rather than the parent, so bind
        // receives the view it expects. The parent, when given, still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.sticker_packs_list_item, viewGroup, false);
        // A true z with a null viewGroup throws NullPointerException at addView, so callers must
        // pass a parent whenever they ask to attach.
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

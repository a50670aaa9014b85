package com.elnetra.fancytext.databinding;

import E0.a_2;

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

import v3.u0_2;

/**
 * Binding for sticker_packs_list_item: a ConstraintLayout root with one ImageView, four TextViews
 * and a LinearLayout, all required.
 */
public final class StickerPacksListItemBinding implements a_2 {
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

    @NonNull
    public static StickerPacksListItemBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the id of the first missing one is reported.
        int i = R.id.add_button_on_list;
        // The children are checked in a fixed order and the first null stops the chain, so later
        // ids are never looked up once one is missing.
        ImageView imageView = (ImageView) u0_2.P(R.id.add_button_on_list, view);
        if (imageView != null) {
            i = R.id.sticker_pack_filesize;
            TextView textView = (TextView) u0_2.P(R.id.sticker_pack_filesize, view);
            if (textView != null) {
                i = R.id.sticker_pack_list_item_dot;
                TextView textView2 = (TextView) u0_2.P(R.id.sticker_pack_list_item_dot, view);
                if (textView2 != null) {
                    i = R.id.sticker_pack_publisher;
                    TextView textView3 = (TextView) u0_2.P(R.id.sticker_pack_publisher, view);
                    if (textView3 != null) {
                        i = R.id.sticker_pack_title;
                        TextView textView4 = (TextView) u0_2.P(R.id.sticker_pack_title, view);
                        if (textView4 != null) {
                            i = R.id.sticker_packs_list_item_image_list;
                            LinearLayout linearLayout = (LinearLayout) u0_2.P(R.id.sticker_packs_list_item_image_list, view);
                            if (linearLayout != null) {
                                // The root is cast to ConstraintLayout without a check; a layout
                                // whose root has another type fails here with ClassCastException,
                                // not with the missing-view message.
                                return new StickerPacksListItemBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one lookup gave null, and i then holds that lookup's id,
        // turned into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with false still lets it supply layout params while attaching is left
        // to the z check below.
        View inflate = layoutInflater.inflate(R.layout.sticker_packs_list_item, viewGroup, false);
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

/*
 * Binds the views of the home_item_view_1 layout to typed fields. Both inflate methods inflate the
 * layout and pass its root to bind. bind looks up twelve child views by ID in a fixed order, casts
 * each one, and builds the holder through the private constructor. If any lookup fails, bind
 * throws instead of returning a partial holder, so every field of a returned instance refers to a
 * view.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for a view hierarchy specified in home_item_view_1.xml. This class can be used to access the views
 * specified in the XML file in a type-safe way, as it contains fields that represent views with
 * the same ID and type as the ones specified in the XML.
 */
public final class HomeItemView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemEmojiText;

  @NonNull
  public final ConstraintLayout itemFlipText;

  @NonNull
  public final ImageView itemIconEmojiText;

  @NonNull
  public final ImageView itemIconFlipText;

  @NonNull
  public final ImageView itemIconTextFrame;

  @NonNull
  public final ImageView itemIconTextRepeater;

  @NonNull
  public final ConstraintLayout itemTextFrame;

  @NonNull
  public final ConstraintLayout itemTextRepeater;

  @NonNull
  public final TextView itemTitleEmojiText;

  @NonNull
  public final TextView itemTitleFlipText;

  @NonNull
  public final TextView itemTitleTextFrame;

  @NonNull
  public final TextView itemTitleTextRepeater;

  /**
   * This is not a separate child: bind fills it with the root itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout1;

  private HomeItemView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemEmojiText, @NonNull ConstraintLayout itemFlipText,
      @NonNull ImageView itemIconEmojiText, @NonNull ImageView itemIconFlipText,
      @NonNull ImageView itemIconTextFrame, @NonNull ImageView itemIconTextRepeater,
      @NonNull ConstraintLayout itemTextFrame, @NonNull ConstraintLayout itemTextRepeater,
      @NonNull TextView itemTitleEmojiText, @NonNull TextView itemTitleFlipText,
      @NonNull TextView itemTitleTextFrame, @NonNull TextView itemTitleTextRepeater,
      @NonNull ConstraintLayout layout1) {
    this.rootView = rootView;
    this.itemEmojiText = itemEmojiText;
    this.itemFlipText = itemFlipText;
    this.itemIconEmojiText = itemIconEmojiText;
    this.itemIconFlipText = itemIconFlipText;
    this.itemIconTextFrame = itemIconTextFrame;
    this.itemIconTextRepeater = itemIconTextRepeater;
    this.itemTextFrame = itemTextFrame;
    this.itemTextRepeater = itemTextRepeater;
    this.itemTitleEmojiText = itemTitleEmojiText;
    this.itemTitleFlipText = itemTitleFlipText;
    this.itemTitleTextFrame = itemTitleTextFrame;
    this.itemTitleTextRepeater = itemTitleTextRepeater;
    this.layout1 = layout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemView1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here because with attachToRoot true the inflater returns the
    // parent, and bind needs the layout's own root. Passing parent still builds the root's layout
    // params for that container.
    View root = inflater.inflate(R.layout.home_item_view_1, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemView1Binding bind(@NonNull View rootView) {
    // After a break, this still holds the ID of the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path. The block's only
    // normal exit is the return.
    missingId: {
      id = R.id.item_emoji_text;
      // A null result, meaning no view with this ID under rootView, takes the break. A view of
      // another type makes the cast throw ClassCastException.
      ConstraintLayout itemEmojiText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiText == null) {
        break missingId;
      }

      id = R.id.item_flip_text;
      ConstraintLayout itemFlipText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemFlipText == null) {
        break missingId;
      }

      id = R.id.item_icon_emoji_text;
      ImageView itemIconEmojiText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIconEmojiText == null) {
        break missingId;
      }

      id = R.id.item_icon_flip_text;
      ImageView itemIconFlipText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIconFlipText == null) {
        break missingId;
      }

      id = R.id.item_icon_text_frame;
      ImageView itemIconTextFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIconTextFrame == null) {
        break missingId;
      }

      id = R.id.item_icon_text_repeater;
      ImageView itemIconTextRepeater = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIconTextRepeater == null) {
        break missingId;
      }

      id = R.id.item_text_frame;
      ConstraintLayout itemTextFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTextFrame == null) {
        break missingId;
      }

      id = R.id.item_text_repeater;
      ConstraintLayout itemTextRepeater = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTextRepeater == null) {
        break missingId;
      }

      id = R.id.item_title_emoji_text;
      TextView itemTitleEmojiText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitleEmojiText == null) {
        break missingId;
      }

      id = R.id.item_title_flip_text;
      TextView itemTitleFlipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitleFlipText == null) {
        break missingId;
      }

      id = R.id.item_title_text_frame;
      TextView itemTitleTextFrame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTextFrame == null) {
        break missingId;
      }

      id = R.id.item_title_text_repeater;
      TextView itemTitleTextRepeater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTextRepeater == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout layout1 = (ConstraintLayout) rootView;

      return new HomeItemView1Binding((ConstraintLayout) rootView, itemEmojiText, itemFlipText,
          itemIconEmojiText, itemIconFlipText, itemIconTextFrame, itemIconTextRepeater,
          itemTextFrame, itemTextRepeater, itemTitleEmojiText, itemTitleFlipText,
          itemTitleTextFrame, itemTitleTextRepeater, layout1);
    }
    // Example: if item_icon_flip_text is absent, three lookups succeed first and the message ends
    // with com.elnetra.fancytext:id/item_icon_flip_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_font_style_row_new: a favourite button image, a title text and a second image under a
 * ConstraintLayout root that is also exposed as container. inflate produces the tree, and bind
 * resolves the three children by id in the order btFavourite, fontTitle, imageView4. bind stops at
 * the first child not found and throws with its resource name. Because container is just the root
 * cast to its type, it needs no lookup and can never be the reported missing view.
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

import com.google.android.material.textview.MaterialTextView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFontStyleRowNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btFavourite;

  /**
   * The same object as rootView, set in bind without a search.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView fontTitle;

  @NonNull
  public final ImageView imageView4;

  private ItemFontStyleRowNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btFavourite, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView fontTitle, @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.btFavourite = btFavourite;
    this.container = container;
    this.fontTitle = fontTitle;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontStyleRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontStyleRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font_style_row_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontStyleRowNewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btFavourite;
      ImageView btFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btFavourite == null) {
        break missingId;
      }

      // This step sits between lookups but touches only the root, so id still holds btFavourite's
      // id here. It can never lead to a missing-view report.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fontTitle;
      // The MaterialTextView cast throws if the view found under this id is of another kind.
      MaterialTextView fontTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fontTitle == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point. The root cast again assumes a
      // ConstraintLayout.
      return new ItemFontStyleRowNewBinding((ConstraintLayout) rootView, btFavourite, container,
          fontTitle, imageView4);
    }
    // Reached only after a break, so id is the first of the three children that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

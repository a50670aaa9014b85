/*
 * Binds the four child views of the home_item_view_3 layout, plus the root, to typed fields.
 * inflate feeds the new root to bind, which looks up each ID in turn and either returns a complete
 * holder or throws naming the first missing ID.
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
 * A view binding class for a view hierarchy specified in home_item_view_3.xml. This class can be used to access the views
 * specified in the XML file in a type-safe way, as it contains fields that represent views with
 * the same ID and type as the ones specified in the XML.
 */
public final class HomeItemView3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final TextView itemDescription2;

  @NonNull
  public final ImageView itemIcon2;

  @NonNull
  public final TextView itemTitle2;

  /**
   * This is the root view itself, the same object that getRoot returns, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private HomeItemView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView forwardIcon, @NonNull TextView itemDescription2,
      @NonNull ImageView itemIcon2, @NonNull TextView itemTitle2,
      @NonNull ConstraintLayout layout2) {
    this.rootView = rootView;
    this.forwardIcon = forwardIcon;
    this.itemDescription2 = itemDescription2;
    this.itemIcon2 = itemIcon2;
    this.itemTitle2 = itemTitle2;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root rather than parent.
    // Attaching is done below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_view_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemView3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order forwardIcon, item_description_2, item_icon_2, item_title_2. If
      // both of the last two are absent, the error names item_icon_2.
      id = R.id.forwardIcon;
      ImageView forwardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.item_description_2;
      TextView itemDescription2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescription2 == null) {
        break missingId;
      }

      id = R.id.item_icon_2;
      ImageView itemIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon2 == null) {
        break missingId;
      }

      id = R.id.item_title_2;
      TextView itemTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      return new HomeItemView3Binding((ConstraintLayout) rootView, forwardIcon, itemDescription2,
          itemIcon2, itemTitle2, layout2);
    }
    // id still holds the ID that failed, so the message carries its full resource name, such as
    // com.elnetra.fancytext:id/forwardIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

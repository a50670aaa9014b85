/*
 * Binds the item_daysofvalentine layout: an icon and a name text view, found by id under a
 * ConstraintLayout root. The root is also exposed as lytRoot, so getRoot and lytRoot return the
 * same view. inflate builds the tree, attaches it on request and passes it to bind. bind checks
 * the two children and throws with the name of the missing id if either is absent.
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

public final class ItemDaysofvalentineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  /**
   * The same object as rootView, reachable without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout lytRoot;

  private ItemDaysofvalentineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIcon, @NonNull TextView itemName,
      @NonNull ConstraintLayout lytRoot) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.lytRoot = lytRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaysofvalentineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaysofvalentineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daysofvalentine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaysofvalentineBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Only item_icon and item_name are looked up. lytRoot needs no search because it is the root
    // itself.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // No null test is needed here because rootView is already in hand. A root of the wrong type
      // throws ClassCastException instead.
      ConstraintLayout lytRoot = (ConstraintLayout) rootView;

      return new ItemDaysofvalentineBinding((ConstraintLayout) rootView, itemIcon, itemName,
          lytRoot);
    }
    // Reached only after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

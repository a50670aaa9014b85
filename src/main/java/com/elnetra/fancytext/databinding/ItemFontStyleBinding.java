/*
 * Binds the item_font_style layout: a CardView root holding one font-name text view, with the root
 * also exposed as container. bind casts the root before any lookup, so a root of the wrong type
 * fails with ClassCastException before the child is searched for. A missing fontNameTv instead
 * gives a NullPointerException carrying its resource name.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFontStyleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView fontNameTv;

  private ItemFontStyleBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull TextView fontNameTv) {
    this.rootView = rootView;
    this.container = container;
    this.fontNameTv = fontNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontStyleBinding bind(@NonNull View rootView) {
    // This cast sits outside the labelled block because it needs no lookup and cannot produce a
    // missing id.
    CardView container = (CardView) rootView;

    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.fontNameTv;
      TextView fontNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fontNameTv == null) {
        break missingId;
      }

      // rootView and container are the same CardView, so getRoot and container return one object.
      return new ItemFontStyleBinding((CardView) rootView, container, fontNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

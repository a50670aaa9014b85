/*
 * Binds the item_service_font_style_row layout, whose root is a CardView holding a font-name
 * TextView. Both inflate overloads inflate the layout and call bind. bind casts the root, looks up
 * the single child by id and builds the binding. A missing child makes bind throw a
 * NullPointerException naming its id.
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

public final class ItemServiceFontStyleRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root, exposed under its own name.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView fontNameTv;

  private ItemServiceFontStyleRowBinding(@NonNull CardView rootView, @NonNull CardView container,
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
  public static ItemServiceFontStyleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceFontStyleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_service_font_style_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceFontStyleRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any id is assigned. A root that is not a CardView fails here with
      // a ClassCastException, not the missing-view exception.
      CardView container = (CardView) rootView;

      // This is the only lookup, so it is the only path to the throw below, and id is always
      // R.id.fontNameTv when that throw runs.
      id = R.id.fontNameTv;
      TextView fontNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fontNameTv == null) {
        break missingId;
      }

      return new ItemServiceFontStyleRowBinding((CardView) rootView, container, fontNameTv);
    }
    // getResourceName expands the id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

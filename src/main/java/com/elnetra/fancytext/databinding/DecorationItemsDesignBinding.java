/*
 * Binds the decoration_items_design layout, a ConstraintLayout root with one TextView,
 * txtDecorItem. Both inflate overloads end in bind, which finds that text view by id and throws a
 * NullPointerException naming it when it is absent.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DecorationItemsDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDecorItem;

  private DecorationItemsDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDecorItem) {
    this.rootView = rootView;
    this.txtDecorItem = txtDecorItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecorationItemsDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecorationItemsDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, which then only supplies layout params; attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.decoration_items_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecorationItemsDesignBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.txt_decor_item;
      TextView txtDecorItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDecorItem == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the inflated root is of
      // another class.
      return new DecorationItemsDesignBinding((ConstraintLayout) rootView, txtDecorItem);
    }
    // Only the txt_decor_item lookup can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

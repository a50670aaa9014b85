/*
 * Binds the item_view_document layout, whose root is a ConstraintLayout, to six typed child
 * references: one ImageView, one CardView and four TextViews. Inflation goes through inflate,
 * which creates the tree and may attach it to a parent; binding goes through bind, which resolves
 * each child and fails fast on the first absent id. After construction every field points into the
 * same tree that getRoot returns, so the binding must not outlive that tree.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewDocumentBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and it returns the same object each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button;

  /**
   * statusCard is a CardView inside the tree, separate from the ConstraintLayout root.
   */
  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemViewDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView button,
      @NonNull CardView statusCard, @NonNull TextView tvDate, @NonNull TextView tvSize,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.button = button;
    this.statusCard = statusCard;
    this.tvDate = tvDate;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the result has no parent and its root carries no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which is what
    // bind expects; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_view_document, parent, false);
    // Attaching after inflation makes a null parent with attachToParent true fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each successful lookup falls through to the next; a null result breaks out of the labeled
    // block with id naming the child that was not found.
    missingId: {
      id = R.id.button;
      ImageView button = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.statusCard;
      // The cast to CardView fails with ClassCastException if the statusCard id belongs to a view
      // of another class.
      CardView statusCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root class throws here after all six
      // children were found.
      return new ItemViewDocumentBinding((ConstraintLayout) rootView, button, statusCard, tvDate,
          tvSize, tvTitle, tvType);
    }
    // For example, if the layout lacks tvSize, id is R.id.tvSize here, and getResourceName turns
    // it into "com.elnetra.fancytext:id/tvSize" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a selected-category item whose ConstraintLayout root holds edit and share images and a
 * quote text view. Inflation ends in bind, which looks up the three children in a fixed order and
 * exposes the root itself as selectedCategoryConstraint. The first child that is not found aborts
 * bind, and the exception names that child's id.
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

public final class SelectedCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  /**
   * The same view as rootView, set from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout selectedCategoryConstraint;

  @NonNull
  public final TextView tvSelectedQuotes;

  private SelectedCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout selectedCategoryConstraint,
      @NonNull TextView tvSelectedQuotes) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.selectedCategoryConstraint = selectedCategoryConstraint;
    this.tvSelectedQuotes = tvSelectedQuotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before the search, so a break leaves id naming the child that was
    // absent.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Placed between two lookups but not a lookup itself, so it leaves id as R.id.iv_share; a
      // wrong root type throws ClassCastException here.
      ConstraintLayout selectedCategoryConstraint = (ConstraintLayout) rootView;

      // The quote text is checked last, so the message names it only when the edit and share
      // images were both found.
      id = R.id.tv_selected_quotes;
      TextView tvSelectedQuotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedQuotes == null) {
        break missingId;
      }

      return new SelectedCategoryLayoutBinding((ConstraintLayout) rootView, ivEdit, ivShare,
          selectedCategoryConstraint, tvSelectedQuotes);
    }
    // For example, if only iv_share is absent, id stays R.id.iv_share from its own lookup and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

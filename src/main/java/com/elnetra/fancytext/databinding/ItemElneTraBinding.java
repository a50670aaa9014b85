/*
 * Gives typed access to the views of the item_stylish_text layout so callers use fields instead of
 * repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * can also wrap a root that was inflated elsewhere. bind looks up each required child by id, casts
 * it, and hands the results to the private constructor. If a child is missing, bind throws instead
 * of returning a partly filled binding. The binding keeps no other state, and every field is
 * final.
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
import androidx.constraintlayout.widget.Guideline;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemElneTraBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); lytStylishNumItem points to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final ImageView imgFavText;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ConstraintLayout lytStylishNumItem;

  @NonNull
  public final TextView txtStylishItem;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed
   * here is non-null.
   */
  private ItemElneTraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline6, @NonNull ImageView imgDivider, @NonNull ImageView imgFavText,
      @NonNull ImageView imgForward, @NonNull ConstraintLayout lytMain,
      @NonNull ConstraintLayout lytStylishNumItem, @NonNull TextView txtStylishItem) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.imgDivider = imgDivider;
    this.imgFavText = imgFavText;
    this.imgForward = imgForward;
    this.lytMain = lytMain;
    this.lytStylishNumItem = lytStylishNumItem;
    this.txtStylishItem = txtStylishItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElneTraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElneTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false, so parent only supplies layout params. Attaching
    // happens in the addView call below, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_stylish_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElneTraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the error names the earliest missing one. For example,
      // if both imgDivider and txtStylishItem are absent, the message reports imgDivider.
      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imgDivider;
      ImageView imgDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.imgFavText;
      ImageView imgFavText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFavText == null) {
        break missingId;
      }

      id = R.id.imgForward;
      ImageView imgForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.lytMain;
      ConstraintLayout lytMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      // The root itself serves as lytStylishNumItem, so this view needs no lookup and no missing
      // check. A root that is not a ConstraintLayout fails on this cast with a ClassCastException,
      // not the missing-view exception.
      ConstraintLayout lytStylishNumItem = (ConstraintLayout) rootView;

      id = R.id.txtStylishItem;
      TextView txtStylishItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStylishItem == null) {
        break missingId;
      }

      return new ItemElneTraBinding((ConstraintLayout) rootView, guideline6, imgDivider,
          imgFavText, imgForward, lytMain, lytStylishNumItem, txtStylishItem);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_theme_row_new layout, exposing two shapeable images, a card, two layouts, a title
 * image and two text views as typed fields. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the seven children by id in a fixed order, casts each one to its
 * expected type, and reuses the root as lytMain. It then passes everything to the private
 * constructor. If any child is missing, bind throws a NullPointerException naming the first absent
 * id, so a returned binding never has a null field.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemThemeRowNewBinding implements ViewBinding {
  /**
   * Returned by getRoot(), and the same object as lytMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backgroundImageIv;

  @NonNull
  public final ShapeableImageView foregroundImageIv;

  @NonNull
  public final MaterialCardView keyboardCardview;

  @NonNull
  public final ConstraintLayout lytChild;

  /**
   * The root ConstraintLayout itself, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final AppCompatImageView themeTitleIv;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so every instance is built by bind after all seven lookups have succeeded.
   */
  private ItemThemeRowNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backgroundImageIv, @NonNull ShapeableImageView foregroundImageIv,
      @NonNull MaterialCardView keyboardCardview, @NonNull ConstraintLayout lytChild,
      @NonNull ConstraintLayout lytMain, @NonNull AppCompatImageView themeTitleIv,
      @NonNull TextView tvApplied, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.backgroundImageIv = backgroundImageIv;
    this.foregroundImageIv = foregroundImageIv;
    this.keyboardCardview = keyboardCardview;
    this.lytChild = lytChild;
    this.lytMain = lytMain;
    this.themeTitleIv = themeTitleIv;
    this.tvApplied = tvApplied;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done by the
    // addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_row_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeRowNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing. For example, if
      // keyboardCardview and tvNum are both absent, the message names keyboardCardview because it
      // is checked third and tvNum last.
      id = R.id.backgroundImageIv;
      ShapeableImageView backgroundImageIv =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageIv == null) {
        break missingId;
      }

      id = R.id.foregroundImageIv;
      ShapeableImageView foregroundImageIv =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (foregroundImageIv == null) {
        break missingId;
      }

      id = R.id.keyboardCardview;
      // A child with this id but another type makes the cast throw a ClassCastException, not the
      // missing-view exception.
      MaterialCardView keyboardCardview =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardCardview == null) {
        break missingId;
      }

      id = R.id.lytChild;
      ConstraintLayout lytChild = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytChild == null) {
        break missingId;
      }

      // lytMain reuses the root without a lookup. A root that is not a ConstraintLayout throws a
      // ClassCastException here, after the four lookups above have passed.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      id = R.id.themeTitleIv;
      AppCompatImageView themeTitleIv =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (themeTitleIv == null) {
        break missingId;
      }

      id = R.id.tvApplied;
      TextView tvApplied = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplied == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field, so rootView and lytMain end up as the
      // same object.
      return new ItemThemeRowNewBinding((ConstraintLayout) rootView, backgroundImageIv,
          foregroundImageIv, keyboardCardview, lytChild, lytMain, themeTitleIv, tvApplied, tvNum);
    }
    // Only a break reaches this point, so id is the id of the first lookup that returned null, and
    // getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

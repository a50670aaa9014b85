/*
 * Holds direct references to the child views of the keyboard theme item layout so that callers can
 * reach them without repeated lookups. Both inflate methods end in bind. A caller that already has
 * an inflated root can call bind directly. bind finds every required child and throws if any is
 * absent; only then does it build the immutable holder. getRoot returns the top-level layout so
 * the caller can place or return it.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemThemesKeyboardViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the View return type of the
   * ViewBinding contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backgroundImageIv;

  @NonNull
  public final ShapeableImageView foregroundImageIv;

  @NonNull
  public final ConstraintLayout lytChild;

  /**
   * This is the same object as rootView, because bind takes it from the cast root rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ImageView tvApplied;

  @NonNull
  public final AppCompatTextView tvCustom;

  private ItemThemesKeyboardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backgroundImageIv,
      @NonNull ShapeableImageView foregroundImageIv, @NonNull ConstraintLayout lytChild,
      @NonNull ConstraintLayout lytMain, @NonNull ImageView tvApplied,
      @NonNull AppCompatTextView tvCustom) {
    this.rootView = rootView;
    this.backgroundImageIv = backgroundImageIv;
    this.foregroundImageIv = foregroundImageIv;
    this.lytChild = lytChild;
    this.lytMain = lytMain;
    this.tvApplied = tvApplied;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemesKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from any container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemesKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, but passing parent still lets it build layout params that
    // suit that parent. The addView call below does the attaching, so parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_themes_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemesKeyboardViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each step stores its ID before searching, and a null result breaks out of this labeled
    // block, so the first absent view in this order is the one reported. For example, if only
    // foregroundImageIv is missing, id still equals R.id.foregroundImageIv when control leaves the
    // block.
    missingId: {
      id = R.id.backgroundImageIv;
      ShapeableImageView backgroundImageIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageIv == null) {
        break missingId;
      }

      id = R.id.foregroundImageIv;
      ShapeableImageView foregroundImageIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (foregroundImageIv == null) {
        break missingId;
      }

      id = R.id.lytChild;
      ConstraintLayout lytChild = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytChild == null) {
        break missingId;
      }

      // No lookup is done here: the root itself becomes lytMain and id is left unchanged. A root
      // that is not a ConstraintLayout fails at this cast with a ClassCastException, not the
      // missing-view error.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      id = R.id.tvApplied;
      ImageView tvApplied = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplied == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      AppCompatTextView tvCustom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      return new ItemThemesKeyboardViewBinding((ConstraintLayout) rootView, backgroundImageIv,
          foregroundImageIv, lytChild, lytMain, tvApplied, tvCustom);
    }
    // Reached only through a break, this line turns the stored numeric ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_keyboard_theme_preview layout, so callers
 * need not look each one up by id. Callers get an instance from inflate, which builds the view
 * tree and hands its root to bind, or from bind on a tree they already inflated. The private
 * constructor is reached only from bind. bind checks fifteen children in a fixed order and throws
 * on the first one absent, so a returned instance has every view field non-null.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityKeyboardThemePreviewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView applyIb;

  @NonNull
  public final ShapeableImageView backgroundImageIv;

  @NonNull
  public final ShapeableImageView btApplyBack;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView btEdit;

  /**
   * Not looked up by id: bind stores the root view itself here, so container and getRoot refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView doneIv;

  @NonNull
  public final ShapeableImageView foregroundImageIv;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final MaterialCardView keyboardApplyCardview;

  @NonNull
  public final TextView loading;

  @NonNull
  public final ConstraintLayout lytKeyboardView;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final MaterialTextView themeTextTv;

  /**
   * Called only from bind after every lookup succeeded. It only stores references, so each field
   * keeps pointing at the views of that one inflated tree for the life of the instance.
   */
  private ActivityKeyboardThemePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applyIb, @NonNull ShapeableImageView backgroundImageIv,
      @NonNull ShapeableImageView btApplyBack, @NonNull TextView btDelete, @NonNull TextView btEdit,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView doneIv,
      @NonNull ShapeableImageView foregroundImageIv, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull MaterialCardView keyboardApplyCardview,
      @NonNull TextView loading, @NonNull ConstraintLayout lytKeyboardView,
      @NonNull ConstraintLayout lytToolbar, @NonNull TextView textView5,
      @NonNull MaterialTextView themeTextTv) {
    this.rootView = rootView;
    this.applyIb = applyIb;
    this.backgroundImageIv = backgroundImageIv;
    this.btApplyBack = btApplyBack;
    this.btDelete = btDelete;
    this.btEdit = btEdit;
    this.container = container;
    this.doneIv = doneIv;
    this.foregroundImageIv = foregroundImageIv;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.keyboardApplyCardview = keyboardApplyCardview;
    this.loading = loading;
    this.lytKeyboardView = lytKeyboardView;
    this.lytToolbar = lytToolbar;
    this.textView5 = textView5;
    this.themeTextTv = themeTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Because
    // false is passed here, the view is added to the parent only by the explicit addView below,
    // and so at most once. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_keyboard_theme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks a required id fails at inflation
    // time with the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardThemePreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break out of the labelled block, it names
    // the first view that was not found.
    int id;
    // Each lookup assigns id before searching, then leaves the block on null. For example, if both
    // btEdit and loading are absent, id still holds R.id.btEdit when the block is left, so only
    // btEdit is reported. A view found with a different class fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.applyIb;
      AppCompatTextView applyIb = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyIb == null) {
        break missingId;
      }

      id = R.id.background_image_iv;
      ShapeableImageView backgroundImageIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageIv == null) {
        break missingId;
      }

      id = R.id.btApplyBack;
      ShapeableImageView btApplyBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btApplyBack == null) {
        break missingId;
      }

      id = R.id.btDelete;
      TextView btDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btEdit;
      TextView btEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      // The root itself serves as container. If rootView is not a ConstraintLayout, this cast
      // throws ClassCastException before the later lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.done_iv;
      AppCompatTextView doneIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (doneIv == null) {
        break missingId;
      }

      id = R.id.foreground_image_iv;
      ShapeableImageView foregroundImageIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (foregroundImageIv == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_top;
      FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.keyboardApplyCardview;
      MaterialCardView keyboardApplyCardview = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardApplyCardview == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lytKeyboardView;
      ConstraintLayout lytKeyboardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytKeyboardView == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.themeTextTv;
      MaterialTextView themeTextTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (themeTextTv == null) {
        break missingId;
      }

      // Reached only when all fifteen id lookups returned views. The root is cast a second time
      // for the rootView parameter, so rootView and container are the same object.
      return new ActivityKeyboardThemePreviewBinding((ConstraintLayout) rootView, applyIb,
          backgroundImageIv, btApplyBack, btDelete, btEdit, container, doneIv, foregroundImageIv,
          framelayoutBottom, framelayoutTop, keyboardApplyCardview, loading, lytKeyboardView,
          lytToolbar, textView5, themeTextTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

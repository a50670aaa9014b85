package com.elnetra.fancytext.databinding;

import E0.a_2;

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

import v3.u0_2;

/**
 * Holds typed references to every view with an id in activity_keyboard_theme_preview. An instance
 * only exists once bind has found all of them, so no field is ever null.
 */
public final class ActivityKeyboardThemePreviewBinding implements a_2 {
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
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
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

  /**
   * The layout's outermost view, which is also the same object as the container field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout params are then not resolved against any container.
   */
  @NonNull
  public static ActivityKeyboardThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws a NullPointerException.
   * When parent is given but not attached, it still supplies layout params to the root.
   */
  @NonNull
  public static ActivityKeyboardThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand. This way bind sees the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_keyboard_theme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds every id below. A found view of the
   * wrong type throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityKeyboardThemePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore reports the
    // first id that failed, in the order written here.
    missingId: {
      id = R.id.applyIb;
      AppCompatTextView applyIb = (AppCompatTextView) u0_2.P(id, rootView);
      if (applyIb == null) {
        break missingId;
      }

      id = R.id.background_image_iv;
      ShapeableImageView backgroundImageIv = (ShapeableImageView) u0_2.P(id, rootView);
      if (backgroundImageIv == null) {
        break missingId;
      }

      id = R.id.btApplyBack;
      ShapeableImageView btApplyBack = (ShapeableImageView) u0_2.P(id, rootView);
      if (btApplyBack == null) {
        break missingId;
      }

      id = R.id.btDelete;
      TextView btDelete = (TextView) u0_2.P(id, rootView);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btEdit;
      TextView btEdit = (TextView) u0_2.P(id, rootView);
      if (btEdit == null) {
        break missingId;
      }

      // The root itself, with no lookup, so it can never be missing. A root of any other type
      // fails this cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.done_iv;
      AppCompatTextView doneIv = (AppCompatTextView) u0_2.P(id, rootView);
      if (doneIv == null) {
        break missingId;
      }

      id = R.id.foreground_image_iv;
      ShapeableImageView foregroundImageIv = (ShapeableImageView) u0_2.P(id, rootView);
      if (foregroundImageIv == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = (FrameLayout) u0_2.P(id, rootView);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_top;
      FrameLayout framelayoutTop = (FrameLayout) u0_2.P(id, rootView);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.keyboardApplyCardview;
      MaterialCardView keyboardApplyCardview = (MaterialCardView) u0_2.P(id, rootView);
      if (keyboardApplyCardview == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = (TextView) u0_2.P(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lytKeyboardView;
      ConstraintLayout lytKeyboardView = (ConstraintLayout) u0_2.P(id, rootView);
      if (lytKeyboardView == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) u0_2.P(id, rootView);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) u0_2.P(id, rootView);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.themeTextTv;
      MaterialTextView themeTextTv = (MaterialTextView) u0_2.P(id, rootView);
      if (themeTextTv == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. No field is ever null.
      return new ActivityKeyboardThemePreviewBinding((ConstraintLayout) rootView, applyIb,
          backgroundImageIv, btApplyBack, btDelete, btEdit, container, doneIv, foregroundImageIv,
          framelayoutBottom, framelayoutTop, keyboardApplyCardview, loading, lytKeyboardView,
          lytToolbar, textView5, themeTextTv);
    }
    // id still holds the lookup that failed. Its resource name makes the error point at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated layout in an object whose final fields point at twelve of its child views,
 * each found once and cast to its widget type. Either inflate overload leads to bind, which
 * verifies each child in turn and only then calls the private constructor. The root is reached
 * only through getRoot. If a child is absent, bind throws with the name of the first missing id,
 * and no binding is produced.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDecoratedTextDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a ConstraintLayout root a requirement of the
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgFav;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final ConstraintLayout lytResult;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvStyleDetail;

  @NonNull
  public final TextView txtMain;

  /**
   * Plain View: bind does not cast it, so its class is not constrained.
   */
  @NonNull
  public final View view2;

  /**
   * Private; bind is the single caller and passes only non-null views.
   */
  private ActivityDecoratedTextDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ShapeableImageView imgBack, @NonNull AppCompatImageView imgCopy,
      @NonNull AppCompatImageView imgFav, @NonNull AppCompatImageView imgShare,
      @NonNull ConstraintLayout lytResult, @NonNull ConstraintLayout lytToolbar,
      @NonNull TextView textView4, @NonNull TextView tvStyleDetail, @NonNull TextView txtMain,
      @NonNull View view2) {
    this.rootView = rootView;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgFav = imgFav;
    this.imgShare = imgShare;
    this.lytResult = lytResult;
    this.lytToolbar = lytToolbar;
    this.textView4 = textView4;
    this.tvStyleDetail = tvStyleDetail;
    this.txtMain = txtMain;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityDecoratedTextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecoratedTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which is what bind
    // searches. The layout is referenced by its numeric resource id.
    View root = inflater.inflate(2131623979, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecoratedTextDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The block ends either in the return or by a break, so leaving it always means a lookup came
    // back null.
    missingId: {
      id = R.id.framelayoutBottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayoutTop;
      FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      // Each cast assumes the layout declares that widget type for the id. A different type throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageView imgCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgFav;
      AppCompatImageView imgFav = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lytResult;
      ConstraintLayout lytResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytResult == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvStyleDetail;
      TextView tvStyleDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStyleDetail == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast is the only check on the root's type, so a root that is not a
      // ConstraintLayout fails here, after all children were found.
      return new ActivityDecoratedTextDetailsBinding((ConstraintLayout) rootView,
          framelayoutBottom, framelayoutTop, imgBack, imgCopy, imgFav, imgShare, lytResult,
          lytToolbar, textView4, tvStyleDetail, txtMain, view2);
    }
    // Example: if every view is present except view2, all earlier lookups pass, id is R.id.view2,
    // and the message reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

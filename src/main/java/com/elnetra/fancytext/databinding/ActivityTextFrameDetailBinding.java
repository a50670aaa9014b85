/*
 * Binds the activity_text_frame_detail layout into a holder that exposes its toolbar, the
 * img_copy, img_fav and img_share image views, the style text views and their containers as public
 * fields. Inflation through either inflate overload and direct use of an existing root both finish
 * in bind. bind looks up twelve children by id in a fixed order, then passes them with the root to
 * the private constructor. A missing child makes bind throw with the id's name, so a holder that
 * bind returns has every field set.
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

public final class ActivityTextFrameDetailBinding implements ViewBinding {
  /**
   * Same object as the public field main; getRoot returns this reference.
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
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvStyleDetail;

  @NonNull
  public final FrameLayout tvStyleParent;

  /**
   * Declared only as View, so bind applies no cast to it and any view class carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Reached only from bind once every lookup has succeeded, so it stores the references without
   * validating them.
   */
  private ActivityTextFrameDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ShapeableImageView imgBack, @NonNull AppCompatImageView imgCopy,
      @NonNull AppCompatImageView imgFav, @NonNull AppCompatImageView imgShare,
      @NonNull ConstraintLayout lytResult, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout main, @NonNull TextView textView4, @NonNull TextView tvStyleDetail,
      @NonNull FrameLayout tvStyleParent, @NonNull View view2) {
    this.rootView = rootView;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgFav = imgFav;
    this.imgShare = imgShare;
    this.lytResult = lytResult;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.textView4 = textView4;
    this.tvStyleDetail = tvStyleDetail;
    this.tvStyleParent = tvStyleParent;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextFrameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller is responsible for placing getRoot() where it should
    // appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextFrameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only provides layout parameters;
    // the addView below is the single place attachment can happen.
    View root = inflater.inflate(R.layout.activity_text_frame_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextFrameDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on failure, it still holds the id whose view was not
    // found.
    int id;
    // Labeled block acting as one exit: any null result breaks to the throw after it, and only a
    // pass where all twelve lookups return views reaches the return inside.
    missingId: {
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

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_copy;
      AppCompatImageView imgCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_fav;
      AppCompatImageView imgFav = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_share;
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

      // main needs no lookup because it is the root; if the root is not a ConstraintLayout, this
      // cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_style_detail;
      TextView tvStyleDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStyleDetail == null) {
        break missingId;
      }

      id = R.id.tv_style_parent;
      FrameLayout tvStyleParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvStyleParent == null) {
        break missingId;
      }

      id = R.id.view2;
      // Because no cast follows, this step can fail only by the id being absent, unlike the typed
      // lookups above.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and main end up as the same
      // reference.
      return new ActivityTextFrameDetailBinding((ConstraintLayout) rootView, framelayoutBottom,
          framelayoutTop, imgBack, imgCopy, imgFav, imgShare, lytResult, lytToolbar, main,
          textView4, tvStyleDetail, tvStyleParent, view2);
    }
    // Example: if R.id.view2 is missing, id still holds that value here, and the message ends with
    // its resource name in package:id/view2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

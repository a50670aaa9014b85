/*
 * Gives typed access to the views of the layout_text_style_detail resource, whose root is a
 * ConstraintLayout. inflate inflates the layout, attaches it only on request, and hands the root
 * to bind. bind checks ten descendants by id in a fixed order and stops at the first missing one.
 * It also fills layoutStyleDetail from the root itself. All fields are final and are set once by
 * the private constructor.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutTextStyleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameHomeNative;

  /**
   * A Guideline is a view in its own right, so it is looked up and required like any other child.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgFav;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * Filled by casting the root, not by a child lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutStyleDetail;

  /**
   * In this layout the view with id lytAd is a LinearLayout. The cast in bind fails with
   * ClassCastException if that layout gives it another class.
   */
  @NonNull
  public final LinearLayout lytAd;

  @NonNull
  public final ConstraintLayout styleContainer;

  @NonNull
  public final Toolbar toolbarStyleDetail;

  @NonNull
  public final TextView tvLoadingAd;

  @NonNull
  public final TextView tvStyleDetail;

  private LayoutTextStyleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameHomeNative, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView imgCopy, @NonNull AppCompatImageView imgFav,
      @NonNull AppCompatImageView imgShare, @NonNull ConstraintLayout layoutStyleDetail,
      @NonNull LinearLayout lytAd, @NonNull ConstraintLayout styleContainer,
      @NonNull Toolbar toolbarStyleDetail, @NonNull TextView tvLoadingAd,
      @NonNull TextView tvStyleDetail) {
    this.rootView = rootView;
    this.frameHomeNative = frameHomeNative;
    this.guideline3 = guideline3;
    this.imgCopy = imgCopy;
    this.imgFav = imgFav;
    this.imgShare = imgShare;
    this.layoutStyleDetail = layoutStyleDetail;
    this.lytAd = lytAd;
    this.styleContainer = styleContainer;
    this.toolbarStyleDetail = toolbarStyleDetail;
    this.tvLoadingAd = tvLoadingAd;
    this.tvStyleDetail = tvStyleDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextStyleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_text_style_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextStyleDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.frameHomeNative;
      FrameLayout frameHomeNative = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameHomeNative == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imgCopy;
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

      // The root itself is this view, so it is cast directly instead of searched for among its
      // descendants. If the root is not a ConstraintLayout, this throws ClassCastException, after
      // the first five lookups have succeeded.
      ConstraintLayout layoutStyleDetail = (ConstraintLayout) rootView;

      id = R.id.lytAd;
      LinearLayout lytAd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytAd == null) {
        break missingId;
      }

      id = R.id.styleContainer;
      ConstraintLayout styleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (styleContainer == null) {
        break missingId;
      }

      // Expects the AndroidX Toolbar class. A view with this id of a different toolbar class fails
      // the cast.
      id = R.id.toolbarStyleDetail;
      Toolbar toolbarStyleDetail = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarStyleDetail == null) {
        break missingId;
      }

      id = R.id.tvLoadingAd;
      TextView tvLoadingAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAd == null) {
        break missingId;
      }

      id = R.id.tvStyleDetail;
      TextView tvStyleDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStyleDetail == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, through layoutStyleDetail, as a
      // named field.
      return new LayoutTextStyleDetailBinding((ConstraintLayout) rootView, frameHomeNative,
          guideline3, imgCopy, imgFav, imgShare, layoutStyleDetail, lytAd, styleContainer,
          toolbarStyleDetail, tvLoadingAd, tvStyleDetail);
    }
    // id still holds the id of the lookup that failed. getResourceName expands it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

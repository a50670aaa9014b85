/*
 * Holds typed handles to nine views of the activity_gif_preview layout plus its ConstraintLayout
 * root: two FrameLayouts, a back image, a preview image, two share images, a toolbar layout, a
 * text view and a plain View. Callers get an instance from an inflate overload, which inflates the
 * layout and passes the root to bind, or by calling bind on a view they inflated themselves. bind
 * resolves each id in a fixed order and stops at the first one not found beneath the root.
 * Instances keep no state beyond these final references.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGifPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ImageView imgGifPreview;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgWhatsAppShare;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final View vCenter;

  /**
   * Private, so an instance exists only after bind has found every view; it stores the references
   * it is given and checks nothing.
   */
  private ActivityGifPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ShapeableImageView imgBack, @NonNull ImageView imgGifPreview,
      @NonNull ImageView imgShare, @NonNull ImageView imgWhatsAppShare,
      @NonNull ConstraintLayout lytToolbar, @NonNull TextView txtMain, @NonNull View vCenter) {
    this.rootView = rootView;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgGifPreview = imgGifPreview;
    this.imgShare = imgShare;
    this.imgWhatsAppShare = imgWhatsAppShare;
    this.lytToolbar = lytToolbar;
    this.txtMain = txtMain;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it; the
    // add happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_gif_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in id for the error message.
    int id;
    // Only the first missing view in this order is reported: a layout lacking both img_share and
    // txt_main yields an error naming img_share alone.
    missingId: {
      id = R.id.framelayout_bottom;
      // A view that exists with this id but has another class fails the cast with
      // ClassCastException, not the NullPointerException below.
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

      id = R.id.img_gif_preview;
      ImageView imgGifPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGifPreview == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_whatsApp_share;
      ImageView imgWhatsAppShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsAppShare == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.txt_main;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.v_center;
      // Kept as a plain View with no cast, so a view of any class with id v_center is accepted.
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; otherwise ClassCastException is thrown
      // even after every child was found.
      return new ActivityGifPreviewBinding((ConstraintLayout) rootView, framelayoutBottom,
          framelayoutTop, imgBack, imgGifPreview, imgShare, imgWhatsAppShare, lytToolbar, txtMain,
          vCenter);
    }
    // getResourceName turns the int id into its package:type/name string for the message; an id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

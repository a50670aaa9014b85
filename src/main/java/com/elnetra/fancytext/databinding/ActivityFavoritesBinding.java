/*
 * Binds the views of the activity_favorites layout to typed final fields, so callers reach them
 * without their own id lookups. Callers either use inflate, which builds the layout with a
 * LayoutInflater and can add it to a parent, or call bind on a root that is already inflated; both
 * paths end in bind. bind looks up thirteen child views in a fixed order and builds the object
 * only when every one is found. Otherwise it throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFavoritesBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed ConstraintLayout because bind casts the
   * inflated root to that class.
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
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBottomr;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final RecyclerView recyclerFav;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStyleDetail;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ShapeableImageView imgBack, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgCopy, @NonNull AppCompatImageView imgShare,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutBottomr,
      @NonNull ConstraintLayout lytToolbar, @NonNull RecyclerView recyclerFav,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvEmpty, @NonNull TextView tvStyleDetail) {
    this.rootView = rootView;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.layoutBottom = layoutBottom;
    this.layoutBottomr = layoutBottomr;
    this.lytToolbar = lytToolbar;
    this.recyclerFav = recyclerFav;
    this.tvDialogTitle = tvDialogTitle;
    this.tvEmpty = tvEmpty;
    this.tvStyleDetail = tvStyleDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root gets no LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies LayoutParams
    // for the root. Attaching happens separately through addView, so when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads share bind's checks, so a layout that lacks a view fails here in the
    // same way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found. Example: if both img_copy and tv_empty are absent, the fifth check breaks first and
    // the message names img_copy.
    missingId: {
      id = R.id.framelayout_bottom;
      // findChildViewById searches below rootView. The cast throws ClassCastException if the view
      // with this id has a different class.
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

      id = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_copy;
      AppCompatImageView imgCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_bottomr;
      ConstraintLayout layoutBottomr = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomr == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_fav;
      RecyclerView recyclerFav = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFav == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_style_detail;
      TextView tvStyleDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStyleDetail == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even though all thirteen children were found.
      return new ActivityFavoritesBinding((ConstraintLayout) rootView, framelayoutBottom,
          framelayoutTop, imgBack, imgClose, imgCopy, imgShare, layoutBottom, layoutBottomr,
          lytToolbar, recyclerFav, tvDialogTitle, tvEmpty, tvStyleDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

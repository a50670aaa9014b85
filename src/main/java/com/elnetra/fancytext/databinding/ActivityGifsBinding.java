/*
 * Binds the activity_gifs layout: an app bar with a collapsing toolbar, two FrameLayouts, a back
 * image, a toolbar layout, a progress bar, a RecyclerView, a title text view and a nested layout
 * wrapped by LytCountDownTimerToolbarBinding. As in the other holders, inflate builds the view
 * tree and hands its root to bind. bind then resolves ten ids in a fixed order and throws on the
 * first one missing. The nested binding is created partway through that sequence, after rcv_gifs
 * and before txt_main. Callers reach the nested views through the timer field rather than through
 * lookups of their own.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGifsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ProgressBar pdLoading;

  @NonNull
  public final RecyclerView rcvGifs;

  /**
   * Not a view but the nested binding built from the view with id timer; its root and children are
   * reached through it.
   */
  @NonNull
  public final LytCountDownTimerToolbarBinding timer;

  @NonNull
  public final TextView txtMain;

  private ActivityGifsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ShapeableImageView imgBack, @NonNull ConstraintLayout lytToolbar,
      @NonNull ProgressBar pdLoading, @NonNull RecyclerView rcvGifs,
      @NonNull LytCountDownTimerToolbarBinding timer, @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.pdLoading = pdLoading;
    this.rcvGifs = rcvGifs;
    this.timer = timer;
    this.txtMain = txtMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the returned root
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true the caller must pass
    // a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_gifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in id for the error message.
    int id;
    // Lookups run top to bottom; with both pd_loading and txt_main absent, only pd_loading is
    // named in the error.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // Each result is cast to the field's class; a view with the right id but the wrong class
      // throws ClassCastException instead of the missing-view error.
      CollapsingToolbarLayout collapsingToolbarLayout =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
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

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.pd_loading;
      ProgressBar pdLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pdLoading == null) {
        break missingId;
      }

      id = R.id.rcv_gifs;
      RecyclerView rcvGifs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvGifs == null) {
        break missingId;
      }

      id = R.id.timer;
      // Fetched as a plain View because the nested binding's own bind takes a View and resolves
      // the children of this subtree itself.
      View timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }
      // Any exception from this call leaves bind before txt_main is looked up, so such a failure
      // is reported ahead of a missing txt_main.
      LytCountDownTimerToolbarBinding binding_timer = LytCountDownTimerToolbarBinding.bind(timer);

      id = R.id.txt_main;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      // The nested binding, not the raw timer view, is stored, so callers get typed access to the
      // included views.
      return new ActivityGifsBinding((ConstraintLayout) rootView, appBar, collapsingToolbarLayout,
          framelayoutBottom, framelayoutTop, imgBack, lytToolbar, pdLoading, rcvGifs, binding_timer,
          txtMain);
    }
    // The id still holds the last value assigned, which names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

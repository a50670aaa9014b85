/*
 * Binds the text display screen and exposes fifteen views: a toolbar, images named back, copy, fav
 * and share, three spinners, several text views for results, styling and left, center and right,
 * and one plain view. bind resolves them one by one in a fixed order and stops at the first
 * missing id, throwing with its resource name. inflate builds the tree from the layout and
 * delegates to bind. After one successful bind, callers reach every view through final fields
 * without repeated lookups.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTextDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final Spinner spinnerCenter;

  @NonNull
  public final Spinner spinnerLeft;

  @NonNull
  public final Spinner spinnerRight;

  @NonNull
  public final TextView txtAddStyling;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtResultDisplay;

  @NonNull
  public final TextView txtToCenter;

  @NonNull
  public final TextView txtToLeft;

  @NonNull
  public final TextView txtToRight;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves; bind applies no
   * cast to it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check.
   */
  private ActivityTextDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgBack, @NonNull ImageView imgCopy, @NonNull ImageView imgFav,
      @NonNull ImageView imgShare, @NonNull ConstraintLayout lytToolbar,
      @NonNull Spinner spinnerCenter, @NonNull Spinner spinnerLeft, @NonNull Spinner spinnerRight,
      @NonNull TextView txtAddStyling, @NonNull TextView txtResult,
      @NonNull TextView txtResultDisplay, @NonNull TextView txtToCenter,
      @NonNull TextView txtToLeft, @NonNull TextView txtToRight, @NonNull View view) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgFav = imgFav;
    this.imgShare = imgShare;
    this.lytToolbar = lytToolbar;
    this.spinnerCenter = spinnerCenter;
    this.spinnerLeft = spinnerLeft;
    this.spinnerRight = spinnerRight;
    this.txtAddStyling = txtAddStyling;
    this.txtResult = txtResult;
    this.txtResultDisplay = txtResultDisplay;
    this.txtToCenter = txtToCenter;
    this.txtToLeft = txtToLeft;
    this.txtToRight = txtToRight;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed at construction, so changes made through it affect
    // the displayed tree.
    return rootView;
  }

  @NonNull
  public static ActivityTextDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps the returned view
    // the new root rather than the parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_text_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in field order from img_back to view; the first null jumps past the return, so
    // views after it are never looked up.
    missingId: {
      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // The three spinners are checked center, left, right, so a layout missing both spinner_left
      // and spinner_right reports spinner_left.
      id = R.id.spinner_center;
      Spinner spinnerCenter = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCenter == null) {
        break missingId;
      }

      id = R.id.spinner_left;
      Spinner spinnerLeft = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeft == null) {
        break missingId;
      }

      id = R.id.spinner_right;
      Spinner spinnerRight = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerRight == null) {
        break missingId;
      }

      id = R.id.txt_add_styling;
      TextView txtAddStyling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddStyling == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txtResultDisplay;
      TextView txtResultDisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResultDisplay == null) {
        break missingId;
      }

      id = R.id.txt_to_center;
      TextView txtToCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToCenter == null) {
        break missingId;
      }

      id = R.id.txt_to_left;
      TextView txtToLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToLeft == null) {
        break missingId;
      }

      id = R.id.txt_to_right;
      TextView txtToRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToRight == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is applied, so any view type under this id is accepted; only its absence fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reaching this return means all fifteen lookups found a view; the root cast still throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new ActivityTextDisplayBinding((ConstraintLayout) rootView, imgBack, imgCopy, imgFav,
          imgShare, lytToolbar, spinnerCenter, spinnerLeft, spinnerRight, txtAddStyling, txtResult,
          txtResultDisplay, txtToCenter, txtToLeft, txtToRight, view);
    }
    // For example, if only txt_to_right is missing, the thirteen views before it are found and
    // dropped, and the message ends with id/txt_to_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

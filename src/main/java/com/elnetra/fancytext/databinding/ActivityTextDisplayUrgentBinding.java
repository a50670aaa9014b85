/*
 * Wraps the inflated activity_text_display_urgent layout in an object holding typed, non-null
 * references to its root and thirteen child views. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required id under the root in a fixed order and only
 * constructs the object once every lookup has succeeded. A missing id ends binding with a
 * NullPointerException naming that id, so callers get either a complete set of views or no binding
 * at all.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTextDisplayUrgentBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot. bind casts the view it is
   * given to ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout edit;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgFav;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView txtResultDisplay;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null.
   * Because the fields are final, a binding keeps pointing at the same views for its whole life.
   */
  private ActivityTextDisplayUrgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout edit, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull AppCompatImageView imageView4,
      @NonNull ShapeableImageView imgBack, @NonNull AppCompatImageView imgCopy,
      @NonNull AppCompatImageView imgFav, @NonNull AppCompatImageView imgShare,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatTextView txtResultDisplay) {
    this.rootView = rootView;
    this.edit = edit;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imageView4 = imageView4;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgFav = imgFav;
    this.imgShare = imgShare;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.txtResultDisplay = txtResultDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextDisplayUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere; the caller must place getRoot into a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextDisplayUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters.
    // Attaching is done separately below, which keeps the returned value the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_text_display_urgent, parent, false);
    if (attachToParent) {
      // parent is nullable, but attachToParent set to true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextDisplayUrgentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.edit;
      // Each cast assumes the layout declares this view type. A view of an unrelated class
      // carrying this id throws ClassCastException before the null check is reached.
      ConstraintLayout edit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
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

      id = R.id.imageView4;
      AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_result_display;
      AppCompatTextView txtResultDisplay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResultDisplay == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. This is also the point where
      // rootView is cast to ConstraintLayout.
      return new ActivityTextDisplayUrgentBinding((ConstraintLayout) rootView, edit,
          framelayoutBottom, framelayoutTop, imageView4, imgBack, imgCopy, imgFav, imgShare,
          lytToolbar, main, textView5, textView6, txtResultDisplay);
    }
    // id still holds the last id assigned, which is the one whose lookup came back null. For
    // example, if every view up to img_back is found but img_copy is not, the message ends with
    // the resource name in package:id/img_copy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

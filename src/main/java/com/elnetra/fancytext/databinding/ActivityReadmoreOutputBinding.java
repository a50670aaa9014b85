/*
 * Wraps the activity_readmore_output layout, holding typed references to its ConstraintLayout root
 * and ten child views. Among them are two AppCompatImageViews, a NestedScrollView, a
 * RelativeLayout and a TextView. inflate turns R.layout.activity_readmore_output into a view tree
 * and passes it to bind. bind searches for each required id in a set order and either returns a
 * complete instance or throws, naming the first id it could not find. Instances hold only these
 * final references and no other state.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityReadmoreOutputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final AppCompatImageView imgRegenerate;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * A NestedScrollView rather than the platform ScrollView, so the layout must declare that class
   * or a subclass under R.id.scroll_edittext.
   */
  @NonNull
  public final NestedScrollView scrollEdittext;

  /**
   * Despite its txt prefix this is an AppCompatImageView, and bind casts the view under
   * R.id.txtCopyToClipboard to that class.
   */
  @NonNull
  public final AppCompatImageView txtCopyToClipboard;

  @NonNull
  public final TextView txtResultDisplay;

  /**
   * Reachable only from bind, after each argument has passed its null check.
   */
  private ActivityReadmoreOutputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMore, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView imgBack,
      @NonNull AppCompatImageView imgRegenerate, @NonNull RelativeLayout layoutTop,
      @NonNull ConstraintLayout lytToolbar, @NonNull NestedScrollView scrollEdittext,
      @NonNull AppCompatImageView txtCopyToClipboard, @NonNull TextView txtResultDisplay) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgRegenerate = imgRegenerate;
    this.layoutTop = layoutTop;
    this.lytToolbar = lytToolbar;
    this.scrollEdittext = scrollEdittext;
    this.txtCopyToClipboard = txtCopyToClipboard;
    this.txtResultDisplay = txtResultDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the view that contains every child referenced by the fields.
    return rootView;
  }

  @NonNull
  public static ActivityReadmoreOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadmoreOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout's own root; parent, if given, is used
    // only for layout parameters.
    View root = inflater.inflate(R.layout.activity_readmore_output, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadmoreOutputBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.clMore;
      ConstraintLayout clMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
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

      id = R.id.imgRegenerate;
      // A lookup that finds a view of another class throws ClassCastException here instead of the
      // missing-id error.
      AppCompatImageView imgRegenerate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRegenerate == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.scroll_edittext;
      NestedScrollView scrollEdittext = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollEdittext == null) {
        break missingId;
      }

      id = R.id.txtCopyToClipboard;
      AppCompatImageView txtCopyToClipboard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtCopyToClipboard == null) {
        break missingId;
      }

      id = R.id.txtResultDisplay;
      TextView txtResultDisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResultDisplay == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the root is cast to
      // ConstraintLayout, which fails for any other top-level class.
      return new ActivityReadmoreOutputBinding((ConstraintLayout) rootView, clMore,
          framelayoutBottom, framelayoutTop, imgBack, imgRegenerate, layoutTop, lytToolbar,
          scrollEdittext, txtCopyToClipboard, txtResultDisplay);
    }
    // For example, if clMore and imgRegenerate were both absent, only the clMore name would
    // appear, since it is looked up first and the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

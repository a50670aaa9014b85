/*
 * Binds the activity_emoji_output layout to typed references for its toolbar, the two FrameLayout
 * containers, the scrollable output text, and the copy, share, in and out image views. inflate
 * builds the tree from the layout resource and passes the root to bind, and bind can also be
 * called on an existing tree. bind resolves the thirteen children in a fixed order and returns an
 * immutable holder only when every one is found. Otherwise it throws a NullPointerException naming
 * the first missing ID.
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

public final class ActivityEmojiOutputBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; in this binding no public field refers to the root.
   */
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
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgIn;

  @NonNull
  public final AppCompatImageView imgOut;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * Bound from the view whose ID is lyt_Top, so the field name and the ID differ; searching the
   * layout for layoutTop will not find it.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final NestedScrollView scrollEdittext;

  @NonNull
  public final TextView tvTextOut;

  @NonNull
  public final TextView txtTitle;

  private ActivityEmojiOutputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMore, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView imgBack,
      @NonNull AppCompatImageView imgCopy, @NonNull AppCompatImageView imgIn,
      @NonNull AppCompatImageView imgOut, @NonNull AppCompatImageView imgShare,
      @NonNull RelativeLayout layoutTop, @NonNull ConstraintLayout lytToolbar,
      @NonNull NestedScrollView scrollEdittext, @NonNull TextView tvTextOut,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgIn = imgIn;
    this.imgOut = imgOut;
    this.imgShare = imgShare;
    this.layoutTop = layoutTop;
    this.lytToolbar = lytToolbar;
    this.scrollEdittext = scrollEdittext;
    this.tvTextOut = tvTextOut;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityEmojiOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent is used only for layout parameters.
    // When attachToParent is true, addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_emoji_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiOutputBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup returns null the block is left with id
    // set to that view's ID. For example, if img_in is absent, the first five lookups succeed, the
    // sixth sets id to R.id.img_in and breaks, and the message reports that name.
    int id;
    missingId: {
      id = R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_top;
      FrameLayout framelayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_copy;
      AppCompatImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_in;
      AppCompatImageView imgIn = ViewBindings.findChildViewById(rootView, id);
      if (imgIn == null) {
        break missingId;
      }

      id = R.id.img_out;
      AppCompatImageView imgOut = ViewBindings.findChildViewById(rootView, id);
      if (imgOut == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lyt_Top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.scrollEdittext;
      NestedScrollView scrollEdittext = ViewBindings.findChildViewById(rootView, id);
      if (scrollEdittext == null) {
        break missingId;
      }

      id = R.id.tvTextOut;
      TextView tvTextOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOut == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore passes every search and then fails with ClassCastException.
      return new ActivityEmojiOutputBinding((ConstraintLayout) rootView, clMore, framelayoutBottom,
          framelayoutTop, imgBack, imgCopy, imgIn, imgOut, imgShare, layoutTop, lytToolbar,
          scrollEdittext, tvTextOut, txtTitle);
    }
    // getResourceName yields the full package:type/entry name for the ID, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

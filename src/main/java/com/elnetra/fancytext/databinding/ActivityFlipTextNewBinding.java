/*
 * Binds the views of the activity_flip_text_new layout to typed final fields. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up twenty-four child views by
 * id in a fixed order and takes one more field, layoutFlip, from the root itself. A binding is
 * built only when every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first absent id. The result exposes an EditText and several image and text views, all fixed once
 * the binding is built.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFlipTextNewBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is the same object as the public layoutFlip field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only EditText here. Its id resource is spelled R.id.etStyleDetail, while the other ids use
   * underscores, so references to it must use that exact spelling.
   */
  @NonNull
  public final EditText etStyleDetail;

  /**
   * Each public field is final and assigned once by the private constructor. Because bind only
   * constructs after every lookup returned a view, none of these is null.
   */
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

  /**
   * Declared as plain ImageView, unlike the AppCompatImageView fields. Since AppCompatImageView
   * extends ImageView, the cast in bind accepts either class in the layout.
   */
  @NonNull
  public final ImageView imgFlipText;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgForward2;

  @NonNull
  public final ImageView imgForward3;

  @NonNull
  public final ImageView imgReverse;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final ImageView imgUpsideDown;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBottomr;

  /**
   * Not looked up by id. bind sets it to rootView, so layoutFlip and getRoot() always return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout layoutFlip;

  @NonNull
  public final ConstraintLayout llFlip;

  @NonNull
  public final ConstraintLayout llReverse;

  @NonNull
  public final ConstraintLayout llUpside;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final TextView tvStyleDetail;

  @NonNull
  public final TextView txtFlipText;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtReverse;

  @NonNull
  public final TextView txtUpsideDown;

  /**
   * Private, with twenty-six parameters in the same order as the call in bind; reordering one side
   * without the other would silently swap views of the same type.
   */
  private ActivityFlipTextNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etStyleDetail, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView imgBack,
      @NonNull AppCompatImageView imgCopy, @NonNull AppCompatImageView imgFav,
      @NonNull ImageView imgFlipText, @NonNull ImageView imgForward, @NonNull ImageView imgForward2,
      @NonNull ImageView imgForward3, @NonNull ImageView imgReverse,
      @NonNull AppCompatImageView imgShare, @NonNull ImageView imgUpsideDown,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutBottomr,
      @NonNull ConstraintLayout layoutFlip, @NonNull ConstraintLayout llFlip,
      @NonNull ConstraintLayout llReverse, @NonNull ConstraintLayout llUpside,
      @NonNull ConstraintLayout lytToolbar, @NonNull TextView tvStyleDetail,
      @NonNull TextView txtFlipText, @NonNull TextView txtMain, @NonNull TextView txtReverse,
      @NonNull TextView txtUpsideDown) {
    this.rootView = rootView;
    this.etStyleDetail = etStyleDetail;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgFav = imgFav;
    this.imgFlipText = imgFlipText;
    this.imgForward = imgForward;
    this.imgForward2 = imgForward2;
    this.imgForward3 = imgForward3;
    this.imgReverse = imgReverse;
    this.imgShare = imgShare;
    this.imgUpsideDown = imgUpsideDown;
    this.layoutBottom = layoutBottom;
    this.layoutBottomr = layoutBottomr;
    this.layoutFlip = layoutFlip;
    this.llFlip = llFlip;
    this.llReverse = llReverse;
    this.llUpside = llUpside;
    this.lytToolbar = lytToolbar;
    this.tvStyleDetail = tvStyleDetail;
    this.txtFlipText = txtFlipText;
    this.txtMain = txtMain;
    this.txtReverse = txtReverse;
    this.txtUpsideDown = txtUpsideDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlipTextNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlipTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only provides LayoutParams; addView attaches
    // the root afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flip_text_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both entry points converge on bind, so its checks apply whether the view was inflated here
    // or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityFlipTextNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup stores its id in id first, so a break reports the exact missing view. Example:
    // if img_forward2 and txt_main are both absent, the ninth check breaks first and img_forward2
    // is named.
    missingId: {
      id = R.id.etStyleDetail;
      // findChildViewById searches below rootView; a view of another class under this id throws
      // ClassCastException instead of breaking.
      EditText etStyleDetail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etStyleDetail == null) {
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

      id = R.id.img_flip_text;
      ImageView imgFlipText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipText == null) {
        break missingId;
      }

      id = R.id.img_forward;
      ImageView imgForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.img_forward2;
      ImageView imgForward2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgForward2 == null) {
        break missingId;
      }

      id = R.id.img_forward3;
      ImageView imgForward3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgForward3 == null) {
        break missingId;
      }

      id = R.id.img_reverse;
      ImageView imgReverse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReverse == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_upside_down;
      ImageView imgUpsideDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpsideDown == null) {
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

      // The flip layout is the root view itself.
      ConstraintLayout layoutFlip = (ConstraintLayout) rootView;

      // rootView has already been cast to ConstraintLayout above. If the root is another class,
      // ClassCastException is thrown here, before ll_flip and the later ids are checked at all, so
      // their absence would not be reported.
      id = R.id.ll_flip;
      ConstraintLayout llFlip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFlip == null) {
        break missingId;
      }

      id = R.id.ll_reverse;
      ConstraintLayout llReverse = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReverse == null) {
        break missingId;
      }

      id = R.id.ll_upside;
      ConstraintLayout llUpside = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpside == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.tv_style_detail;
      TextView tvStyleDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStyleDetail == null) {
        break missingId;
      }

      id = R.id.txt_flip_text;
      TextView txtFlipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFlipText == null) {
        break missingId;
      }

      id = R.id.txt_main;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txt_reverse;
      TextView txtReverse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReverse == null) {
        break missingId;
      }

      id = R.id.txt_upside_down;
      TextView txtUpsideDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUpsideDown == null) {
        break missingId;
      }

      // The layoutFlip argument and the first argument are the same object, so the constructor
      // stores the root twice.
      return new ActivityFlipTextNewBinding((ConstraintLayout) rootView, etStyleDetail,
          framelayoutBottom, framelayoutTop, imgBack, imgCopy, imgFav, imgFlipText, imgForward,
          imgForward2, imgForward3, imgReverse, imgShare, imgUpsideDown, layoutBottom,
          layoutBottomr, layoutFlip, llFlip, llReverse, llUpside, lytToolbar, tvStyleDetail,
          txtFlipText, txtMain, txtReverse, txtUpsideDown);
    }
    // Reached only through a break. getResourceName turns id into its package:id/entry name,
    // giving a readable message rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

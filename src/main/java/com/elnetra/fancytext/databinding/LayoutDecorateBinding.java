/*
 * Wraps the decorate layout and exposes each required child view as a typed final field, so
 * callers need no repeated lookups. Either inflate overload loads the layout resource and passes
 * the root to bind. bind resolves every child id in a fixed order and calls the private
 * constructor only when all of them are present. A missing id ends binding with a
 * NullPointerException that names the id, so a partly filled binding is never returned. Fields are
 * set once, which ties a binding to the single view tree it was built from.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class LayoutDecorateBinding implements ViewBinding {
/**
 * This is the same object as layoutDecorate, because bind passes the cast root to the constructor
 * twice.
 */
@NonNull private final ConstraintLayout rootView;

@NonNull public final EditText etDecorate;

@NonNull public final FrameLayout framelayoutBottom;

@NonNull public final FrameLayout framelayoutTop;

@NonNull public final ShapeableImageView imgBack;

@NonNull public final AppCompatImageView imgClose;

@NonNull public final AppCompatImageView imgCopy;

@NonNull public final AppCompatImageView imgFav;

@NonNull public final AppCompatImageView imgShare;

@NonNull public final ConstraintLayout layoutBottom;

@NonNull public final ConstraintLayout layoutBottomr;

@NonNull public final ConstraintLayout layoutDecorate;

@NonNull public final ConstraintLayout lytToolbar;

@NonNull public final RecyclerView recyclerDecorate;

@NonNull public final TextView textView10;

@NonNull public final TextView tvDialogTitle;

@NonNull public final TextView tvStyleDetail;

@NonNull public final TextView txtCount;

@NonNull public final TextView txtMain;

/**
 * The constructor is private so that every instance comes through bind, which null-checks every
 * argument before this runs; the constructor only stores references.
 */
private LayoutDecorateBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDecorate,
    @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
    @NonNull ShapeableImageView imgBack, @NonNull AppCompatImageView imgClose,
    @NonNull AppCompatImageView imgCopy, @NonNull AppCompatImageView imgFav,
    @NonNull AppCompatImageView imgShare, @NonNull ConstraintLayout layoutBottom,
    @NonNull ConstraintLayout layoutBottomr, @NonNull ConstraintLayout layoutDecorate,
    @NonNull ConstraintLayout lytToolbar, @NonNull RecyclerView recyclerDecorate,
    @NonNull TextView textView10, @NonNull TextView tvDialogTitle, @NonNull TextView tvStyleDetail,
    @NonNull TextView txtCount, @NonNull TextView txtMain) {
  this.rootView = rootView;
  this.etDecorate = etDecorate;
  this.framelayoutBottom = framelayoutBottom;
  this.framelayoutTop = framelayoutTop;
  this.imgBack = imgBack;
  this.imgClose = imgClose;
  this.imgCopy = imgCopy;
  this.imgFav = imgFav;
  this.imgShare = imgShare;
  this.layoutBottom = layoutBottom;
  this.layoutBottomr = layoutBottomr;
  this.layoutDecorate = layoutDecorate;
  this.lytToolbar = lytToolbar;
  this.recyclerDecorate = recyclerDecorate;
  this.textView10 = textView10;
  this.tvDialogTitle = tvDialogTitle;
  this.tvStyleDetail = tvStyleDetail;
  this.txtCount = txtCount;
  this.txtMain = txtMain;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutDecorateBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutDecorateBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attachToRoot false lets the parent supply layout parameters while attachment
  // happens explicitly below. parent must be non-null whenever attachToParent is true, since
  // addView is called on it.
  View root = inflater.inflate(R.layout.layout_decorate, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // Binding runs after any attachment, so if a lookup fails the view has already been added to
  // parent when the exception is thrown.
  return bind(root);
}

@NonNull
public static LayoutDecorateBinding bind(@NonNull View rootView) {
  // This holds the id being resolved. After a break it still names the failed lookup, which the
  // exception message relies on.
  int id;
  // Each lookup either continues or breaks out of this labeled block. Success ends in the return
  // inside the block, so the code after the block runs only on failure.
  missingId: {
    id = R.id.et_decorate;
    // Lookups run in this order and the first null wins. For example, if both et_decorate and
    // txt_main were absent, the message would name et_decorate. A view found under an id but of
    // another type raises ClassCastException from the cast instead.
    EditText etDecorate = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (etDecorate == null) {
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

    id = R.id.imgBack;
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

    // The root itself plays this role and is not a child, so it is taken by casting rootView. id
    // is left unchanged because nothing here can be missing.
    ConstraintLayout layoutDecorate = (ConstraintLayout) rootView;

    id = R.id.lyt_toolbar;
    ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (lytToolbar == null) {
      break missingId;
    }

    id = R.id.recycler_decorate;
    RecyclerView recyclerDecorate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerDecorate == null) {
      break missingId;
    }

    id = R.id.textView10;
    TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (textView10 == null) {
      break missingId;
    }

    id = R.id.tv_dialog_title;
    TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvDialogTitle == null) {
      break missingId;
    }

    id = R.id.tv_style_detail;
    TextView tvStyleDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvStyleDetail == null) {
      break missingId;
    }

    id = R.id.txt_count;
    TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (txtCount == null) {
      break missingId;
    }

    id = R.id.txt_main;
    TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (txtMain == null) {
      break missingId;
    }

    return new LayoutDecorateBinding((ConstraintLayout) rootView, etDecorate, framelayoutBottom,
        framelayoutTop, imgBack, imgClose, imgCopy, imgFav, imgShare, layoutBottom, layoutBottomr,
        layoutDecorate, lytToolbar, recyclerDecorate, textView10, tvDialogTitle, tvStyleDetail,
        txtCount, txtMain);
  }
  // This is reached only through a break. getResourceName turns the numeric id into its resource
  // name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

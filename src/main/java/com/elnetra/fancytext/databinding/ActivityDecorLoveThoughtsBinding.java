/*
 * Collects typed references to the views of one layout: an EditText, a ScrollView, several
 * ImageViews and TextViews, and nested ConstraintLayouts. Calling code then works with fields
 * instead of searching the tree. The inflate methods build the tree from a fixed layout resource
 * and pass its root to bind. bind checks each required child in a fixed order and only then calls
 * the private constructor, so a returned object never holds a null field. A missing child stops
 * the lookups at the first gap and is reported by its resource name.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and assigned once. Except vCenter, each carries a concrete widget
 * type, so callers use it without casting.
 */
public final class ActivityDecorLoveThoughtsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only input widget bound here; every other field is a display, image or layout view.
   */
  @NonNull
  public final EditText edtTypeMessage;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDecor;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final ConstraintLayout lytLoveMessageInput;

  @NonNull
  public final ConstraintLayout lytResult;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout lytRoot;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ScrollView scrl;

  @NonNull
  public final TextView txtGenerate;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtTypeText;

  /**
   * Typed as plain View because bind never casts it, so any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View vCenter;

  /**
   * Reachable only through bind, which has already made sure every argument is non-null.
   */
  private ActivityDecorLoveThoughtsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtTypeMessage, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView imgBack,
      @NonNull ImageView imgCopy, @NonNull ImageView imgDecor, @NonNull ImageView imgFav,
      @NonNull ImageView imgShare, @NonNull ImageView imgWhatsApp,
      @NonNull ConstraintLayout lytLoveMessageInput, @NonNull ConstraintLayout lytResult,
      @NonNull ConstraintLayout lytRoot, @NonNull ConstraintLayout lytToolbar,
      @NonNull ScrollView scrl, @NonNull TextView txtGenerate, @NonNull TextView txtMain,
      @NonNull TextView txtResult, @NonNull TextView txtTypeText, @NonNull View vCenter) {
    this.rootView = rootView;
    this.edtTypeMessage = edtTypeMessage;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgDecor = imgDecor;
    this.imgFav = imgFav;
    this.imgShare = imgShare;
    this.imgWhatsApp = imgWhatsApp;
    this.lytLoveMessageInput = lytLoveMessageInput;
    this.lytResult = lytResult;
    this.lytRoot = lytRoot;
    this.lytToolbar = lytToolbar;
    this.scrl = scrl;
    this.txtGenerate = txtGenerate;
    this.txtMain = txtMain;
    this.txtResult = txtResult;
    this.txtTypeText = txtTypeText;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityDecorLoveThoughtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorLoveThoughtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even with a parent, so the returned view is the layout root
    // that bind expects. Passing true would make inflate return the parent instead. The parent
    // here only shapes layout params.
    View root = inflater.inflate(2131623978, parent, false);
    // This branch requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorLoveThoughtsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order, and the first null exits this block. Later views are not
    // searched, and id keeps the one that failed.
    missingId: {
      id = R.id.edt_type_message;
      EditText edtTypeMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTypeMessage == null) {
        break missingId;
      }

      id = R.id.framelayoutBottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayoutTop;
      FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgDecor;
      ImageView imgDecor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDecor == null) {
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

      id = R.id.imgWhatsApp;
      ImageView imgWhatsApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsApp == null) {
        break missingId;
      }

      id = R.id.lytLoveMessageInput;
      ConstraintLayout lytLoveMessageInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytLoveMessageInput == null) {
        break missingId;
      }

      id = 2131428251;
      // If the id exists but belongs to another view type, a cast like this throws
      // ClassCastException instead of the NullPointerException below.
      ConstraintLayout lytResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytResult == null) {
        break missingId;
      }

      // Taken directly from rootView. This cast is what requires the layout root to be a
      // ConstraintLayout, and a mismatch throws here.
      ConstraintLayout lytRoot = (ConstraintLayout) rootView;

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.scrl;
      ScrollView scrl = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.txtGenerate;
      TextView txtGenerate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGenerate == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txtResult;
      TextView txtResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txtTypeText;
      TextView txtTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTypeText == null) {
        break missingId;
      }

      id = R.id.vCenter;
      // There is no cast, so this check is purely about presence.
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      return new ActivityDecorLoveThoughtsBinding((ConstraintLayout) rootView, edtTypeMessage,
          framelayoutBottom, framelayoutTop, imgBack, imgCopy, imgDecor, imgFav, imgShare,
          imgWhatsApp, lytLoveMessageInput, lytResult, lytRoot, lytToolbar, scrl, txtGenerate,
          txtMain, txtResult, txtTypeText, vCenter);
    }
    // Example: if txtResult is the first view not found, id equals R.id.txtResult and the message
    // ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the message, so a wrong layout or id fails at bind time instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the activity_message_preview layout, holding typed references to its
 * ConstraintLayout root and fifteen named child views. Callers either call inflate, which builds
 * the tree from R.layout.activity_message_preview and passes it to bind, or call bind on a tree
 * they already have. bind looks up each required id in a fixed order and constructs the object
 * only when every lookup succeeds, so no field of an existing instance is null. The object keeps
 * no state beyond these final references.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMessagePreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private so callers reach it only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDecor;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgWhatsAppShare;

  @NonNull
  public final ConstraintLayout lytResult;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ScrollView scrl;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtResult;

  /**
   * vCenter and view are held as plain View, so bind performs no cast on them and accepts a view
   * of any class under those ids.
   */
  @NonNull
  public final View vCenter;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null; the constructor itself only stores them.
   */
  private ActivityMessagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ImageView imgBack, @NonNull ImageView imgCopy, @NonNull ImageView imgDecor,
      @NonNull ImageView imgFav, @NonNull ImageView imgShare, @NonNull ImageView imgWhatsAppShare,
      @NonNull ConstraintLayout lytResult, @NonNull ConstraintLayout lytToolbar,
      @NonNull ScrollView scrl, @NonNull TextView txtMain, @NonNull TextView txtResult,
      @NonNull View vCenter, @NonNull View view) {
    this.rootView = rootView;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgDecor = imgDecor;
    this.imgFav = imgFav;
    this.imgShare = imgShare;
    this.imgWhatsAppShare = imgWhatsAppShare;
    this.lytResult = lytResult;
    this.lytToolbar = lytToolbar;
    this.scrl = scrl;
    this.txtMain = txtMain;
    this.txtResult = txtResult;
    this.vCenter = vCenter;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root; with true it would return
    // parent instead and bind would search the wrong tree. A non-null parent is still used to
    // build layout parameters.
    View root = inflater.inflate(R.layout.activity_message_preview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws after the view has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessagePreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step sets it before searching so that, after a
    // break out of the labeled block, it names the first view that was not found.
    int id;
    // Labeled block: every failed lookup breaks to the single error path after it, and the return
    // inside is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.framelayout_bottom;
      // The cast assumes the layout declares this id on a FrameLayout or a subclass; a view of
      // another class fails with ClassCastException rather than the missing-view error.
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
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.imgWhatsAppShare;
      ImageView imgWhatsAppShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsAppShare == null) {
        break missingId;
      }

      id = R.id.lytResult;
      ConstraintLayout lytResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytResult == null) {
        break missingId;
      }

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

      id = R.id.vCenter;
      // No cast here, matching the plain View field.
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a tree whose top view is another class
      // throws ClassCastException even when every child was found.
      return new ActivityMessagePreviewBinding((ConstraintLayout) rootView, framelayoutBottom,
          framelayoutTop, imgBack, imgCopy, imgDecor, imgFav, imgShare, imgWhatsAppShare,
          lytResult, lytToolbar, scrl, txtMain, txtResult, vCenter, view);
    }
    // getResourceName turns the numeric id into its readable resource name; for example, if
    // imgCopy were the first lookup to fail, the name would end in id/imgCopy.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

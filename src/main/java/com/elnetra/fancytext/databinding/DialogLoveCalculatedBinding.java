/*
 * Holds direct references to the eleven named views of the love-calculated dialog layout, so
 * callers can read and set them without repeated lookups: five image views, a nested
 * ConstraintLayout, four text views and one plain view. Instances come only from bind, reached
 * directly or through either inflate overload. bind resolves the ids in a fixed order and throws
 * on the first one that is absent, so a returned object has every field non-null.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLoveCalculatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final ImageView imgHeartBottom;

  @NonNull
  public final ImageView imgHeartTop;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgWhatsAppShare;

  /**
   * A second ConstraintLayout found under the root by its own id. It is a different object from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lytRoot;

  @NonNull
  public final TextView txtCrushName;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtYourName;

  /**
   * Typed as plain View, so bind accepts a widget of any class for this id without a cast.
   */
  @NonNull
  public final View vCenter;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private DialogLoveCalculatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseDialog, @NonNull ImageView imgHeartBottom,
      @NonNull ImageView imgHeartTop, @NonNull ImageView imgShare,
      @NonNull ImageView imgWhatsAppShare, @NonNull ConstraintLayout lytRoot,
      @NonNull TextView txtCrushName, @NonNull TextView txtHead, @NonNull TextView txtResult,
      @NonNull TextView txtYourName, @NonNull View vCenter) {
    this.rootView = rootView;
    this.imgCloseDialog = imgCloseDialog;
    this.imgHeartBottom = imgHeartBottom;
    this.imgHeartTop = imgHeartTop;
    this.imgShare = imgShare;
    this.imgWhatsAppShare = imgWhatsAppShare;
    this.lytRoot = lytRoot;
    this.txtCrushName = txtCrushName;
    this.txtHead = txtHead;
    this.txtResult = txtResult;
    this.txtYourName = txtYourName;
    this.vCenter = vCenter;
  }

  @NonNull
  public static DialogLoveCalculatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoveCalculatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to supply layout params during inflation. The returned
    // binding's root is the layout's own top view either way.
    View root = inflater.inflate(R.layout.dialog_love_calculated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoveCalculatedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and when several ids are absent the earliest one is reported.
      // For example, with both imgShare and txtHead gone, the message names imgShare.
      id = R.id.imgCloseDialog;
      ImageView imgCloseDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.imgHeartBottom;
      ImageView imgHeartBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeartBottom == null) {
        break missingId;
      }

      id = R.id.imgHeartTop;
      ImageView imgHeartTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeartTop == null) {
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

      id = R.id.lytRoot;
      // Each cast assumes the view carrying that id is of the declared class. A mismatch throws
      // ClassCastException rather than reaching the missing-id message.
      ConstraintLayout lytRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRoot == null) {
        break missingId;
      }

      id = R.id.txtCrushName;
      TextView txtCrushName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCrushName == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtResult;
      TextView txtResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txtYourName;
      TextView txtYourName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtYourName == null) {
        break missingId;
      }

      id = R.id.vCenter;
      // No cast here, matching the View-typed field.
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new DialogLoveCalculatedBinding((ConstraintLayout) rootView, imgCloseDialog,
          imgHeartBottom, imgHeartTop, imgShare, imgWhatsAppShare, lytRoot, txtCrushName, txtHead,
          txtResult, txtYourName, vCenter);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

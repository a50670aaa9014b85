/*
 * Binds the paid-feature dialog layout to four final fields: a ConstraintLayout root with close
 * and premium image views, a heading and a proceed-to-pay text view. Callers get an instance from
 * either inflate overload or from bind on an already inflated view. In every case bind must find
 * all four ids beneath the root or it throws.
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

public final class DialogPaidFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtProceedToPay;

  private DialogPaidFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPremium, @NonNull TextView txtHead,
      @NonNull TextView txtProceedToPay) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPremium = imgPremium;
    this.txtHead = txtHead;
    this.txtProceedToPay = txtProceedToPay;
  }

  @NonNull
  public static DialogPaidFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root gets no layout params from a container, so the caller is
    // responsible for placing getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaidFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater with attach set to false lets it build the root's layout
    // params from parent while still returning the root itself, not parent.
    View root = inflater.inflate(R.layout.dialog_paid_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidFeatureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtProceedToPay;
      TextView txtProceedToPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProceedToPay == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no field of the new object is null.
      return new DialogPaidFeatureBinding((ConstraintLayout) rootView, imgClose, imgPremium,
          txtHead, txtProceedToPay);
    }
    // getResourceName throws Resources.NotFoundException if id is not a valid resource, which
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

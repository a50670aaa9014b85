/*
 * Binds the premium-purchased dialog layout to final fields: a ConstraintLayout root with one
 * image view and two text views. The inflate overloads create the tree and delegate to bind. bind
 * checks the three ids in order and returns the holder only when all of them are present.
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

public final class DialogPremiumPurchasedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final TextView txtDonePayment;

  @NonNull
  public final TextView txtHead;

  private DialogPremiumPurchasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPremium, @NonNull TextView txtDonePayment, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.imgPremium = imgPremium;
    this.txtDonePayment = txtDonePayment;
    this.txtHead = txtHead;
  }

  @NonNull
  public static DialogPremiumPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hard-coded false keeps the inflater from attaching, so root is the layout's top view. If
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_premium_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumPurchasedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Order matters only for the error. With imgPremium and txtHead both absent, the message
      // names imgPremium, because it is checked first.
      id = R.id.imgPremium;
      ImageView imgPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.txtDonePayment;
      TextView txtDonePayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDonePayment == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown instead of a binding being returned.
      return new DialogPremiumPurchasedBinding((ConstraintLayout) rootView, imgPremium,
          txtDonePayment, txtHead);
    }
    // id still holds the lookup that failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

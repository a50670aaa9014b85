/*
 * Binds the views of the native_temp_2_4_big_text layout to typed final fields. The inflate
 * overloads inflate the resource and pass the tree to bind. bind looks up eight required children
 * by id in a fixed order, including the two Barriers hor_br and verticalBarrier, and returns an
 * instance holding them. If any child is missing, it throws with the name of the first missing
 * one. The root must be a NativeAdView, returned unchanged by getRoot.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class NativeTemp24BigTextBinding implements ViewBinding {
  /**
   * The cast to NativeAdView happens only after all eight lookups succeed, so a root of another
   * class fails last, with ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView adattribute;

  /**
   * Found under R.id.hor_br; it is a separate Barrier from verticalBarrier, and both are required.
   */
  @NonNull
  public final Barrier horBr;

  @NonNull
  public final ConstraintLayout nativeViewId;

  @NonNull
  public final Barrier verticalBarrier;

  /**
   * Called only by bind, once all eight views are known to be non-null.
   */
  private NativeTemp24BigTextBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adTitle,
      @NonNull TextView adattribute, @NonNull Barrier horBr,
      @NonNull ConstraintLayout nativeViewId, @NonNull Barrier verticalBarrier) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.horBr = horBr;
    this.nativeViewId = nativeViewId;
    this.verticalBarrier = verticalBarrier;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTemp24BigTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemp24BigTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's top view, which bind
    // needs; attaching happens below.
    View root = inflater.inflate(R.layout.native_temp_2_4_big_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the view is already in parent here; a null parent in that case
    // would have thrown at addView.
    return bind(root);
  }

  @NonNull
  public static NativeTemp24BigTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.adattribute;
      TextView adattribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adattribute == null) {
        break missingId;
      }

      id = R.id.hor_br;
      // A view under hor_br that is not a Barrier throws ClassCastException here instead of
      // reaching the missing-view path.
      Barrier horBr = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horBr == null) {
        break missingId;
      }

      id = R.id.native_view_id;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      id = R.id.verticalBarrier;
      // The eighth and last lookup; it runs only if the seven before it found their views.
      Barrier verticalBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (verticalBarrier == null) {
        break missingId;
      }

      // Reached only when no break fired; this cast is the only check on the root's class.
      return new NativeTemp24BigTextBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, adattribute, horBr, nativeViewId, verticalBarrier);
    }
    // id holds the lookup that broke out. If verticalBarrier alone were absent, all seven earlier
    // lookups pass, and the message names verticalBarrier by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

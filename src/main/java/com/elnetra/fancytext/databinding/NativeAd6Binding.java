/*
 * Wraps the native_ad_6 layout, whose root is a NativeAdView, in final references for an icon,
 * title, body, call-to-action button, the adattribute text, three barriers and an inner
 * ConstraintLayout. The inflate overloads produce the layout and hand the root to bind. bind
 * checks nine ids one after another and either returns a fully filled binding or throws naming the
 * first absent id.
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

public final class NativeAd6Binding implements ViewBinding {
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

  @NonNull
  public final Barrier horBr;

  /**
   * bind requires hor_br, horizontal_barrier1 and verticalBarrier like any other view. Dropping
   * any of them from the layout makes binding fail, though this class only stores them.
   */
  @NonNull
  public final Barrier horizontalBarrier1;

  @NonNull
  public final ConstraintLayout nativeViewId;

  @NonNull
  public final Barrier verticalBarrier;

  /**
   * Called solely by bind after all nine views are found, which keeps every NonNull field
   * non-null.
   */
  private NativeAd6Binding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adTitle, @NonNull TextView adattribute, @NonNull Barrier horBr,
      @NonNull Barrier horizontalBarrier1, @NonNull ConstraintLayout nativeViewId,
      @NonNull Barrier verticalBarrier) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.horBr = horBr;
    this.horizontalBarrier1 = horizontalBarrier1;
    this.nativeViewId = nativeViewId;
    this.verticalBarrier = verticalBarrier;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAd6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; passing parent only lets the inflater give the root matching
    // layout params. Attaching happens just below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.native_ad_6, parent, false);
    if (attachToParent) {
      // This adds the root before bind runs, so if a required view is missing, the exception comes
      // after the root already sits in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAd6Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // The cast relies on the layout: a view with this id that is not an ImageView throws
      // ClassCastException, which is not turned into the missing-view message.
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_body);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_title);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.adattribute;
      TextView adattribute = (TextView) ViewBindings.findChildViewById(rootView, R.id.adattribute);
      if (adattribute == null) {
        break missingId;
      }

      id = R.id.hor_br;
      Barrier horBr = (Barrier) ViewBindings.findChildViewById(rootView, R.id.hor_br);
      if (horBr == null) {
        break missingId;
      }

      id = R.id.horizontal_barrier1;
      Barrier horizontalBarrier1 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.horizontal_barrier1);
      if (horizontalBarrier1 == null) {
        break missingId;
      }

      id = R.id.nativeViewId;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.nativeViewId);
      if (nativeViewId == null) {
        break missingId;
      }

      id = R.id.verticalBarrier;
      Barrier verticalBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.verticalBarrier);
      if (verticalBarrier == null) {
        break missingId;
      }

      // Only here is rootView cast to NativeAdView. An earlier failure never reaches this line,
      // and a root of another type throws ClassCastException.
      return new NativeAd6Binding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adTitle, adattribute, horBr, horizontalBarrier1, nativeViewId, verticalBarrier);
    }
    // Reached only through a break, with id naming the first lookup that returned null. With
    // hor_br and verticalBarrier both gone, checking stops at hor_br and the message ends with
    // id/hor_br.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a native ad layout whose root is a Google Mobile Ads NativeAdView and exposes the app
 * icon, body, call-to-action button, title, attribution label, two barriers and an inner
 * ConstraintLayout. Both inflate overloads inflate one layout resource, optionally add it to a
 * parent, and then call bind. bind checks the eight children in a fixed order and either
 * constructs an instance holding all of them or throws a NullPointerException naming the first
 * missing id.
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

public final class NativeAd10Binding implements ViewBinding {
  /**
   * The root is the ad view itself; bind casts the view it is given to NativeAdView, so callers
   * must pass this layout's root and not one of its children.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as AppCompatButton, so the view at this id must be that class or a subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView adattribute;

  @NonNull
  public final Barrier horBr;

  @NonNull
  public final Barrier horizontalBarrier2;

  @NonNull
  public final ConstraintLayout nativeViewId;

  /**
   * Private, so every instance passes through bind's presence checks first.
   */
  private NativeAd10Binding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adTitle, @NonNull TextView adattribute, @NonNull Barrier horBr,
      @NonNull Barrier horizontalBarrier2, @NonNull ConstraintLayout nativeViewId) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.horBr = horBr;
    this.horizontalBarrier2 = horizontalBarrier2;
    this.nativeViewId = nativeViewId;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAd10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is given as a numeric resource literal and inflated detached, so the returned
    // view is the NativeAdView root rather than the parent.
    View root = inflater.inflate(2131624336, parent, false);
    // Called only when attachToParent is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAd10Binding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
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

      // The barriers must be present just like the visible views; removing either one from the
      // layout makes bind throw.
      id = R.id.horBr;
      Barrier horBr = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horBr == null) {
        break missingId;
      }

      id = R.id.horizontal_barrier_2;
      Barrier horizontalBarrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarrier2 == null) {
        break missingId;
      }

      id = R.id.nativeViewId;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root cast to NativeAdView happens
      // last.
      return new NativeAd10Binding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adTitle, adattribute, horBr, horizontalBarrier2, nativeViewId);
    }
    // id holds the resource id whose lookup returned null; for example, if only ad_title is
    // absent, the three earlier lookups pass and the ad_title name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

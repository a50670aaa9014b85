/*
 * Binds the native_ad_8 layout, whose root must be a NativeAdView, to seven typed child
 * references: icon, body, call-to-action button, title, attribution text, one barrier and an inner
 * ConstraintLayout. Inflation goes through bind, which finds each child once and either builds the
 * immutable binding or throws for the first view it cannot find. Callers read the public fields to
 * fill the ad and use getRoot to attach or register the ad view.
 */
package com.elnetra.fancytext.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class NativeAd8Binding implements ViewBinding {
  /**
   * Set once from the view passed to bind. It is the only view not looked up by ID; a cast
   * supplies it instead.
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

  @NonNull
  public final Barrier horBr;

  @NonNull
  public final ConstraintLayout nativeViewId;

  private NativeAd8Binding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adTitle,
      @NonNull TextView adattribute, @NonNull Barrier horBr,
      @NonNull ConstraintLayout nativeViewId) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.horBr = horBr;
    this.nativeViewId = nativeViewId;
  }

  @NonNull
  public static NativeAd8Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, which leaves the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout root itself. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.native_ad_8, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAd8Binding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each lookup, so after a break the error below can report exactly
    // which view is absent. Checks stop at the first absence, so at most one missing view is
    // reported per call.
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
      // Casting to AppCompatButton requires the layout to declare that exact class or a subclass
      // for ad_call_to_action. A plain Button there would throw ClassCastException.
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
      Barrier horBr = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horBr == null) {
        break missingId;
      }

      id = R.id.native_view_id;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      // All seven children were found, so the fields are non-null. The root cast throws
      // ClassCastException if the inflated root is not a NativeAdView.
      return new NativeAd8Binding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adTitle, adattribute, horBr, nativeViewId);
    }
    // The message uses the full resource name, for example ending in "id/hor_br" when the barrier
    // is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six required views of the native_admob_filter_apps layout: icon, body,
 * call-to-action Button, title, a barrier and an ad label text view. Its root must be a
 * NativeAdView. Every path runs through bind, which checks the children one by one and either
 * returns a binding with all fields non-null or throws naming the first missing ID. getRoot
 * returns the ad view for attaching or for registering the children with an ad.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class NativeAdmobFilterAppsBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Declared as Button, so any Button subclass in the layout satisfies the cast in bind.
   */
  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvAd;

  private NativeAdmobFilterAppsBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adTitle,
      @NonNull Barrier barrier, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.barrier = barrier;
    this.tvAd = tvAd;
  }

  @NonNull
  public static NativeAdmobFilterAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobFilterAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below, which keeps the returned root the layout's own top
    // view.
    View root = inflater.inflate(R.layout.native_admob_filter_apps, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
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
  public static NativeAdmobFilterAppsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled early exit: the first null lookup breaks out with id still set. Unlike the
    // attribution-based layouts, the label view tv_ad is checked last, after the barrier.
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
      Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // All six lookups returned views, so the binding is complete. A root that is not a
      // NativeAdView fails this cast with ClassCastException.
      return new NativeAdmobFilterAppsBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, barrier, tvAd);
    }
    // Converts the numeric ID to its resource name, for example ending in "id/tv_ad", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

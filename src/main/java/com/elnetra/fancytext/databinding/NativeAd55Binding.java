/*
 * Gives typed access to the native_ad_5_5 layout rooted at a NativeAdView: icon, title, body, a
 * MediaView, the call-to-action button, the adattribute text, two barriers and an inner
 * ConstraintLayout. inflate creates the layout and forwards its root to bind. bind resolves nine
 * ids in a fixed order and throws for the first one not found, so an instance exists only when
 * every view is present.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class NativeAd55Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  /**
   * This reference has the ads library's MediaView type. bind requires it, so a layout without
   * ad_media_view cannot be bound at all.
   */
  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView adattribute;

  @NonNull
  public final Barrier horBr;

  /**
   * Both hor_br and hor_br2 must exist for bind to succeed, although this class only stores them.
   */
  @NonNull
  public final Barrier horBr2;

  @NonNull
  public final ConstraintLayout nativeViewId;

  /**
   * Reached only from bind once all nine lookups have succeeded; each argument goes into its final
   * field.
   */
  private NativeAd55Binding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull MediaView adMediaView, @NonNull TextView adTitle, @NonNull TextView adattribute,
      @NonNull Barrier horBr, @NonNull Barrier horBr2, @NonNull ConstraintLayout nativeViewId) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adMediaView = adMediaView;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.horBr = horBr;
    this.horBr2 = horBr2;
    this.nativeViewId = nativeViewId;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAd55Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching, so the root gets no layout params from a container and
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false, so the inflater only borrows the parent for layout params. The
    // addView below does the attaching and throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.native_ad_5_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAd55Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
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

      id = R.id.ad_media_view;
      // The lookup order decides which id is reported. ad_media_view is checked fourth, so if it
      // and ad_title are both missing, the message names ad_media_view.
      MediaView adMediaView = (MediaView) ViewBindings.findChildViewById(rootView, R.id.ad_media_view);
      if (adMediaView == null) {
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

      id = R.id.hor_br2;
      Barrier horBr2 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.hor_br2);
      if (horBr2 == null) {
        break missingId;
      }

      id = R.id.nativeViewId;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.nativeViewId);
      if (nativeViewId == null) {
        break missingId;
      }

      // The NativeAdView cast comes after every lookup, so a root of another type passes all nine
      // checks and then fails with ClassCastException.
      return new NativeAd55Binding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adMediaView, adTitle, adattribute, horBr, horBr2, nativeViewId);
    }
    // id still holds the id that broke out of the block, and getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

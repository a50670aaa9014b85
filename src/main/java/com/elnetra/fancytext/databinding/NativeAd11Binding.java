/*
 * Binds a second native ad layout with the same NativeAdView root and the same eight required
 * children as NativeAd10Binding, differing in the layout resource it inflates. inflate produces
 * the tree, optionally attaches it, and passes the root to bind. bind looks the children up in a
 * fixed order and either returns a fully populated instance or throws a NullPointerException
 * naming the child it could not find.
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

public final class NativeAd11Binding implements ViewBinding {
  /**
   * bind casts the view it receives to NativeAdView, so this layout's top element must be that
   * class.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * The view at this id must be an AppCompatButton or a subclass; another button class makes the
   * cast in bind throw ClassCastException.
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
   * Private, so instances exist only after bind has found every child.
   */
  private NativeAd11Binding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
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
  public static NativeAd11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses its own numeric layout literal, distinct from NativeAd10Binding's, and inflates
    // detached so that bind receives the NativeAdView root.
    View root = inflater.inflate(2131624337, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAd11Binding bind(@NonNull View rootView) {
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

      // Barrier lookups are required like the visible views, so a layout variant without them
      // cannot be bound here.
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

      // Runs only after all eight lookups succeed; the NativeAdView cast on the root comes last.
      return new NativeAd11Binding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adTitle, adattribute, horBr, horizontalBarrier2, nativeViewId);
    }
    // Converts the id left from the failed lookup into its full resource name; for example, if
    // only horBr is absent, the name for R.id.horBr is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

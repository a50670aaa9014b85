/*
 * Maps the native_ad_27 layout, rooted at a NativeAdView, onto final fields for its icon, title,
 * body, call-to-action button, adattribute text, three barriers and an inner ConstraintLayout.
 * Inflating goes through the three-argument inflate, which hands the new root to bind. bind checks
 * nine ids in turn and stops at the first one absent, throwing rather than returning a partly
 * filled object.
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

public final class NativeAd27Binding implements ViewBinding {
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
   * bind checks barrier10, hor_br and verticalBarrier like any other view, so removing any of them
   * from the layout breaks binding even though this class only stores them.
   */
  @NonNull
  public final Barrier barrier10;

  @NonNull
  public final Barrier horBr;

  @NonNull
  public final ConstraintLayout nativeViewId;

  @NonNull
  public final Barrier verticalBarrier;

  /**
   * Only bind reaches this constructor, after all nine views were found, so every field is
   * non-null from the start.
   */
  private NativeAd27Binding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adTitle, @NonNull TextView adattribute, @NonNull Barrier barrier10,
      @NonNull Barrier horBr, @NonNull ConstraintLayout nativeViewId,
      @NonNull Barrier verticalBarrier) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.barrier10 = barrier10;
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
  public static NativeAd27Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller then decides
    // where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater derive layout params
    // without adding the view. A true attachToParent therefore needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.native_ad_27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAd27Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // findChildViewById returns null when no view with this id exists under rootView. A view
      // that exists but is not an ImageView fails the cast with ClassCastException instead, which
      // bind does not catch.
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

      id = R.id.barrier10;
      Barrier barrier10 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier10);
      if (barrier10 == null) {
        break missingId;
      }

      id = R.id.hor_br;
      Barrier horBr = (Barrier) ViewBindings.findChildViewById(rootView, R.id.hor_br);
      if (horBr == null) {
        break missingId;
      }

      id = R.id.nativeViewId;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.nativeViewId);
      if (nativeViewId == null) {
        break missingId;
      }

      id = R.id.verticalBarrier;
      // This is the last check. If only verticalBarrier is missing, the eight earlier lookups all
      // succeed and the message ends with id/verticalBarrier.
      Barrier verticalBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.verticalBarrier);
      if (verticalBarrier == null) {
        break missingId;
      }

      return new NativeAd27Binding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adTitle, adattribute, barrier10, horBr, nativeViewId, verticalBarrier);
    }
    // getResourceName yields the package:type/entry form, so the message carries the id's entry
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps a native-ad layout rooted at a NativeAdView onto nine required child views: five content
 * views, a ConstraintLayout and three Barriers. inflate creates the hierarchy and passes its root
 * to bind. bind checks the children one at a time in a fixed order and invokes the private
 * constructor only when all nine are present. The first child that cannot be found aborts binding
 * with a NullPointerException that reports its resource name, so a constructed instance always has
 * every field set.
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

public final class NativeAd21Binding implements ViewBinding {
  /**
   * Kept private and returned from getRoot with the NativeAdView type.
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
  public final Barrier horizontalBarrier1;

  @NonNull
  public final ConstraintLayout nativeViewId;

  @NonNull
  public final Barrier verticalBarrier;

  /**
   * Private; reached only from bind after every lookup has succeeded, and it stores each reference
   * as passed.
   */
  private NativeAd21Binding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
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
  public static NativeAd21Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must place the returned
    // root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, because passing true here would make inflate return the
    // parent instead of the new root required by bind.
    View root = inflater.inflate(2131624341, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAd21Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress; the shared error path below relies on
      // this to report which view was missing.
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

      // Three Barriers are looked up (hor_br, horizontal_barrier_1 and vertical_barrier), and each
      // one is required as strictly as the text and image views.
      id = R.id.hor_br;
      Barrier horBr = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horBr == null) {
        break missingId;
      }

      id = R.id.horizontal_barrier_1;
      Barrier horizontalBarrier1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarrier1 == null) {
        break missingId;
      }

      id = R.id.native_view_id;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      // vertical_barrier is checked last, so if it is the only one missing, all eight other
      // lookups have already run before it is reported.
      id = R.id.vertical_barrier;
      Barrier verticalBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (verticalBarrier == null) {
        break missingId;
      }

      // Reached only with all nine children found; the root cast throws ClassCastException if
      // rootView is not a NativeAdView.
      return new NativeAd21Binding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adTitle, adattribute, horBr, horizontalBarrier1, nativeViewId, verticalBarrier);
    }
    // Example: with hor_br absent, id equals R.id.hor_br at the break, so getResourceName yields a
    // name ending in id/hor_br for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

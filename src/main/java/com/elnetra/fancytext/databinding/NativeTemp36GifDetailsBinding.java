/*
 * Connects the native_temp36_gif_details layout to a holder with one final field per required
 * view, for code that fills a NativeAdView with ad content. Both inflate overloads create the tree
 * and pass it to bind. Code that already has the tree can call bind itself. bind checks eight ids
 * one after another, stops at the first missing view and reports it, and casts the root to
 * NativeAdView. Nothing changes after construction: the fields are final, and the binding keeps no
 * other state.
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

public final class NativeTemp36GifDetailsBinding implements ViewBinding {
  /**
   * Private root, exposed as a NativeAdView by getRoot so callers can register the asset views on
   * it.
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

  /**
   * verticalBarrier2 is a Barrier from this layout. It is required, so the layout must keep the
   * verticalBarrier2 id, or bind fails.
   */
  @NonNull
  public final Barrier verticalBarrier2;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view.
   */
  private NativeTemp36GifDetailsBinding(@NonNull NativeAdView rootView,
                                        @NonNull ImageView adAppIcon, @NonNull TextView adBody,
                                        @NonNull AppCompatButton adCallToAction,
                                        @NonNull TextView adTitle, @NonNull TextView adattribute,
                                        @NonNull Barrier horBr, @NonNull ConstraintLayout nativeViewId,
                                        @NonNull Barrier verticalBarrier2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.horBr = horBr;
    this.nativeViewId = nativeViewId;
    this.verticalBarrier2 = verticalBarrier2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTemp36GifDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). The new root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemp36GifDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. The add happens just below, and only if it is requested.
    View root = inflater.inflate(R.layout.native_temp36_gif_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached before it is validated. A failed bind therefore leaves root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static NativeTemp36GifDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup exits this block through break. Only a fully successful run reaches the
    // return inside it.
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
      // findChildViewById returns null when no view under rootView has the id. A wrong view class
      // instead fails this cast with a ClassCastException.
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

      id = R.id.nativeViewId;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      id = R.id.verticalBarrier2;
      Barrier verticalBarrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (verticalBarrier2 == null) {
        break missingId;
      }

      // rootView must be a NativeAdView, or this cast throws a ClassCastException.
      return new NativeTemp36GifDetailsBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, adattribute, horBr, nativeViewId, verticalBarrier2);
    }
    // id holds whichever id was assigned last before the break. If verticalBarrier2 is the missing
    // view, the message names R.id.verticalBarrier2 as package:id/verticalBarrier2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

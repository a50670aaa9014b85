/*
 * Binds the views of the native_temp24_language layout to typed final fields, so a caller can fill
 * a NativeAdView without searching for views again. A caller gets an instance through inflate,
 * which builds the view tree and hands it to bind, or calls bind directly on a tree that already
 * exists. bind looks up eight required children in a fixed order and fails on the first one it
 * cannot find. The root itself must be a NativeAdView. An instance holds only these view
 * references and no other state.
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

public final class NativeTemp24LanguageBinding implements ViewBinding {
  /**
   * The root of the bound tree is private and is reached only through getRoot.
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
   * horBr and verticalBarrier are ConstraintLayout barriers from the layout. bind requires them
   * like any other child, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier horBr;

  @NonNull
  public final ConstraintLayout nativeViewId;

  @NonNull
  public final Barrier verticalBarrier;

  /**
   * The constructor is private, so every instance comes from bind, which has already rejected any
   * null view.
   */
  private NativeTemp24LanguageBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
                                      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
                                      @NonNull TextView adTitle, @NonNull TextView adattribute, @NonNull Barrier horBr,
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
  public static NativeTemp24LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemp24LanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Here parent only supplies layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.native_temp24_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing it throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static NativeTemp24LanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block. Control skips the return and falls through
    // to the throw, with id still holding the resource that failed.
    missingId: {
      id = R.id.ad_app_icon;
      // A view that has this id but a different class fails the cast with a ClassCastException,
      // not with the missing-view message.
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
      Barrier horBr = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horBr == null) {
        break missingId;
      }

      id = R.id.nativeViewId;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      id = R.id.verticalBarrier;
      Barrier verticalBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (verticalBarrier == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a NativeAdView. Any other root type throws
      // a ClassCastException here.
      return new NativeTemp24LanguageBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, adattribute, horBr, nativeViewId, verticalBarrier);
    }
    // For example, if ad_title is absent, id still holds R.id.ad_title, and the message ends with
    // that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

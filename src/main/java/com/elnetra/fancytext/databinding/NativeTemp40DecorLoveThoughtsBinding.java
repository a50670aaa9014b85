/*
 * Gives typed access to the seven required views of the native_temp40_decor_love_thoughts layout,
 * which is rooted in a NativeAdView. Callers either inflate the layout, which then calls bind, or
 * bind a tree they already hold. bind resolves the children in a fixed sequence, and the first
 * missing one aborts it with an exception naming that id. A returned instance always has every
 * field set, and it holds no mutable state.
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

public final class NativeTemp40DecorLoveThoughtsBinding implements ViewBinding {
  /**
   * The private root is cast to NativeAdView inside bind and returned unchanged by getRoot.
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
   * horBr is a layout barrier with no content of its own. Even so, bind fails if it is absent.
   */
  @NonNull
  public final Barrier horBr;

  @NonNull
  public final ConstraintLayout nativeViewId;

  /**
   * Private constructor. bind is the only path to it, and it runs only after all seven views are
   * found.
   */
  private NativeTemp40DecorLoveThoughtsBinding(@NonNull NativeAdView rootView,
                                               @NonNull ImageView adAppIcon, @NonNull TextView adBody,
                                               @NonNull AppCompatButton adCallToAction,
                                               @NonNull TextView adTitle, @NonNull TextView adattribute,
                                               @NonNull Barrier horBr, @NonNull ConstraintLayout nativeViewId) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.horBr = horBr;
    this.nativeViewId = nativeViewId;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTemp40DecorLoveThoughtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemp40DecorLoveThoughtsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives root the layout params of parent while
    // leaving the attach to the explicit branch below.
    View root = inflater.inflate(R.layout.native_temp40_decor_love_thoughts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so on failure root remains inside parent.
    return bind(root);
  }

  @NonNull
  public static NativeTemp40DecorLoveThoughtsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block acts as a single exit for all failures. Each null result breaks to the
    // throw below with id left at the failing resource.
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
      // A null here means no view under rootView has this id. A view with the id but another class
      // throws a ClassCastException on the cast.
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

      // Casting rootView throws a ClassCastException unless the layout root is a NativeAdView.
      return new NativeTemp40DecorLoveThoughtsBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, adattribute, horBr, nativeViewId);
    }
    // If ad_call_to_action were missing, id would still be R.id.ad_call_to_action, so the message
    // would name that resource in package:id/ad_call_to_action form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the native_temp_2_2_love_calculator layout to typed final fields. Callers
 * either inflate the resource through one of the inflate overloads, which then call bind, or pass
 * an already inflated tree to bind directly. bind finds seven required children by id, one after
 * another, and builds the instance only when all seven are present. Otherwise it throws, naming
 * the first missing id. getRoot returns the root view unchanged, and the root must be a
 * NativeAdView.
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

public final class NativeTemp22LoveCalculatorBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to NativeAdView only when the instance is built, so a
   * root of another class fails there.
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
  public final Barrier horizontalBarrier1;

  @NonNull
  public final ConstraintLayout nativeViewId;

  /**
   * Only bind calls this, and only after all seven lookups have returned non-null views.
   */
  private NativeTemp22LoveCalculatorBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adTitle,
      @NonNull TextView adattribute, @NonNull Barrier horizontalBarrier1,
      @NonNull ConstraintLayout nativeViewId) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.horizontalBarrier1 = horizontalBarrier1;
    this.nativeViewId = nativeViewId;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTemp22LoveCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemp22LoveCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used by the inflater but never attached here, so the returned view is
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.native_temp_2_2_love_calculator, parent, false);
    if (attachToParent) {
      // This is the only place the view joins parent; parent must not be null when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTemp22LoveCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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
      // Any view under this id must be an AppCompatButton, or the cast throws ClassCastException
      // before the null check.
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

      id = R.id.horizontal_barrier_1;
      Barrier horizontalBarrier1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarrier1 == null) {
        break missingId;
      }

      id = R.id.native_view_id;
      // The last lookup; native_view_id is a ConstraintLayout found inside the root, not the root
      // itself.
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      // Reached only when no break fired. This line is also where a non-NativeAdView root is
      // rejected.
      return new NativeTemp22LoveCalculatorBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, adattribute, horizontalBarrier1, nativeViewId);
    }
    // id holds the lookup that broke out of the block. If horizontal_barrier_1 were absent, the
    // first five lookups pass and the thrown message ends with horizontal_barrier_1's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the native ad layout in an object that holds typed references to its nine required child
 * views, with a NativeAdView as the root. Both inflate overloads end in bind, which looks up each
 * view by id in a fixed order and stops at the first one that is absent. The fields are assigned
 * once in the private constructor, and bind is the only place that calls it. A layout whose root
 * is not a NativeAdView, or which lacks any listed id, fails inside bind, so no half-filled
 * binding ever escapes.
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

public final class NativeTemp8LanguageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to NativeAdView; getRoot hands back this same object.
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
   * Barriers are required like the visible views, so removing one from the layout makes bind throw
   * even though no text or image is lost.
   */
  @NonNull
  public final Barrier horBr;

  @NonNull
  public final Barrier horizontalBarrier1;

  /**
   * Found by id below the root, so it is a different view from rootView rather than an alias of
   * it.
   */
  @NonNull
  public final ConstraintLayout nativeViewId;

  @NonNull
  public final Barrier verticalBarrier;

  private NativeTemp8LanguageBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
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
  public static NativeTemp8LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemp8LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that it can supply layout params for the root,
    // while attaching is left to addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.native_temp8_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTemp8LanguageBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all nine views were found.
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

      id = R.id.hor_br;
      Barrier horBr = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horBr == null) {
        break missingId;
      }

      id = R.id.horizontal_barrier1;
      Barrier horizontalBarrier1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarrier1 == null) {
        break missingId;
      }

      id = R.id.native_view_id;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      id = R.id.vertical_barrier;
      Barrier verticalBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (verticalBarrier == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NativeAdView, which is a
      // different error from the missing-id case.
      return new NativeTemp8LanguageBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, adattribute, horBr, horizontalBarrier1, nativeViewId,
          verticalBarrier);
    }
    // For example, if the icon, body and button are found but the title is not, id still equals
    // R.id.ad_title, and the message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

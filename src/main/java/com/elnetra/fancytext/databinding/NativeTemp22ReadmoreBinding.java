/*
 * Binds the views of the native_temp_2_2_readmore layout to typed final fields. inflate creates
 * the tree from that resource, optionally adds it to a parent, and passes it to bind. bind
 * resolves seven required children by id, in a fixed order, and returns an instance that holds
 * them. On the first child that cannot be found it throws instead, naming that id. The root view
 * must be a NativeAdView; getRoot exposes it as such.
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

public final class NativeTemp22ReadmoreBinding implements ViewBinding {
  /**
   * Stored as given to bind, after a cast that runs only once all children are found; any other
   * root class throws ClassCastException at that point.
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
   * Private constructor; bind is the only way to create an instance, so no field is ever null.
   */
  private NativeTemp22ReadmoreBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adTitle, @NonNull TextView adattribute,
      @NonNull Barrier horizontalBarrier1, @NonNull ConstraintLayout nativeViewId) {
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
  public static NativeTemp22ReadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemp22ReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated layout itself, which bind
    // expects.
    View root = inflater.inflate(R.layout.native_temp_2_2_readmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the view has already been added to parent, which must then be
    // non-null.
    return bind(root);
  }

  @NonNull
  public static NativeTemp22ReadmoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // Each lookup sets id first, so a break at any step leaves the failing id for the error
      // message below.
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

      id = R.id.horizontal_barrier_1;
      Barrier horizontalBarrier1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarrier1 == null) {
        break missingId;
      }

      id = R.id.native_view_id;
      // native_view_id is searched for like the other children; the root itself is never matched
      // here.
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      // Only reached if none of the seven lookups returned null.
      return new NativeTemp22ReadmoreBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, adattribute, horizontalBarrier1, nativeViewId);
    }
    // For example, if ad_call_to_action is missing, id was set to it before the third lookup, so
    // the message names it and not a later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

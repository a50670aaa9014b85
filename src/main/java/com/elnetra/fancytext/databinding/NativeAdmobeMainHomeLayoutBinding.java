/*
 * Binds the views of the native_admobe_main_home_layout resource to typed final fields. The
 * inflate overloads build the view tree from that resource and pass it to bind. bind looks up six
 * required children by id in a fixed order and returns an instance holding them, or throws naming
 * the first id it could not find. The root must be a NativeAdView. The instance keeps no other
 * state, and getRoot and adUnifiedNewBk both give back that same root object.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class NativeAdmobeMainHomeLayoutBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to NativeAdView, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adTitle;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final NativeAdView adUnifiedNewBk;

  @NonNull
  public final TextView adattribute;

  @NonNull
  public final Barrier barrier;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private NativeAdmobeMainHomeLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adTitle,
      @NonNull NativeAdView adUnifiedNewBk, @NonNull TextView adattribute,
      @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adUnifiedNewBk = adUnifiedNewBk;
    this.adattribute = adattribute;
    this.barrier = barrier;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobeMainHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobeMainHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the layout's
    // own root; the view is added by hand below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.native_admobe_main_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobeMainHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // A view found under this id but of another class throws ClassCastException instead of
      // producing the missing-view message.
      AppCompatImageView adAppIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing and does not change
      // id.
      NativeAdView adUnifiedNewBk = (NativeAdView) rootView;

      id = R.id.adattribute;
      TextView adattribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adattribute == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      return new NativeAdmobeMainHomeLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, adUnifiedNewBk, adattribute, barrier);
    }
    // Reached only through a break, with id still holding the failed lookup. If ad_body is absent,
    // for example, ad_app_icon is found first, the second lookup returns null, and the message
    // ends with the fully qualified resource name of ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the eight required views of the native_temp43_love_messages layout through final fields
 * on a NativeAdView-rooted binding. Creation goes through inflate, which builds the tree, attaches
 * it if requested and calls bind, or through bind on an existing tree. bind looks up each child in
 * a fixed order, and the first missing one ends it with an exception that names the id. This is
 * the only one of these layouts that requires two barriers. Instances hold fixed references and no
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

public final class NativeTemp43LoveMessagesBinding implements ViewBinding {
  /**
   * Private root, typed as NativeAdView and returned by getRoot.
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
   * horBr and horizontalBarrier2 are separate barriers. Both are required, and losing either id
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier horBr;

  @NonNull
  public final Barrier horizontalBarrier2;

  @NonNull
  public final ConstraintLayout nativeViewId;

  /**
   * Private constructor that receives views bind has already checked for null.
   */
  private NativeTemp43LoveMessagesBinding(@NonNull NativeAdView rootView,
                                          @NonNull ImageView adAppIcon, @NonNull TextView adBody,
                                          @NonNull AppCompatButton adCallToAction,
                                          @NonNull TextView adTitle, @NonNull TextView adattribute,
                                          @NonNull Barrier horBr, @NonNull Barrier horizontalBarrier2,
                                          @NonNull ConstraintLayout nativeViewId) {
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
  public static NativeTemp43LoveMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemp43LoveMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. parent only provides layout params, and
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.native_temp43_love_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows the attach, a missing view leaves root attached to parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static NativeTemp43LoveMessagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block. The return inside is reached only when
    // all eight lookups succeed.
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
      // The cast assumes the view with this id is an AppCompatButton. Any other class throws a
      // ClassCastException rather than the missing-view message.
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

      id = R.id.horizontalBarrier2;
      // horizontalBarrier2 is checked after hor_br. If both are missing, the error names hor_br,
      // because the lookups stop at the first failure.
      Barrier horizontalBarrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarrier2 == null) {
        break missingId;
      }

      id = R.id.nativeViewId;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is anything other than a
      // NativeAdView.
      return new NativeTemp43LoveMessagesBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, adattribute, horBr, horizontalBarrier2, nativeViewId);
    }
    // For example, a missing nativeViewId leaves id at R.id.nativeViewId, so the message ends with
    // its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

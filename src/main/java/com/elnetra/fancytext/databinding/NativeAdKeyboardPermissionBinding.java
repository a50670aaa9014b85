/*
 * Connects the native_ad_keyboard_permission layout, rooted in a NativeAdView, to typed fields for
 * its seven required children, including a barrier named barrier7 and an inner ConstraintLayout.
 * Whether called directly or through inflate, bind resolves every child exactly once in a fixed
 * order. It returns a binding only when all are present; otherwise it throws naming the first one
 * absent. The fields are final, so a binding stays tied to one inflated view tree, and getRoot
 * returns that tree's ad view.
 */
package com.elnetra.fancytext.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class NativeAdKeyboardPermissionBinding implements ViewBinding {
  /**
   * The bound root. Declared as NativeAdView, so bind rejects any other root type with a
   * ClassCastException.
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
  public final Barrier barrier7;

  @NonNull
  public final ConstraintLayout nativeViewId;

  private NativeAdKeyboardPermissionBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adTitle,
      @NonNull TextView adattribute, @NonNull Barrier barrier7,
      @NonNull ConstraintLayout nativeViewId) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.barrier7 = barrier7;
    this.nativeViewId = nativeViewId;
  }

  @NonNull
  public static NativeAdKeyboardPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdKeyboardPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the inflater returns the layout root. If attachment is
    // wanted, it is done on the following lines instead of by the inflater.
    View root = inflater.inflate(R.layout.native_ad_keyboard_permission, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdKeyboardPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the construction and goes to the error path. id
    // then still holds the ID being searched, so the first missing view in the order icon, body,
    // call to action, title, attribution, barrier7, native_view_id is the one reported.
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
      // Requires ad_call_to_action to be an AppCompatButton or a subclass. A different class
      // throws ClassCastException, not the missing-view error.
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

      id = R.id.barrier7;
      Barrier barrier7 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier7 == null) {
        break missingId;
      }

      id = R.id.native_view_id;
      ConstraintLayout nativeViewId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeViewId == null) {
        break missingId;
      }

      // Every lookup succeeded, so all seven fields receive non-null views.
      return new NativeAdKeyboardPermissionBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adTitle, adattribute, barrier7, nativeViewId);
    }
    // getResourceName gives the package-qualified ID name, for example ending in "id/barrier7",
    // which the exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the children of a native-ad layout rooted at a NativeAdView to public final fields. Both
 * inflate overloads end in bind, which can also be used on its own with an already inflated view.
 * bind resolves seven required children one by one in a fixed order. It builds the object through
 * the private constructor only after all of them are found. The first missing child stops binding
 * with a NullPointerException that carries that view's resource name.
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

public final class NativeAd19NewBinding implements ViewBinding {
  /**
   * The root is kept private; getRoot exposes it typed as NativeAdView rather than as a plain
   * View.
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

  /**
   * Only bind calls this, and only once every child reference is known to be non-null.
   */
  private NativeAd19NewBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adTitle, @NonNull TextView adattribute, @NonNull Barrier barrier7,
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

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAd19NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd19NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, because with true it would return the parent
    // rather than the new root that bind needs.
    View root = inflater.inflate(2131624339, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAd19NewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // findChildViewById searches the root's descendants and returns null when nothing matches;
      // the cast throws ClassCastException if the matching view has another type.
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

      // All seven lookups succeeded; rootView must be a NativeAdView for this cast to pass.
      return new NativeAd19NewBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adTitle, adattribute, barrier7, nativeViewId);
    }
    // Example: if adTitle is missing, the first three lookups have passed and id still equals
    // R.id.ad_title, so the message names ad_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the native_admob_emoji layout, rooted in a NativeAdView, to six required children: icon,
 * body, call-to-action Button, title, attribution text and a barrier. bind looks each one up in
 * turn and builds the final-field binding only if all exist. Otherwise it throws
 * NullPointerException carrying the name of the first ID not found. The two inflate overloads both
 * end in bind, and getRoot gives back the ad view.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class NativeAdmobEmojiBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as plain Button, so the layout may declare Button or any subclass, including
   * AppCompatButton.
   */
  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView adattribute;

  @NonNull
  public final Barrier barrier;

  private NativeAdmobEmojiBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adTitle,
      @NonNull TextView adattribute, @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adTitle = adTitle;
    this.adattribute = adattribute;
    this.barrier = barrier;
  }

  @NonNull
  public static NativeAdmobEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view. parent only provides layout
    // parameters here.
    View root = inflater.inflate(R.layout.native_admob_emoji, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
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
  public static NativeAdmobEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Exits to the error path on the first null lookup. id keeps the failing ID, checked in the
    // order icon, body, call to action, title, attribution, barrier.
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
      Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root cast throws ClassCastException if
      // the layout root is not a NativeAdView.
      return new NativeAdmobEmojiBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adTitle, adattribute, barrier);
    }
    // Produces a message like one ending in "id/adattribute" when the attribution view is the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

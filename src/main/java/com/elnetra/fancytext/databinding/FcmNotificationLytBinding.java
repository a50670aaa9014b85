/*
 * Holds the views of the fcm_notification_lyt layout, whose root is a LinearLayout. A root from
 * inflate, or one supplied by the caller, goes to bind. bind looks up two ImageViews, a
 * RelativeLayout and two TextViews by id, one after another, and builds the binding only when all
 * five are found.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class FcmNotificationLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rLyt;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvTitle;

  private FcmNotificationLytBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rLyt, @NonNull TextView tvShortDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.ivIcon = ivIcon;
    this.rLyt = rLyt;
    this.tvShortDesc = tvShortDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcmNotificationLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcmNotificationLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters. Passing true for
    // attachToParent is what adds the root to it.
    View root = inflater.inflate(R.layout.fcm_notification_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids; it does not inflate anything itself.
   */
  @NonNull
  public static FcmNotificationLytBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rLyt;
      RelativeLayout rLyt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rLyt == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      TextView tvShortDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all the lookups, so a root of another type fails with
      // ClassCastException only once every child has been found.
      return new FcmNotificationLytBinding((LinearLayout) rootView, appIcon, ivIcon, rLyt,
          tvShortDesc, tvTitle);
    }
    // getResourceName returns the full package:type/entry form. A missing tvTitle therefore gives
    // a message that ends with the package name followed by :id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

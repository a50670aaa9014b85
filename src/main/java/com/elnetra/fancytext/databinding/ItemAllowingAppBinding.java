/*
 * Binds the item_allowing_app layout: a ConstraintLayout root holding a Switch, an ImageView and
 * two TextViews, exposed as allowSwitch, appIcon, appName and appStatus. inflate builds the view
 * from R.layout.item_allowing_app and passes it to bind, which looks up the four children in that
 * order and either returns a binding with final fields or throws naming the first id not found.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAllowingAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the platform android.widget.Switch, so the view in the layout must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final Switch allowSwitch;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appStatus;

  private ItemAllowingAppBinding(@NonNull ConstraintLayout rootView, @NonNull Switch allowSwitch,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView appStatus) {
    this.rootView = rootView;
    this.allowSwitch = allowSwitch;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appStatus = appStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllowingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllowingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; with a parent given, the root still gets LayoutParams from it,
    // and attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.item_allowing_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllowingAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run allowSwitch, appIcon, appName, appStatus; if both appName and appStatus are
      // missing, only appName is reported because the first null ends the block.
      id = R.id.allowSwitch;
      Switch allowSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (allowSwitch == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appStatus;
      TextView appStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appStatus == null) {
        break missingId;
      }

      return new ItemAllowingAppBinding((ConstraintLayout) rootView, allowSwitch, appIcon, appName,
          appStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_selected_app layout, exposing an icon, two text views, a radio button and the
 * root as typed fields. Both inflate overloads inflate the layout and call bind. bind resolves the
 * children by id in a fixed order and passes them to the private constructor. If a child is
 * missing, bind throws a NullPointerException naming the first absent id. The layout field and
 * getRoot() refer to the same view.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectedAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appStatus;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemSelectedAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull TextView appStatus, @NonNull ConstraintLayout layout,
      @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appStatus = appStatus;
    this.layout = layout;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The addView below attaches it
    // when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_selected_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order here decides which id is reported. For example, if appStatus and radioBtn are
      // both absent, the message names appStatus because it is checked first.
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

      // The root is reused as layout with no lookup. A root that is not a ConstraintLayout throws
      // a ClassCastException here, after the three lookups above have succeeded.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.radioBtn;
      RadioButton radioBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again, and it is the same object already stored in
      // layout.
      return new ItemSelectedAppBinding((ConstraintLayout) rootView, appIcon, appName, appStatus,
          layout, radioBtn);
    }
    // Reached only through a break, so id is the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

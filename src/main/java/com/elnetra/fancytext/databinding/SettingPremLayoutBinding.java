/*
 * Holds the views of a premium settings row: a ConstraintLayout root, also exposed as lytPremium,
 * plus two images found by id. Inflation goes through bind, which checks the two images in order.
 * The first one that is missing aborts bind with an exception naming its id.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class SettingPremLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandIconVPreferences;

  @NonNull
  public final ImageView icon;

  /**
   * The root view itself, assigned from the cast in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout lytPremium;

  private SettingPremLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandIconVPreferences, @NonNull ImageView icon,
      @NonNull ConstraintLayout lytPremium) {
    this.rootView = rootView;
    this.expandIconVPreferences = expandIconVPreferences;
    this.icon = icon;
    this.lytPremium = lytPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPremLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPremLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_prem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPremLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both images are missing, the message names this id.
      id = R.id.expand_icon_v_preferences;
      ImageView expandIconVPreferences = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandIconVPreferences == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Not a lookup, so it cannot trigger the throw; a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout lytPremium = (ConstraintLayout) rootView;

      // Passes the root twice, so rootView and lytPremium refer to one view.
      return new SettingPremLayoutBinding((ConstraintLayout) rootView, expandIconVPreferences, icon,
          lytPremium);
    }
    // Here id is R.id.expand_icon_v_preferences or R.id.icon, the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of one layout, so callers skip repeated lookups and casts.
 * Both inflate overloads build the view tree from a fixed layout resource and hand its root to
 * bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. An instance exists only once
 * every required view has been found with the expected type; otherwise bind throws and no object
 * is created.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once, and nothing here queries the tree again, so a view swapped into
 * the hierarchy later is not seen by an existing binding.
 */
public final class ActivityDarkModeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and it is the same object that main refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ConstraintLayout darkModeLyt;

  /**
   * Holds a binding for an included sub-layout rather than a View, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final HomeDarkBinding darkTheme;

  @NonNull
  public final AppCompatImageView deviceDark;

  @NonNull
  public final AppCompatImageView deviceLight;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ConstraintLayout lightModeLyt;

  @NonNull
  public final HomeLightBinding lightTheme;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Set from the root view itself rather than from a child lookup, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatRadioButton radioButtonDark;

  @NonNull
  public final AppCompatRadioButton radioButtonLight;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so the only way to get an instance is bind, which checks every argument before
   * calling here.
   */
  private ActivityDarkModeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUpdate,
      @NonNull ConstraintLayout darkModeLyt, @NonNull HomeDarkBinding darkTheme,
      @NonNull AppCompatImageView deviceDark, @NonNull AppCompatImageView deviceLight,
      @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView imgBack,
      @NonNull ConstraintLayout lightModeLyt, @NonNull HomeLightBinding lightTheme,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main,
      @NonNull AppCompatRadioButton radioButtonDark, @NonNull AppCompatRadioButton radioButtonLight,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.darkModeLyt = darkModeLyt;
    this.darkTheme = darkTheme;
    this.deviceDark = deviceDark;
    this.deviceLight = deviceLight;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.lightModeLyt = lightModeLyt;
    this.lightTheme = lightTheme;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.radioButtonDark = radioButtonDark;
    this.radioButtonLight = radioButtonLight;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself, which bind
    // needs. A given parent only supplies layout params, and attaching is done below. The layout
    // is named by its numeric resource id.
    View root = inflater.inflate(2131623977, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarkModeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // On any failed lookup, the labeled block is left with id still naming the missing view, which
    // skips the constructor call.
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.darkModeLyt;
      ConstraintLayout darkModeLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (darkModeLyt == null) {
        break missingId;
      }

      id = R.id.dark_theme;
      // Found as a plain View because it is handed to HomeDarkBinding.bind, which produces the
      // nested binding stored in the field.
      View darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }
      HomeDarkBinding binding_darkTheme = HomeDarkBinding.bind(darkTheme);

      id = R.id.deviceDark;
      AppCompatImageView deviceDark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceDark == null) {
        break missingId;
      }

      id = R.id.deviceLight;
      AppCompatImageView deviceLight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceLight == null) {
        break missingId;
      }

      id = R.id.framelayoutTop;
      FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lightModeLyt;
      ConstraintLayout lightModeLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lightModeLyt == null) {
        break missingId;
      }

      id = R.id.light_theme;
      View lightTheme = ViewBindings.findChildViewById(rootView, id);
      if (lightTheme == null) {
        break missingId;
      }
      HomeLightBinding binding_lightTheme = HomeLightBinding.bind(lightTheme);

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // rootView is @NonNull, so there is no null check here. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.radio_button_dark;
      AppCompatRadioButton radioButtonDark = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDark == null) {
        break missingId;
      }

      id = R.id.radio_button_light;
      AppCompatRadioButton radioButtonLight = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLight == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new ActivityDarkModeBinding((ConstraintLayout) rootView, btnUpdate, darkModeLyt,
          binding_darkTheme, deviceDark, deviceLight, framelayoutTop, imgBack, lightModeLyt,
          binding_lightTheme, lytToolbar, main, radioButtonDark, radioButtonLight, textView9);
    }
    // Example: if radio_button_light is the first view absent, every earlier lookup has passed, id
    // equals R.id.radio_button_light, and getResourceName yields a package:type/entry name that
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

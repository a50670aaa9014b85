/*
 * Binds a layout whose whole content is a single ShapeableImageView, so the root and the only
 * exposed view are the same object. Bind checks for null and casts, with no id lookups.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

public final class SelectedAppsViewBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Refers to the root view itself; setting its image or shape changes the root.
   */
  @NonNull
  public final ShapeableImageView ivAppIcons;

  private SelectedAppsViewBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivAppIcons) {
    this.rootView = rootView;
    this.ivAppIcons = ivAppIcons;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedAppsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedAppsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_apps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedAppsViewBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id path, so a null root is the only case reported
    // with a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ShapeableImageView ivAppIcons = (ShapeableImageView) rootView;

    return new SelectedAppsViewBinding((ShapeableImageView) rootView, ivAppIcons);
  }
}

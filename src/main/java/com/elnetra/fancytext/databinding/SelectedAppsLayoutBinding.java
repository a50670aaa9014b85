/*
 * Holds the views of a selected-app row: a ConstraintLayout root, a name text view and an icon
 * image. Bind finds the two children by id and reuses the root as the main field. Either child
 * missing makes bind throw with that id's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class SelectedAppsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of doing a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  private SelectedAppsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTxt, @NonNull ImageView iconImageView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.appNameTxt = appNameTxt;
    this.iconImageView = iconImageView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_apps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedAppsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The name text is looked up first, so if both children are missing, the message names
      // appNameTxt.
      id = R.id.appNameTxt;
      TextView appNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // No lookup is done for main, so id is not updated here and only the two children can cause
      // the throw.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new SelectedAppsLayoutBinding((ConstraintLayout) rootView, appNameTxt, iconImageView,
          main);
    }
    // Names the missing child's id in package:id/entry form inside the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the activity_edit_languages layout into typed view references. inflate builds the tree and
 * passes its root to bind, which looks up each required child by ID and stores it with the root in
 * final fields. The root must be a ConstraintLayout, and a missing child stops binding with a
 * NullPointerException naming its ID.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ShapeableImageView ivDelete;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Same object as the root returned by getRoot; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView txtKeyboardStyles;

  private ActivityEditLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgBack, @NonNull ShapeableImageView ivDelete,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvSettings, @NonNull TextView txtKeyboardStyles) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivDelete = ivDelete;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.rvSettings = rvSettings;
    this.txtKeyboardStyles = txtKeyboardStyles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the layout's root element are
    // not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // the parent type. Attaching happens afterwards through addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLanguagesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.img_back;
      ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ShapeableImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the previous ID. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_settings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.txtKeyboardStyles;
      TextView txtKeyboardStyles = ViewBindings.findChildViewById(rootView, id);
      if (txtKeyboardStyles == null) {
        break missingId;
      }

      return new ActivityEditLanguagesBinding((ConstraintLayout) rootView, imgBack, ivDelete,
          lytToolbar, main, rvSettings, txtKeyboardStyles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

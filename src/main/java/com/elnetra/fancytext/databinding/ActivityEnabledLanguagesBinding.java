/*
 * Binds the activity_enabled_languages layout. inflate builds it from the resource and passes the
 * root to bind, which locates eight required children by ID in a fixed order and keeps them, with
 * the root under the name main, in final fields. Any lookup that finds nothing ends binding with a
 * NullPointerException whose message gives that resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEnabledLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddLanguage;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ShapeableImageView ivEdit;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Alias for the root; bind assigns the cast root to both this field and rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView txtKeyboardStyles;

  private ActivityEnabledLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddLanguage, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView imgBack,
      @NonNull ShapeableImageView ivEdit, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvSettings,
      @NonNull TextView txtKeyboardStyles) {
    this.rootView = rootView;
    this.btnAddLanguage = btnAddLanguage;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.ivEdit = ivEdit;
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
  public static ActivityEnabledLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnabledLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater. Attaching is done by addView
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enabled_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnabledLanguagesBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if iv_edit is missing, four lookups succeed, the
    // fifth sets id to R.id.iv_edit and breaks, and the thrown message names iv_edit.
    int id;
    missingId: {
      id = R.id.btn_add_language;
      TextView btnAddLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLanguage == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_top;
      FrameLayout framelayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ShapeableImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // Taken from the root by a cast with no search. A root that is not a ConstraintLayout fails
      // here with ClassCastException, before rv_settings is checked.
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

      return new ActivityEnabledLanguagesBinding((ConstraintLayout) rootView, btnAddLanguage,
          framelayoutBottom, framelayoutTop, imgBack, ivEdit, lytToolbar, main, rvSettings,
          txtKeyboardStyles);
    }
    // Resolves the numeric ID to its resource name so the exception identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

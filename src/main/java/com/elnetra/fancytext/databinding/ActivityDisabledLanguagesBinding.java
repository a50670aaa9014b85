/*
 * Binds the activity_disabled_languages layout, whose root ConstraintLayout also serves as its
 * main field. Inflation passes the root to bind. bind finds seven children by id, takes main from
 * the root itself and builds the binding. Any missing child aborts with a NullPointerException
 * naming its id.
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

public final class ActivityDisabledLanguagesBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Not looked up like the other fields: bind assigns the root view here, so main can never be the
   * missing view that bind reports.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView txtKeyboardStyles;

  /**
   * Private and called only from bind; rootView and main arrive as the same reference.
   */
  private ActivityDisabledLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAdd, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView imgBack,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvSettings, @NonNull TextView txtKeyboardStyles) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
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
  public static ActivityDisabledLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it. Passing
   * false to inflate keeps the returned view as the layout root that bind expects.
   */
  @NonNull
  public static ActivityDisabledLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disabled_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads views from an existing tree and creates none. The cast for main runs between the toolbar
   * and list lookups. A root that is not a ConstraintLayout therefore throws ClassCastException
   * after five successful lookups and before rvSettings is searched.
   */
  @NonNull
  public static ActivityDisabledLanguagesBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, R.id.btnAdd);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.framelayoutBottom;
      FrameLayout framelayoutBottom = ViewBindings.findChildViewById(rootView, R.id.framelayoutBottom);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayoutTop;
      FrameLayout framelayoutTop = ViewBindings.findChildViewById(rootView, R.id.framelayoutTop);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, R.id.lytToolbar);
      if (lytToolbar == null) {
        break missingId;
      }

      // The root view itself carries the "main" id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id stays at R.id.lytToolbar across the main step. That step cannot break out, so each
      // reported id still matches the lookup that failed.
      id = R.id.rvSettings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, R.id.rvSettings);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.txtKeyboardStyles;
      TextView txtKeyboardStyles = ViewBindings.findChildViewById(rootView, R.id.txtKeyboardStyles);
      if (txtKeyboardStyles == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main, so getRoot() and the main
      // field return the same object.
      return new ActivityDisabledLanguagesBinding((ConstraintLayout) rootView, btnAdd,
          framelayoutBottom, framelayoutTop, imgBack, lytToolbar, main, rvSettings,
          txtKeyboardStyles);
    }
    // For example, without txtKeyboardStyles, id is R.id.txtKeyboardStyles and the message ends
    // with a name of the form package:id/txtKeyboardStyles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

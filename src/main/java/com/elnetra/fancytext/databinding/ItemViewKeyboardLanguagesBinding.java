/*
 * Binds the item_view_keyboard_languages layout to a radio button, an ImageView, two TextViews and
 * the ConstraintLayout root. Use inflate to create the tree, or bind to wrap an existing one. bind
 * looks up four children by id, stops at the first that is absent, and builds an instance only
 * when all are present. rootLyt is the root itself, not a looked-up child, so it and getRoot
 * always return the same object.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewKeyboardLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton cbSelection;

  @NonNull
  public final ImageView ivGo;

  /**
   * rootLyt aliases rootView; both name the layout's root.
   */
  @NonNull
  public final ConstraintLayout rootLyt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed through bind's null checks.
   */
  private ItemViewKeyboardLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton cbSelection, @NonNull ImageView ivGo,
      @NonNull ConstraintLayout rootLyt, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.ivGo = ivGo;
    this.rootLyt = rootLyt;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent yet; adding it to a container is up to the caller.
   */
  @NonNull
  public static ItemViewKeyboardLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKeyboardLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here, so its return value is always the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_view_keyboard_languages, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers must supply a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKeyboardLanguagesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cbSelection;
      // The cast requires an AppCompatRadioButton under this id; any other class throws
      // ClassCastException.
      AppCompatRadioButton cbSelection =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so this step cannot add a missing-id failure, and id
      // keeps R.id.ivGo.
      ConstraintLayout rootLyt = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once for rootView and once for rootLyt.
      return new ItemViewKeyboardLanguagesBinding((ConstraintLayout) rootView, cbSelection, ivGo,
          rootLyt, tvDesc, tvTitle);
    }
    // For example, with cbSelection and ivGo present but tvTitle absent, id is R.id.tvTitle and
    // the message names "com.elnetra.fancytext:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

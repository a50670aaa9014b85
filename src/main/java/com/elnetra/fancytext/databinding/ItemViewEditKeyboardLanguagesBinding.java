/*
 * Binds the item_view_edit_keyboard_languages layout to typed fields for a radio button, two
 * ImageViews, two TextViews and the root. Callers get an instance from inflate, which builds the
 * tree, or from bind when the tree already exists. bind checks five children by id in a fixed
 * order and reports the first absent one. rootLyt is not looked up: it is the root view itself, so
 * it always refers to the same object that getRoot returns.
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

public final class ItemViewEditKeyboardLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbSelection is an AppCompatRadioButton; the cast in bind fails if the layout holds a plain
   * RadioButton or any other class under that id.
   */
  @NonNull
  public final AppCompatRadioButton cbSelection;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivDrag;

  /**
   * Same object as rootView and getRoot(), stored under a second name.
   */
  @NonNull
  public final ConstraintLayout rootLyt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * rootLyt.
   */
  private ItemViewEditKeyboardLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton cbSelection, @NonNull ImageView icon, @NonNull ImageView ivDrag,
      @NonNull ConstraintLayout rootLyt, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.icon = icon;
    this.ivDrag = ivDrag;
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
   * Produces a binding with no parent and nothing attached; the caller decides where the root
   * goes.
   */
  @NonNull
  public static ItemViewEditKeyboardLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEditKeyboardLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the result is always the layout root;
    // parent only provides the root's layout params.
    View root = inflater.inflate(R.layout.item_view_edit_keyboard_languages, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEditKeyboardLanguagesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id holding
    // that child's id.
    missingId: {
      id = R.id.cbSelection;
      AppCompatRadioButton cbSelection =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      // No lookup and no null check happen here: the cast throws ClassCastException if the root is
      // not a ConstraintLayout, and id keeps R.id.ivDrag, which was already found.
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

      // The root is passed as both rootView and rootLyt, so the two fields are always the same
      // object.
      return new ItemViewEditKeyboardLanguagesBinding((ConstraintLayout) rootView, cbSelection,
          icon, ivDrag, rootLyt, tvDesc, tvTitle);
    }
    // For example, if tvDesc is absent from the layout, the three earlier lookups succeed and id
    // is R.id.tvDesc, giving "com.elnetra.fancytext:id/tvDesc" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

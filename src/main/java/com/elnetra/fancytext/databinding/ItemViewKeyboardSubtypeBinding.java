/*
 * Binds the item_view_keyboard_subtype layout to two ImageViews, a SwitchCompat, two TextViews and
 * the ConstraintLayout root, which is also exposed as rootLyt. inflate creates the tree and passes
 * its root to bind. bind looks up five children in order, reuses the root for rootLyt without a
 * lookup, and constructs the binding only if nothing is missing. The binding holds references into
 * that single tree and nothing else, so it follows the tree's lifetime.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewKeyboardSubtypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivGo;

  /**
   * rootLyt refers to the same object as rootView and the value returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLyt;

  /**
   * Typed as SwitchCompat; bind's cast requires exactly that class or a subclass under this id.
   */
  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing the root for both rootView and rootLyt.
   */
  private ItemViewKeyboardSubtypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView ivGo, @NonNull ConstraintLayout rootLyt,
      @NonNull SwitchCompat switchWidget, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivGo = ivGo;
    this.rootLyt = rootLyt;
    this.switchWidget = switchWidget;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a parentless binding; no container layout params are applied to the root.
   */
  @NonNull
  public static ItemViewKeyboardSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKeyboardSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root rather than parent, which bind requires; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_view_keyboard_subtype, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKeyboardSubtypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts as an early exit: the first null lookup jumps past the constructor
    // call with id still set.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      // The root cast happens mid-sequence and cannot produce a missing-id failure; if the root is
      // not a ConstraintLayout it throws ClassCastException, even when later children are absent.
      ConstraintLayout rootLyt = (ConstraintLayout) rootView;

      id = R.id.switchWidget;
      SwitchCompat switchWidget = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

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

      // All five looked-up children are present here, and rootLyt repeats the root argument.
      return new ItemViewKeyboardSubtypeBinding((ConstraintLayout) rootView, icon, ivGo, rootLyt,
          switchWidget, tvDesc, tvTitle);
    }
    // For example, if tvDesc is absent, icon, ivGo and switchWidget were found, so id is
    // R.id.tvDesc and the message reads "Missing required view with ID:
    // com.elnetra.fancytext:id/tvDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_view_keyboard_settings layout to two ImageViews, a SwitchCompat, two TextViews
 * and the ConstraintLayout root. inflate builds the tree from the layout resource and delegates to
 * bind, which resolves five children by id in a fixed order. An instance exists only when all five
 * were found, so its fields are never null; otherwise bind throws with the resource name of the
 * first missing id. There is no rootLyt alias here, so the root is reachable only through getRoot.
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

public final class ItemViewKeyboardSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * icon and ivGo are separate ImageViews, each found by its own id.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivGo;

  /**
   * switchWidget must be a SwitchCompat in the layout; a framework Switch under this id fails the
   * cast in bind.
   */
  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind after every lookup succeeded.
   */
  private ItemViewKeyboardSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView ivGo, @NonNull SwitchCompat switchWidget,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivGo = ivGo;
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
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ItemViewKeyboardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKeyboardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the layout root, not parent;
    // parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.item_view_keyboard_settings, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKeyboardSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null result at any step breaks out of the block, leaving id as the id that was not found.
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

      id = R.id.switchWidget;
      // ClassCastException, not the missing-id exception, results if this id exists on a view that
      // is not a SwitchCompat.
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

      // The root must be a ConstraintLayout; the cast runs only after all five children were
      // found.
      return new ItemViewKeyboardSettingsBinding((ConstraintLayout) rootView, icon, ivGo,
          switchWidget, tvDesc, tvTitle);
    }
    // For example, if switchWidget is absent, icon and ivGo were found first, so id is
    // R.id.switchWidget and the message names "com.elnetra.fancytext:id/switchWidget".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

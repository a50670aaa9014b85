/*
 * Holds typed references to the views of the bottom_sheet_dialog_permission layout: a
 * ConstraintLayout root and twelve children, among them text labels, a Lottie animation, a switch
 * and two plain views. Either inflate overload creates the layout and hands its root to bind,
 * which looks up each child by id and builds the binding through the private constructor. bind can
 * also be called directly on a view inflated elsewhere. Every field is final and set once, so a
 * binding stays tied to one view tree.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogPermissionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while the twelve child fields below are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowKbPermission;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout framelayoutInline;

  @NonNull
  public final ConstraintLayout lytFloatingBubbleEnable;

  @NonNull
  public final TextView manageKeyboardsTxt;

  @NonNull
  public final SwitchCompat switchFloatingBubbleEnable;

  @NonNull
  public final ConstraintLayout switchKeyboardLyt;

  @NonNull
  public final TextView txtFloatingBubbleDisabledD;

  @NonNull
  public final TextView txtFloatingBubbleDisabledH;

  @NonNull
  public final TextView txtSwitchKeyboard;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast; view1 below
   * is handled the same way.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private BottomSheetDialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowKbPermission, @NonNull LottieAnimationView animationView,
      @NonNull FrameLayout framelayoutInline, @NonNull ConstraintLayout lytFloatingBubbleEnable,
      @NonNull TextView manageKeyboardsTxt, @NonNull SwitchCompat switchFloatingBubbleEnable,
      @NonNull ConstraintLayout switchKeyboardLyt, @NonNull TextView txtFloatingBubbleDisabledD,
      @NonNull TextView txtFloatingBubbleDisabledH, @NonNull TextView txtSwitchKeyboard,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.allowKbPermission = allowKbPermission;
    this.animationView = animationView;
    this.framelayoutInline = framelayoutInline;
    this.lytFloatingBubbleEnable = lytFloatingBubbleEnable;
    this.manageKeyboardsTxt = manageKeyboardsTxt;
    this.switchFloatingBubbleEnable = switchFloatingBubbleEnable;
    this.switchKeyboardLyt = switchKeyboardLyt;
    this.txtFloatingBubbleDisabledD = txtFloatingBubbleDisabledD;
    this.txtFloatingBubbleDisabledH = txtFloatingBubbleDisabledH;
    this.txtSwitchKeyboard = txtSwitchKeyboard;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is always false
    // here and is done separately below, so root is the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_permission, parent, false);
    // A true attachToParent requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPermissionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both view and view1 were
      // absent the error would name view.
      id = R.id.allow_kb_permission;
      TextView allowKbPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowKbPermission == null) {
        break missingId;
      }

      id = R.id.animationView;
      // The casts assume each id maps to the declared class; a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.framelayoutInline;
      FrameLayout framelayoutInline = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutInline == null) {
        break missingId;
      }

      id = R.id.lyt_floating_bubble_enable;
      ConstraintLayout lytFloatingBubbleEnable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytFloatingBubbleEnable == null) {
        break missingId;
      }

      id = R.id.manage_keyboards_txt;
      TextView manageKeyboardsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manageKeyboardsTxt == null) {
        break missingId;
      }

      id = R.id.switch_floating_bubble_enable;
      SwitchCompat switchFloatingBubbleEnable = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchFloatingBubbleEnable == null) {
        break missingId;
      }

      id = R.id.switch_keyboard_lyt;
      ConstraintLayout switchKeyboardLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchKeyboardLyt == null) {
        break missingId;
      }

      id = R.id.txt_floating_bubble_disabled_d;
      TextView txtFloatingBubbleDisabledD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFloatingBubbleDisabledD == null) {
        break missingId;
      }

      id = R.id.txt_floating_bubble_disabled_h;
      TextView txtFloatingBubbleDisabledH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFloatingBubbleDisabledH == null) {
        break missingId;
      }

      id = R.id.txt_switch_keyboard;
      TextView txtSwitchKeyboard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchKeyboard == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another class fails here even
      // when all children were found.
      return new BottomSheetDialogPermissionBinding((ConstraintLayout) rootView, allowKbPermission,
          animationView, framelayoutInline, lytFloatingBubbleEnable, manageKeyboardsTxt,
          switchFloatingBubbleEnable, switchKeyboardLyt, txtFloatingBubbleDisabledD,
          txtFloatingBubbleDisabledH, txtSwitchKeyboard, view, view1);
    }
    // Reached only by a break, with id holding the first missing id; getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

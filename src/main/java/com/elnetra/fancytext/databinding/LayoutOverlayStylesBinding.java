/*
 * Gives typed access to the views of the layout_overlay_styles resource, whose root is a
 * RelativeLayout. inflate inflates that layout, attaches it to the parent only on request, and
 * passes the root to bind. bind checks 21 descendants by id in a fixed order and stops at the
 * first one missing, naming it in a NullPointerException. It fills one more field from the root
 * itself. All references are final and are set once by the private constructor, so a binding stays
 * tied to the view tree it was built from.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutOverlayStylesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomFunc;

  @NonNull
  public final BottomNavigationView bottomNavigationForBubble;

  @NonNull
  public final TextView buttonUnlock;

  @NonNull
  public final TextView buttonUnlockCancel;

  @NonNull
  public final TextView buyPremiumBtn;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final ConstraintLayout lytAd;

  @NonNull
  public final ConstraintLayout lytPro;

  @NonNull
  public final TextView premiumText;

  /**
   * Filled by casting the root in bind, not by searching children, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlWidgetParent;

  /**
   * This and the three separator fields are typed as plain View. bind does no cast for them and
   * accepts a view of any class carrying the id.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView textUpgrade;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewPager2 viewPagerFB;

  /**
   * The 23 arguments are positional and must match the order used in bind. Several share a type,
   * such as the TextViews and the separator Views. Swapping two of those would still compile but
   * would bind the wrong views.
   */
  private LayoutOverlayStylesBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomFunc,
      @NonNull BottomNavigationView bottomNavigationForBubble, @NonNull TextView buttonUnlock,
      @NonNull TextView buttonUnlockCancel, @NonNull TextView buyPremiumBtn,
      @NonNull LinearLayout llExpand, @NonNull ConstraintLayout lytAd,
      @NonNull ConstraintLayout lytPro, @NonNull TextView premiumText,
      @NonNull RelativeLayout rlWidgetParent, @NonNull View sep, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull TextView textUpgrade,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvApp,
      @NonNull TextView tvClose, @NonNull TextView tvMove, @NonNull TextView tvReset,
      @NonNull ViewPager2 viewPagerFB) {
    this.rootView = rootView;
    this.bottomFunc = bottomFunc;
    this.bottomNavigationForBubble = bottomNavigationForBubble;
    this.buttonUnlock = buttonUnlock;
    this.buttonUnlockCancel = buttonUnlockCancel;
    this.buyPremiumBtn = buyPremiumBtn;
    this.llExpand = llExpand;
    this.lytAd = lytAd;
    this.lytPro = lytPro;
    this.premiumText = premiumText;
    this.rlWidgetParent = rlWidgetParent;
    this.sep = sep;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.textUpgrade = textUpgrade;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvApp = tvApp;
    this.tvClose = tvClose;
    this.tvMove = tvMove;
    this.tvReset = tvReset;
    this.viewPagerFB = viewPagerFB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, is used only to build layout params here. The actual attach happens
    // through parent.addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_overlay_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverlayStylesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bottom_func;
      ConstraintLayout bottomFunc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_for_bubble;
      // The view with this id must be a BottomNavigationView or a subclass, or the cast throws
      // ClassCastException.
      BottomNavigationView bottomNavigationForBubble =
          (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationForBubble == null) {
        break missingId;
      }

      id = R.id.button_unlock;
      TextView buttonUnlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlock == null) {
        break missingId;
      }

      id = R.id.button_unlock_cancel;
      TextView buttonUnlockCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlockCancel == null) {
        break missingId;
      }

      id = R.id.buyPremiumBtn;
      TextView buyPremiumBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.lytAd;
      ConstraintLayout lytAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytAd == null) {
        break missingId;
      }

      id = R.id.lytPro;
      ConstraintLayout lytPro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytPro == null) {
        break missingId;
      }

      id = R.id.premiumText;
      TextView premiumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast directly rather than searched for among the
      // descendants. If the root is not a RelativeLayout, the cast throws ClassCastException here,
      // after premiumText has been checked and before sep is looked up.
      RelativeLayout rlWidgetParent = (RelativeLayout) rootView;

      id = R.id.sep;
      // No cast, so only the absence of the id is treated as an error.
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.textUpgrade;
      TextView textUpgrade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUpgrade == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvApp;
      TextView tvApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvMove;
      TextView tvMove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_pager_f_b;
      ViewPager2 viewPagerFB = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFB == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once through rlWidgetParent.
      return new LayoutOverlayStylesBinding((RelativeLayout) rootView, bottomFunc,
          bottomNavigationForBubble, buttonUnlock, buttonUnlockCancel, buyPremiumBtn, llExpand,
          lytAd, lytPro, premiumText, rlWidgetParent, sep, separator1, separator2, separator3,
          textUpgrade, textView2, textView3, tvApp, tvClose, tvMove, tvReset, viewPagerFB);
    }
    // getResourceName expands the failed id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

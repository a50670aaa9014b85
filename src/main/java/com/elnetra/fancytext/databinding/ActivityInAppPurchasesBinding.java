/*
 * Binds the activity_in_app_purchases layout, whose root is a ScrollView, to a holder of typed
 * references for its images, two ConstraintLayout containers and its plan and feature labels.
 * Callers get an instance from inflate, which creates the tree and passes its root to bind, or
 * from bind on an existing tree. bind checks each id in a fixed order and throws on the first
 * absent one, naming it. The private constructor runs only once all lookups have succeeded, and it
 * just stores each reference.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInAppPurchasesBinding implements ViewBinding {
  /**
   * Root kept as a ScrollView, so getRoot returns it with that type rather than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ConstraintLayout lyt1;

  @NonNull
  public final ConstraintLayout lytSelectPlan;

  @NonNull
  public final TextView txtAllFeatures;

  @NonNull
  public final TextView txtAllFonts;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtMonthlyPlan;

  @NonNull
  public final TextView txtNoAds;

  @NonNull
  public final TextView txtUnlimitedAccess;

  @NonNull
  public final TextView txtWeeklyPlan;

  @NonNull
  public final TextView txtYearlyPlan;

  private ActivityInAppPurchasesBinding(@NonNull ScrollView rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgDiamond, @NonNull ImageView imgMain, @NonNull ConstraintLayout lyt1,
      @NonNull ConstraintLayout lytSelectPlan, @NonNull TextView txtAllFeatures,
      @NonNull TextView txtAllFonts, @NonNull TextView txtContinue, @NonNull TextView txtMain,
      @NonNull TextView txtMonthlyPlan, @NonNull TextView txtNoAds,
      @NonNull TextView txtUnlimitedAccess, @NonNull TextView txtWeeklyPlan,
      @NonNull TextView txtYearlyPlan) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgDiamond = imgDiamond;
    this.imgMain = imgMain;
    this.lyt1 = lyt1;
    this.lytSelectPlan = lytSelectPlan;
    this.txtAllFeatures = txtAllFeatures;
    this.txtAllFonts = txtAllFonts;
    this.txtContinue = txtContinue;
    this.txtMain = txtMain;
    this.txtMonthlyPlan = txtMonthlyPlan;
    this.txtNoAds = txtNoAds;
    this.txtUnlimitedAccess = txtUnlimitedAccess;
    this.txtWeeklyPlan = txtWeeklyPlan;
    this.txtYearlyPlan = txtYearlyPlan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the ScrollView root gets no
   * container-derived LayoutParams and is not attached.
   */
  @NonNull
  public static ActivityInAppPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; parent only shapes the root's LayoutParams. A true
   * attachToParent then adds root with addView, which needs a non-null parent. bind runs after the
   * add, so a missing id is reported while root already sits in parent.
   */
  @NonNull
  public static ActivityInAppPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_in_app_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView root, or the cast at the end throws
   * ClassCastException; a found view of the wrong class throws the same exception at its own cast.
   */
  @NonNull
  public static ActivityInAppPurchasesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_diamond;
      ImageView imgDiamond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      // Example: if lyt_1 and txt_yearly_plan are both missing, the break happens here and the
      // message names lyt_1, since txt_yearly_plan is never reached.
      id = R.id.lyt_1;
      ConstraintLayout lyt1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }

      id = R.id.lyt_select_plan;
      ConstraintLayout lytSelectPlan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSelectPlan == null) {
        break missingId;
      }

      id = R.id.txt_all_features;
      TextView txtAllFeatures = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllFeatures == null) {
        break missingId;
      }

      id = R.id.txt_all_fonts;
      TextView txtAllFonts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllFonts == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      TextView txtContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txt_main;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txt_monthly_plan;
      TextView txtMonthlyPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyPlan == null) {
        break missingId;
      }

      id = R.id.txt_no_ads;
      TextView txtNoAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoAds == null) {
        break missingId;
      }

      id = R.id.txt_unlimited_access;
      TextView txtUnlimitedAccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnlimitedAccess == null) {
        break missingId;
      }

      id = R.id.txt_weekly_plan;
      TextView txtWeeklyPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyPlan == null) {
        break missingId;
      }

      id = R.id.txt_yearly_plan;
      TextView txtYearlyPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyPlan == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them are TextViews in a
      // row, so swapping two would compile and silently wire the wrong label.
      return new ActivityInAppPurchasesBinding((ScrollView) rootView, imgClose, imgDiamond, imgMain,
          lyt1, lytSelectPlan, txtAllFeatures, txtAllFonts, txtContinue, txtMain, txtMonthlyPlan,
          txtNoAds, txtUnlimitedAccess, txtWeeklyPlan, txtYearlyPlan);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_in_app_purchases_new layout, so callers use
 * final fields instead of repeated id lookups. Callers get an instance only through the two static
 * inflate overloads or bind. Both inflate paths build the view tree and hand its top view to bind.
 * bind finds each of the 36 required children by id and throws with the resource name of the first
 * one it cannot find. Otherwise it passes every view to the private constructor. An instance holds
 * nothing but these view references, and getRoot returns the ScrollView at the top of the tree.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInAppPurchasesNewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same object that was passed to bind,
   * cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and set once by the private constructor. bind calls that
   * constructor only after all lookups return non-null, so none of these fields is ever null on a
   * built instance.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgFeatureBasic1;

  @NonNull
  public final ImageView imgFeatureBasic2;

  @NonNull
  public final ImageView imgFeatureBasic3;

  @NonNull
  public final ImageView imgFeatureBasic4;

  @NonNull
  public final ImageView imgFeatureBasic5;

  @NonNull
  public final ImageView imgFeaturePro1;

  @NonNull
  public final ImageView imgFeaturePro2;

  @NonNull
  public final ImageView imgFeaturePro3;

  @NonNull
  public final ImageView imgFeaturePro4;

  @NonNull
  public final ImageView imgFeaturePro5;

  @NonNull
  public final ConstraintLayout lyt1;

  @NonNull
  public final ConstraintLayout lytFeatures;

  @NonNull
  public final ConstraintLayout lytSelectPlan;

  @NonNull
  public final TextView monthPurchasedTag;

  @NonNull
  public final ProgressBar pbRestore;

  @NonNull
  public final TextView termService;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView txtBasicVariant;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtFeature1;

  @NonNull
  public final TextView txtFeature2;

  @NonNull
  public final TextView txtFeature3;

  @NonNull
  public final TextView txtFeature4;

  @NonNull
  public final TextView txtFeature5;

  @NonNull
  public final TextView txtFeatureName;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtMonthlyPlan;

  @NonNull
  public final TextView txtPlaneDis;

  @NonNull
  public final TextView txtPrivacyLink;

  @NonNull
  public final TextView txtProVariant;

  @NonNull
  public final TextView txtWeeklyPlan;

  @NonNull
  public final TextView txtYearlyPlan;

  @NonNull
  public final TextView weekPurchasedTag;

  @NonNull
  public final TextView yearPurchasedTag;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   * The argument order must match bind's constructor call exactly: many neighbouring parameters
   * share a type, so a swap would still compile and silently wire the wrong view to a field.
   */
  private ActivityInAppPurchasesNewBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgDiamond,
      @NonNull ImageView imgFeatureBasic1, @NonNull ImageView imgFeatureBasic2,
      @NonNull ImageView imgFeatureBasic3, @NonNull ImageView imgFeatureBasic4,
      @NonNull ImageView imgFeatureBasic5, @NonNull ImageView imgFeaturePro1,
      @NonNull ImageView imgFeaturePro2, @NonNull ImageView imgFeaturePro3,
      @NonNull ImageView imgFeaturePro4, @NonNull ImageView imgFeaturePro5,
      @NonNull ConstraintLayout lyt1, @NonNull ConstraintLayout lytFeatures,
      @NonNull ConstraintLayout lytSelectPlan, @NonNull TextView monthPurchasedTag,
      @NonNull ProgressBar pbRestore, @NonNull TextView termService, @NonNull TextView tvRestore,
      @NonNull TextView txtBasicVariant, @NonNull TextView txtContinue,
      @NonNull TextView txtFeature1, @NonNull TextView txtFeature2, @NonNull TextView txtFeature3,
      @NonNull TextView txtFeature4, @NonNull TextView txtFeature5, @NonNull TextView txtFeatureName,
      @NonNull TextView txtMain, @NonNull TextView txtMonthlyPlan, @NonNull TextView txtPlaneDis,
      @NonNull TextView txtPrivacyLink, @NonNull TextView txtProVariant,
      @NonNull TextView txtWeeklyPlan, @NonNull TextView txtYearlyPlan,
      @NonNull TextView weekPurchasedTag, @NonNull TextView yearPurchasedTag) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgDiamond = imgDiamond;
    this.imgFeatureBasic1 = imgFeatureBasic1;
    this.imgFeatureBasic2 = imgFeatureBasic2;
    this.imgFeatureBasic3 = imgFeatureBasic3;
    this.imgFeatureBasic4 = imgFeatureBasic4;
    this.imgFeatureBasic5 = imgFeatureBasic5;
    this.imgFeaturePro1 = imgFeaturePro1;
    this.imgFeaturePro2 = imgFeaturePro2;
    this.imgFeaturePro3 = imgFeaturePro3;
    this.imgFeaturePro4 = imgFeaturePro4;
    this.imgFeaturePro5 = imgFeaturePro5;
    this.lyt1 = lyt1;
    this.lytFeatures = lytFeatures;
    this.lytSelectPlan = lytSelectPlan;
    this.monthPurchasedTag = monthPurchasedTag;
    this.pbRestore = pbRestore;
    this.termService = termService;
    this.tvRestore = tvRestore;
    this.txtBasicVariant = txtBasicVariant;
    this.txtContinue = txtContinue;
    this.txtFeature1 = txtFeature1;
    this.txtFeature2 = txtFeature2;
    this.txtFeature3 = txtFeature3;
    this.txtFeature4 = txtFeature4;
    this.txtFeature5 = txtFeature5;
    this.txtFeatureName = txtFeatureName;
    this.txtMain = txtMain;
    this.txtMonthlyPlan = txtMonthlyPlan;
    this.txtPlaneDis = txtPlaneDis;
    this.txtPrivacyLink = txtPrivacyLink;
    this.txtProVariant = txtProVariant;
    this.txtWeeklyPlan = txtWeeklyPlan;
    this.txtYearlyPlan = txtYearlyPlan;
    this.weekPurchasedTag = weekPurchasedTag;
    this.yearPurchasedTag = yearPurchasedTag;
  }

  /**
   * The return type is narrowed from View to ScrollView, so callers get scroll methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no container. It is the same as passing a null parent
   * and no attachment, so the root comes back detached for the caller to place.
   */
  @NonNull
  public static ActivityInAppPurchasesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchasesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachment is wanted. With a parent given,
    // the parent only supplies layout params for the root. Attaching is done separately by
    // addView, so root stays the layout's own top view rather than the parent and can be passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_in_app_purchases_new, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException, so
    // callers asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its top view is a ScrollView and all 36
   * ids can be found from it.
   */
  @NonNull
  public static ActivityInAppPurchasesNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still names the missing
      // view. For example, if imgClose is found but imgDiamond is not, id holds R.id.imgDiamond
      // when the exception is built, and no later id is searched.
      id = R.id.imgClose;
      // The cast is checked only at runtime. A view with this id that is not an ImageView throws
      // ClassCastException here instead of taking the missing-view path.
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDiamond;
      ImageView imgDiamond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.imgFeatureBasic1;
      ImageView imgFeatureBasic1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureBasic1 == null) {
        break missingId;
      }

      id = R.id.imgFeatureBasic2;
      ImageView imgFeatureBasic2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureBasic2 == null) {
        break missingId;
      }

      id = R.id.imgFeatureBasic3;
      ImageView imgFeatureBasic3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureBasic3 == null) {
        break missingId;
      }

      id = R.id.imgFeatureBasic4;
      ImageView imgFeatureBasic4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureBasic4 == null) {
        break missingId;
      }

      id = R.id.imgFeatureBasic5;
      ImageView imgFeatureBasic5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureBasic5 == null) {
        break missingId;
      }

      id = R.id.imgFeaturePro1;
      ImageView imgFeaturePro1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturePro1 == null) {
        break missingId;
      }

      id = R.id.imgFeaturePro2;
      ImageView imgFeaturePro2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturePro2 == null) {
        break missingId;
      }

      id = R.id.imgFeaturePro3;
      ImageView imgFeaturePro3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturePro3 == null) {
        break missingId;
      }

      id = R.id.imgFeaturePro4;
      ImageView imgFeaturePro4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturePro4 == null) {
        break missingId;
      }

      id = R.id.imgFeaturePro5;
      ImageView imgFeaturePro5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturePro5 == null) {
        break missingId;
      }

      id = R.id.lyt1;
      // Container views are checked the same way as leaf views: bind only requires that the id
      // resolves from the root, not that the earlier-found children sit inside this container.
      ConstraintLayout lyt1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }

      id = R.id.lytFeatures;
      ConstraintLayout lytFeatures = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytFeatures == null) {
        break missingId;
      }

      id = R.id.lytSelectPlan;
      ConstraintLayout lytSelectPlan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSelectPlan == null) {
        break missingId;
      }

      id = R.id.monthPurchasedTag;
      TextView monthPurchasedTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthPurchasedTag == null) {
        break missingId;
      }

      id = R.id.pbRestore;
      ProgressBar pbRestore = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbRestore == null) {
        break missingId;
      }

      id = R.id.termService;
      TextView termService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termService == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.txtBasicVariant;
      TextView txtBasicVariant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBasicVariant == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtFeature1;
      TextView txtFeature1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeature1 == null) {
        break missingId;
      }

      id = R.id.txtFeature2;
      TextView txtFeature2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeature2 == null) {
        break missingId;
      }

      id = R.id.txtFeature3;
      TextView txtFeature3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeature3 == null) {
        break missingId;
      }

      id = R.id.txtFeature4;
      TextView txtFeature4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeature4 == null) {
        break missingId;
      }

      id = R.id.txtFeature5;
      TextView txtFeature5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeature5 == null) {
        break missingId;
      }

      id = R.id.txtFeatureName;
      TextView txtFeatureName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureName == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txtMonthlyPlan;
      TextView txtMonthlyPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyPlan == null) {
        break missingId;
      }

      id = R.id.txtPlaneDis;
      TextView txtPlaneDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlaneDis == null) {
        break missingId;
      }

      id = R.id.txtPrivacyLink;
      TextView txtPrivacyLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyLink == null) {
        break missingId;
      }

      id = R.id.txtProVariant;
      TextView txtProVariant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProVariant == null) {
        break missingId;
      }

      id = R.id.txtWeeklyPlan;
      TextView txtWeeklyPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyPlan == null) {
        break missingId;
      }

      id = R.id.txtYearlyPlan;
      TextView txtYearlyPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyPlan == null) {
        break missingId;
      }

      id = R.id.weekPurchasedTag;
      TextView weekPurchasedTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weekPurchasedTag == null) {
        break missingId;
      }

      id = R.id.yearPurchasedTag;
      TextView yearPurchasedTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearPurchasedTag == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The root is cast to ScrollView here, so a tree
      // whose top view has another type throws ClassCastException even though every child was
      // found.
      return new ActivityInAppPurchasesNewBinding((ScrollView) rootView, imgClose, imgDiamond,
          imgFeatureBasic1, imgFeatureBasic2, imgFeatureBasic3, imgFeatureBasic4, imgFeatureBasic5,
          imgFeaturePro1, imgFeaturePro2, imgFeaturePro3, imgFeaturePro4, imgFeaturePro5, lyt1,
          lytFeatures, lytSelectPlan, monthPurchasedTag, pbRestore, termService, tvRestore,
          txtBasicVariant, txtContinue, txtFeature1, txtFeature2, txtFeature3, txtFeature4,
          txtFeature5, txtFeatureName, txtMain, txtMonthlyPlan, txtPlaneDis, txtPrivacyLink,
          txtProVariant, txtWeeklyPlan, txtYearlyPlan, weekPurchasedTag, yearPurchasedTag);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable name
    // for the message, and the message reports just the first absent view even if several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

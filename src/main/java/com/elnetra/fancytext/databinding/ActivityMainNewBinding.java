/*
 * Binds the views of the activity_main_new layout, whose root must be a CoordinatorLayout, to
 * typed final fields. The inflate overloads read the layout with a LayoutInflater and pass its
 * root to bind. bind looks up every required descendant by resource ID in a fixed order, casts
 * each to its field type and builds the holder through the private constructor. The first ID not
 * found ends the lookups and raises a NullPointerException naming it, so a returned binding never
 * holds a null field. The nested CoordinatorLayout bottomSheet is an ordinary child found by ID,
 * separate from the root.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once in the constructor, which is reached only through bind.
 */
public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; unlike the keyboard binding, no public
   * field repeats it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound to the ID bottomSheet. bottomSheet1 below comes from the different ID bottom_sheet, so
   * these fields hold two separate views of different types.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final ConstraintLayout bottomSheet1;

  @NonNull
  public final Button btnPermission;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final FrameLayout framelayoutBottom;

  /**
   * Typed as Barrier, so the cast in bind fails if the layout puts another class under this ID.
   */
  @NonNull
  public final Barrier guideline25;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final AppCompatImageView imgAccessibilityState;

  @NonNull
  public final ImageView imgAddApps;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgFloatingDis;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ConstraintLayout lytAllowedApps;

  @NonNull
  public final ConstraintLayout lytFirst;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final ConstraintLayout lytTxtStyle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvAllowedApps;

  @NonNull
  public final SwitchCompat switchFloating;

  @NonNull
  public final TextView tvAccessibility;

  @NonNull
  public final TextView tvHelp1Title;

  @NonNull
  public final TextView tvHelp2Title;

  @NonNull
  public final TextView txtAllowedApps;

  @NonNull
  public final TextView txtFontStyle;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtHeadH1;

  @NonNull
  public final TextView txtHeadH2;

  @NonNull
  public final ImageView txtTapToAddApp;

  /**
   * Typed as plain View, so bind performs no cast and accepts any view class with this ID.
   */
  @NonNull
  public final View viewPermissionNotGiven;

  /**
   * Stores each argument unchanged, because the null checks have already run in bind. A new view
   * needs a field, a parameter, an assignment and a lookup in bind, all in the same order.
   */
  private ActivityMainNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheet, @NonNull ConstraintLayout bottomSheet1,
      @NonNull Button btnPermission, @NonNull ConstraintLayout empty,
      @NonNull FrameLayout framelayoutBottom, @NonNull Barrier guideline25,
      @NonNull RecyclerView homeRecyclerView, @NonNull AppCompatImageView imgAccessibilityState,
      @NonNull ImageView imgAddApps, @NonNull ImageView imgFav, @NonNull ImageView imgFloatingDis,
      @NonNull ImageView imgFont, @NonNull ImageView imgPremium, @NonNull ImageView imgSettings,
      @NonNull ConstraintLayout lytAllowedApps, @NonNull ConstraintLayout lytFirst,
      @NonNull ConstraintLayout lytTop, @NonNull ConstraintLayout lytTxtStyle,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvAllowedApps,
      @NonNull SwitchCompat switchFloating, @NonNull TextView tvAccessibility,
      @NonNull TextView tvHelp1Title, @NonNull TextView tvHelp2Title,
      @NonNull TextView txtAllowedApps, @NonNull TextView txtFontStyle, @NonNull TextView txtHead,
      @NonNull TextView txtHeadH1, @NonNull TextView txtHeadH2, @NonNull ImageView txtTapToAddApp,
      @NonNull View viewPermissionNotGiven) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnPermission = btnPermission;
    this.empty = empty;
    this.framelayoutBottom = framelayoutBottom;
    this.guideline25 = guideline25;
    this.homeRecyclerView = homeRecyclerView;
    this.imgAccessibilityState = imgAccessibilityState;
    this.imgAddApps = imgAddApps;
    this.imgFav = imgFav;
    this.imgFloatingDis = imgFloatingDis;
    this.imgFont = imgFont;
    this.imgPremium = imgPremium;
    this.imgSettings = imgSettings;
    this.lytAllowedApps = lytAllowedApps;
    this.lytFirst = lytFirst;
    this.lytTop = lytTop;
    this.lytTxtStyle = lytTxtStyle;
    this.progressBar = progressBar;
    this.rcvAllowedApps = rcvAllowedApps;
    this.switchFloating = switchFloating;
    this.tvAccessibility = tvAccessibility;
    this.tvHelp1Title = tvHelp1Title;
    this.tvHelp2Title = tvHelp2Title;
    this.txtAllowedApps = txtAllowedApps;
    this.txtFontStyle = txtFontStyle;
    this.txtHead = txtHead;
    this.txtHeadH1 = txtHeadH1;
    this.txtHeadH2 = txtHeadH2;
    this.txtTapToAddApp = txtTapToAddApp;
    this.viewPermissionNotGiven = viewPermissionNotGiven;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root. The parent only
    // supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      // Manual attach. Passing attachToParent as true with a null parent makes this addView call
      // throw.
      parent.addView(root);
    }
    // Validates the fresh tree at once, so a layout missing a required ID fails during inflate.
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks to the throw after it, while success returns from
    // inside. The trailing code therefore runs only for a missing view.
    missingId: {
      id = R.id.bottomSheet;
      // Matches only descendants of rootView, so this CoordinatorLayout must be nested below the
      // root rather than be the root.
      CoordinatorLayout bottomSheet = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The ID bottom_sheet is distinct from bottomSheet above and fills bottomSheet1; both views
      // must be present.
      id = R.id.bottom_sheet;
      ConstraintLayout bottomSheet1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet1 == null) {
        break missingId;
      }

      id = R.id.btnPermission;
      Button btnPermission = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.empty;
      ConstraintLayout empty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.framelayoutBottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.guideline25;
      // A view found under this ID but not of class Barrier throws a ClassCastException here, not
      // the missing-view exception.
      Barrier guideline25 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgAccessibilityState;
      // Cast to AppCompatImageView, so a view at this ID that is not an AppCompatImageView fails
      // here even though other image fields accept any ImageView.
      AppCompatImageView imgAccessibilityState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAccessibilityState == null) {
        break missingId;
      }

      id = R.id.imgAddApps;
      ImageView imgAddApps = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddApps == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgFloatingDis;
      ImageView imgFloatingDis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFloatingDis == null) {
        break missingId;
      }

      id = R.id.imgFont;
      ImageView imgFont = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFont == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.lytAllowedApps;
      ConstraintLayout lytAllowedApps = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytAllowedApps == null) {
        break missingId;
      }

      id = R.id.lytFirst;
      ConstraintLayout lytFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytFirst == null) {
        break missingId;
      }

      id = R.id.lytTop;
      ConstraintLayout lytTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.lytTxtStyle;
      ConstraintLayout lytTxtStyle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTxtStyle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvAllowedApps;
      RecyclerView rcvAllowedApps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAllowedApps == null) {
        break missingId;
      }

      id = R.id.switchFloating;
      // Requires a SwitchCompat under this ID; a platform Switch is not a subclass and would fail
      // the cast.
      SwitchCompat switchFloating = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchFloating == null) {
        break missingId;
      }

      id = R.id.tvAccessibility;
      TextView tvAccessibility = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibility == null) {
        break missingId;
      }

      id = R.id.tvHelp1Title;
      TextView tvHelp1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelp1Title == null) {
        break missingId;
      }

      id = R.id.tvHelp2Title;
      TextView tvHelp2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelp2Title == null) {
        break missingId;
      }

      id = R.id.txtAllowedApps;
      TextView txtAllowedApps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowedApps == null) {
        break missingId;
      }

      id = R.id.txtFontStyle;
      TextView txtFontStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFontStyle == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtHeadH1;
      TextView txtHeadH1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadH1 == null) {
        break missingId;
      }

      id = R.id.txtHeadH2;
      TextView txtHeadH2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadH2 == null) {
        break missingId;
      }

      id = R.id.txtTapToAddApp;
      ImageView txtTapToAddApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtTapToAddApp == null) {
        break missingId;
      }

      id = R.id.viewPermissionNotGiven;
      // No cast is needed for a View field, so only absence can make this last lookup fail.
      View viewPermissionNotGiven = ViewBindings.findChildViewById(rootView, id);
      if (viewPermissionNotGiven == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast only here, so a missing child
      // is reported before a wrong root type would surface as a ClassCastException.
      return new ActivityMainNewBinding((CoordinatorLayout) rootView, bottomSheet, bottomSheet1,
          btnPermission, empty, framelayoutBottom, guideline25, homeRecyclerView,
          imgAccessibilityState, imgAddApps, imgFav, imgFloatingDis, imgFont, imgPremium,
          imgSettings, lytAllowedApps, lytFirst, lytTop, lytTxtStyle, progressBar, rcvAllowedApps,
          switchFloating, tvAccessibility, tvHelp1Title, tvHelp2Title, txtAllowedApps, txtFontStyle,
          txtHead, txtHeadH1, txtHeadH2, txtTapToAddApp, viewPermissionNotGiven);
    }
    // id holds the ID of the failed lookup; for a missing progressBar, the resource name and so
    // the message end with id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding with a NullPointerException whose message carries that resource name; inflate
    // callers see the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_home_recover_messages layout: two ImageViews for an add control and an app
 * icon, a bottom FrameLayout, a back image, a toolbar layout, a ConstraintLayout used as a
 * selected-apps control, a toolbar text view, a ViewPager and a TabLayout. inflate produces the
 * view tree and hands it to bind. bind checks nine ids in a fixed order and stops with a
 * NullPointerException at the first one absent. The holder only stores references; the pager and
 * the tab strip are found separately, and nothing here links them.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeRecoverMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addAppBtn;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ConstraintLayout selectedAppsBtn;

  @NonNull
  public final TextView toolBarTxt;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TabLayout viewpagertab;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; the references are
   * stored unchanged.
   */
  private ActivityHomeRecoverMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addAppBtn, @NonNull ImageView appIcon,
      @NonNull FrameLayout framelayoutBottom, @NonNull ImageView icBack,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout selectedAppsBtn,
      @NonNull TextView toolBarTxt, @NonNull ViewPager viewpager,
      @NonNull TabLayout viewpagertab) {
    this.rootView = rootView;
    this.addAppBtn = addAppBtn;
    this.appIcon = appIcon;
    this.framelayoutBottom = framelayoutBottom;
    this.icBack = icBack;
    this.lytToolbar = lytToolbar;
    this.selectedAppsBtn = selectedAppsBtn;
    this.toolBarTxt = toolBarTxt;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeRecoverMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeRecoverMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_home_recover_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeRecoverMessagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in id for the error message.
    int id;
    // The first missing id in this order wins: with both app_icon and viewpager absent, the error
    // names app_icon.
    missingId: {
      id = R.id.add_app_btn;
      ImageView addAppBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addAppBtn == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.selected_apps_btn;
      // A view with this id that is not a ConstraintLayout fails the cast with ClassCastException
      // rather than the missing-view error.
      ConstraintLayout selectedAppsBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedAppsBtn == null) {
        break missingId;
      }

      id = R.id.tool_bar_txt;
      TextView toolBarTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolBarTxt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      TabLayout viewpagertab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, even when all nine children were found.
      return new ActivityHomeRecoverMessagesBinding((ConstraintLayout) rootView, addAppBtn, appIcon,
          framelayoutBottom, icBack, lytToolbar, selectedAppsBtn, toolBarTxt, viewpager,
          viewpagertab);
    }
    // getResourceName gives the package:type/name form of the id; an id absent from the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

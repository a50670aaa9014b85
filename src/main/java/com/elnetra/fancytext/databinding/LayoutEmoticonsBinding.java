/*
 * Binds the emoticons layout, whose root is a RelativeLayout, by exposing its required children as
 * typed final fields. inflate loads the layout resource and hands the root to bind, which checks
 * each child id in turn. bind builds the binding only when every child is found and otherwise
 * throws a NullPointerException naming the first missing id. The root is reachable only through
 * getRoot.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEmoticonsBinding implements ViewBinding {
@NonNull private final RelativeLayout rootView;

@NonNull public final FrameLayout framelayoutBottom;

@NonNull public final FrameLayout framelayoutTop;

@NonNull public final ShapeableImageView imgBack;

@NonNull public final ConstraintLayout lytToolbar;

@NonNull public final ProgressBar pbEmoticons;

@NonNull public final TabLayout tabLayout;

@NonNull public final TextView txtMain;

@NonNull public final ViewPager2 viewPager2;

/**
 * Only bind calls this, after it has checked every argument for null.
 */
private LayoutEmoticonsBinding(@NonNull RelativeLayout rootView,
    @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
    @NonNull ShapeableImageView imgBack, @NonNull ConstraintLayout lytToolbar,
    @NonNull ProgressBar pbEmoticons, @NonNull TabLayout tabLayout, @NonNull TextView txtMain,
    @NonNull ViewPager2 viewPager2) {
  this.rootView = rootView;
  this.framelayoutBottom = framelayoutBottom;
  this.framelayoutTop = framelayoutTop;
  this.imgBack = imgBack;
  this.lytToolbar = lytToolbar;
  this.pbEmoticons = pbEmoticons;
  this.tabLayout = tabLayout;
  this.txtMain = txtMain;
  this.viewPager2 = viewPager2;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the inflated root stays detached and its XML layout parameters are not
  // resolved against any container.
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // When a parent is given it only informs layout parameters here. Attachment happens below via
  // addView, which needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.layout_emoticons, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutEmoticonsBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // id is updated before each lookup, so on a break it names the first absent child in this
    // order. For example, framelayout_bottom is reported ahead of viewPager2.
    id = R.id.framelayout_bottom;
    FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (framelayoutBottom == null) {
      break missingId;
    }

    id = R.id.framelayout_top;
    FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (framelayoutTop == null) {
      break missingId;
    }

    id = R.id.imgBack;
    ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
    if (imgBack == null) {
      break missingId;
    }

    id = R.id.lyt_toolbar;
    ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (lytToolbar == null) {
      break missingId;
    }

    id = R.id.pb_emoticons;
    ProgressBar pbEmoticons = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (pbEmoticons == null) {
      break missingId;
    }

    id = R.id.tabLayout;
    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      break missingId;
    }

    id = R.id.txt_main;
    TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (txtMain == null) {
      break missingId;
    }

    id = R.id.viewPager2;
    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
    if (viewPager2 == null) {
      break missingId;
    }

    // Casting the root throws ClassCastException, not the missing-view error, if the layout's root
    // is not a RelativeLayout.
    return new LayoutEmoticonsBinding((RelativeLayout) rootView, framelayoutBottom, framelayoutTop,
        imgBack, lytToolbar, pbEmoticons, tabLayout, txtMain, viewPager2);
  }
  // This is reached only through a break. The resource name makes the message readable instead of
  // a bare integer.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

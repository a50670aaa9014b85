/*
 * Wraps the activity_text_styles_fragment_holder layout so callers reach its eleven child views
 * through typed final fields instead of repeated id lookups. A caller either calls inflate, which
 * inflates the layout and passes the new root to bind, or calls bind directly on a view tree that
 * already exists. bind checks each required id in a fixed order. It either builds the wrapper with
 * every view present or throws, naming the first id it could not find. All fields are final
 * references set once in the constructor, so the wrapper holds no other state.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTextStylesFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtInputElneTra;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ConstraintLayout lytTablayout;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtCustom;

  @NonNull
  public final TextView txtDefault;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtTop;

  @NonNull
  public final ViewPager vpTextStyles;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is missing.
   */
  private ActivityTextStylesFragmentHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtInputElneTra, @NonNull FrameLayout framelayoutBottom,
      @NonNull ShapeableImageView imgBack, @NonNull ConstraintLayout lytTablayout,
      @NonNull ConstraintLayout lytToolbar, @NonNull TextView txtCenter,
      @NonNull TextView txtCustom, @NonNull TextView txtDefault, @NonNull TextView txtFavorite,
      @NonNull TextView txtTop, @NonNull ViewPager vpTextStyles) {
    this.rootView = rootView;
    this.edtInputElneTra = edtInputElneTra;
    this.framelayoutBottom = framelayoutBottom;
    this.imgBack = imgBack;
    this.lytTablayout = lytTablayout;
    this.lytToolbar = lytToolbar;
    this.txtCenter = txtCenter;
    this.txtCustom = txtCustom;
    this.txtDefault = txtDefault;
    this.txtFavorite = txtFavorite;
    this.txtTop = txtTop;
    this.vpTextStyles = vpTextStyles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextStylesFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextStylesFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so parent only supplies
    // layout parameters, and root is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_text_styles_fragment_holder, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTextStylesFragmentHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out past the return and leaves id set to the id
    // that failed, so reaching the end means every view was found. Lookups run in the listed
    // order, so if both txt_center and txt_top are missing, the error names txt_center.
    missingId: {
      id = R.id.edt_input_stylish_text;
      AppCompatEditText edtInputElneTra = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputElneTra == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lyt_tablayout;
      ConstraintLayout lytTablayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTablayout == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.txt_center;
      TextView txtCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCenter == null) {
        break missingId;
      }

      id = R.id.txt_custom;
      TextView txtCustom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      id = R.id.txt_default;
      TextView txtDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDefault == null) {
        break missingId;
      }

      id = R.id.txt_favorite;
      TextView txtFavorite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = R.id.txt_top;
      TextView txtTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.vp_text_styles;
      ViewPager vpTextStyles = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpTextStyles == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a tree whose root is another type throws
      // ClassCastException here even after every lookup has succeeded.
      return new ActivityTextStylesFragmentHolderBinding((ConstraintLayout) rootView,
          edtInputElneTra, framelayoutBottom, imgBack, lytTablayout, lytToolbar, txtCenter,
          txtCustom, txtDefault, txtFavorite, txtTop, vpTextStyles);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

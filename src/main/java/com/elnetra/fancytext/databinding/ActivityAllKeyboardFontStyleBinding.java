/*
 * Holds typed references to the views of the activity_all_keyboard_font_style layout. inflate
 * turns the layout into a view tree and calls bind on its root, and bind looks up each required
 * child by id before the private constructor stores them. A missing child makes bind throw, so no
 * binding is returned with an absent view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAllKeyboardFontStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fontStyleRv;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ImageView iconFav;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Not a child: bind sets it to the root view, so it is the same ConstraintLayout that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView5;

  private ActivityAllKeyboardFontStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fontStyleRv, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull ImageView iconFav,
      @NonNull ShapeableImageView imgBack, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout main, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.fontStyleRv = fontStyleRv;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.iconFav = iconFav;
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllKeyboardFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllKeyboardFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root comes back rather than the parent. A
    // supplied parent still gives it layout parameters, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_all_keyboard_font_style, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order written, so the earliest absent one is reported. If font_style_rv
   * and textView5 were both missing, the exception names font_style_rv. A child with the right id
   * but a different class fails its cast with ClassCastException.
   */
  @NonNull
  public static ActivityAllKeyboardFontStyleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.font_style_rv;
      RecyclerView fontStyleRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fontStyleRv == null) {
        break missingId;
      }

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

      id = R.id.icon_fav;
      ImageView iconFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFav == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lyt_Toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // This is only a cast, with no lookup, so id keeps lyt_Toolbar's value here. A root that is
      // not a ConstraintLayout throws ClassCastException at this line.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new ActivityAllKeyboardFontStyleBinding((ConstraintLayout) rootView, fontStyleRv,
          framelayoutBottom, framelayoutTop, iconFav, imgBack, lytToolbar, main, textView5);
    }
    // getResourceName turns the id left by the break into a package:type/entry name, which becomes
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

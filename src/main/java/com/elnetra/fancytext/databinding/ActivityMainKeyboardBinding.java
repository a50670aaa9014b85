/*
 * Binds the views of the activity_main_keyboard layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads read the layout through a
 * LayoutInflater and hand the root view to bind. bind looks up each required descendant by
 * resource ID, casts it to its field type and passes all of them to the private constructor. It
 * stops at the first ID it cannot find and throws a NullPointerException naming that ID, so a
 * returned binding never holds a null field. The root must itself be a ConstraintLayout; getRoot
 * returns it and it is also stored as main.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold views: every field is final and assigned once by the private constructor,
 * which only bind calls.
 */
public final class ActivityMainKeyboardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is the same object as the public field
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fontImg;

  @NonNull
  public final TextView fontTxt;

  @NonNull
  public final TextView fontTxtDesc;

  @NonNull
  public final ConstraintLayout fontsLyt;

  /**
   * The three FrameLayout fields are bound by ID only; nothing in this class adds views to them.
   */
  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutInline;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ImageView imgDemo;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView kbThemeImg;

  @NonNull
  public final TextView kbThemeTxt;

  @NonNull
  public final TextView kbThemeTxtDesc;

  @NonNull
  public final LinearLayout lyKeyBoardFont;

  @NonNull
  public final LinearLayout lyKeyboardTheme;

  @NonNull
  public final ConstraintLayout lytSettings;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so main and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout themesLyt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtKeyboardStyles;

  @NonNull
  public final TextView viewKeyboardFontStyles;

  @NonNull
  public final TextView viewKeyboardFontStyles1;

  @NonNull
  public final TextView viewKeyboardFontStyles2;

  @NonNull
  public final RelativeLayout viewKeyboardThemes;

  @NonNull
  public final ShapeableImageView viewKeyboardThemes1;

  @NonNull
  public final ShapeableImageView viewKeyboardThemes2;

  /**
   * Stores each argument as given, because bind has already checked them for null. Adding a view
   * means adding a field, a parameter, an assignment and a lookup in bind, in matching order.
   */
  private ActivityMainKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fontImg, @NonNull TextView fontTxt, @NonNull TextView fontTxtDesc,
      @NonNull ConstraintLayout fontsLyt, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutInline, @NonNull FrameLayout framelayoutTop,
      @NonNull ImageView icon, @NonNull ShapeableImageView imgBack, @NonNull ImageView imgDemo,
      @NonNull ImageView ivGo, @NonNull ImageView kbThemeImg, @NonNull TextView kbThemeTxt,
      @NonNull TextView kbThemeTxtDesc, @NonNull LinearLayout lyKeyBoardFont,
      @NonNull LinearLayout lyKeyboardTheme, @NonNull ConstraintLayout lytSettings,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout themesLyt, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull TextView txtKeyboardStyles, @NonNull TextView viewKeyboardFontStyles,
      @NonNull TextView viewKeyboardFontStyles1, @NonNull TextView viewKeyboardFontStyles2,
      @NonNull RelativeLayout viewKeyboardThemes, @NonNull ShapeableImageView viewKeyboardThemes1,
      @NonNull ShapeableImageView viewKeyboardThemes2) {
    this.rootView = rootView;
    this.fontImg = fontImg;
    this.fontTxt = fontTxt;
    this.fontTxtDesc = fontTxtDesc;
    this.fontsLyt = fontsLyt;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutInline = framelayoutInline;
    this.framelayoutTop = framelayoutTop;
    this.icon = icon;
    this.imgBack = imgBack;
    this.imgDemo = imgDemo;
    this.ivGo = ivGo;
    this.kbThemeImg = kbThemeImg;
    this.kbThemeTxt = kbThemeTxt;
    this.kbThemeTxtDesc = kbThemeTxtDesc;
    this.lyKeyBoardFont = lyKeyBoardFont;
    this.lyKeyboardTheme = lyKeyboardTheme;
    this.lytSettings = lytSettings;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.themesLyt = themesLyt;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.txtKeyboardStyles = txtKeyboardStyles;
    this.viewKeyboardFontStyles = viewKeyboardFontStyles;
    this.viewKeyboardFontStyles1 = viewKeyboardFontStyles1;
    this.viewKeyboardFontStyles2 = viewKeyboardFontStyles2;
    this.viewKeyboardThemes = viewKeyboardThemes;
    this.viewKeyboardThemes1 = viewKeyboardThemes1;
    this.viewKeyboardThemes2 = viewKeyboardThemes2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received; with the one-argument inflate this root has no parent until
    // the caller attaches it.
    return rootView;
  }

  @NonNull
  public static ActivityMainKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent is still passed so LayoutInflater can build layout params for the
    // root that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_main_keyboard, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or this addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the inflated tree right away, so a layout lacking a required ID fails here
    // rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static ActivityMainKeyboardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below. A full run returns from
    // inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.fontImg;
      // findChildViewById searches the root's descendants, not the root itself. A view of the
      // wrong class under this ID fails at the cast with a ClassCastException instead of the
      // missing-view error.
      ImageView fontImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontImg == null) {
        break missingId;
      }

      id = R.id.fontTxt;
      TextView fontTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fontTxt == null) {
        break missingId;
      }

      id = R.id.fontTxtDesc;
      TextView fontTxtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fontTxtDesc == null) {
        break missingId;
      }

      id = R.id.fontsLyt;
      ConstraintLayout fontsLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fontsLyt == null) {
        break missingId;
      }

      id = R.id.framelayoutBottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayoutInline;
      FrameLayout framelayoutInline = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutInline == null) {
        break missingId;
      }

      id = R.id.framelayoutTop;
      FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDemo;
      ImageView imgDemo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDemo == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // kb_theme_txt and lyt_settings are absent, only kb_theme_txt is reported.
      id = R.id.kb_theme_img;
      ImageView kbThemeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kbThemeImg == null) {
        break missingId;
      }

      id = R.id.kb_theme_txt;
      TextView kbThemeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kbThemeTxt == null) {
        break missingId;
      }

      id = R.id.kb_theme_txt_desc;
      TextView kbThemeTxtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kbThemeTxtDesc == null) {
        break missingId;
      }

      id = R.id.lyKeyBoardFont;
      LinearLayout lyKeyBoardFont = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyKeyBoardFont == null) {
        break missingId;
      }

      id = R.id.ly_keyboard_theme;
      LinearLayout lyKeyboardTheme = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyKeyboardTheme == null) {
        break missingId;
      }

      id = R.id.lyt_settings;
      ConstraintLayout lytSettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSettings == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // The root is taken as main directly because a child lookup would not match the root. This
      // cast throws a ClassCastException if the layout root is not a ConstraintLayout, and it does
      // so before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.themesLyt;
      ConstraintLayout themesLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (themesLyt == null) {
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

      id = R.id.txtKeyboardStyles;
      TextView txtKeyboardStyles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtKeyboardStyles == null) {
        break missingId;
      }

      id = R.id.viewKeyboardFontStyles;
      TextView viewKeyboardFontStyles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardFontStyles == null) {
        break missingId;
      }

      id = R.id.viewKeyboardFontStyles1;
      TextView viewKeyboardFontStyles1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardFontStyles1 == null) {
        break missingId;
      }

      id = R.id.viewKeyboardFontStyles2;
      TextView viewKeyboardFontStyles2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardFontStyles2 == null) {
        break missingId;
      }

      id = R.id.viewKeyboardThemes;
      RelativeLayout viewKeyboardThemes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardThemes == null) {
        break missingId;
      }

      id = R.id.viewKeyboardThemes1;
      ShapeableImageView viewKeyboardThemes1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardThemes1 == null) {
        break missingId;
      }

      id = R.id.viewKeyboardThemes2;
      ShapeableImageView viewKeyboardThemes2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardThemes2 == null) {
        break missingId;
      }

      // Reached only when every child lookup succeeded. The root is cast again and passed both as
      // rootView and, through main, as a second field.
      return new ActivityMainKeyboardBinding((ConstraintLayout) rootView, fontImg, fontTxt,
          fontTxtDesc, fontsLyt, framelayoutBottom, framelayoutInline, framelayoutTop, icon, imgBack,
          imgDemo, ivGo, kbThemeImg, kbThemeTxt, kbThemeTxtDesc, lyKeyBoardFont, lyKeyboardTheme,
          lytSettings, lytToolbar, main, themesLyt, tvDesc, tvTitle, txtKeyboardStyles,
          viewKeyboardFontStyles, viewKeyboardFontStyles1, viewKeyboardFontStyles2,
          viewKeyboardThemes, viewKeyboardThemes1, viewKeyboardThemes2);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the
    // package:type/entry form, so a missing fontTxt gives a name ending in id/fontTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException. Callers of inflate get the same
    // exception, since inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the sixteen child views of the activity_custom_fonts layout, plus its
 * root. Both inflate overloads create the tree and pass it to bind. bind looks up each id in a
 * fixed order and stops at the first one that is absent, throwing an exception that names it. Only
 * when all sixteen are found does it build the holder. The root has no field of its own and is
 * reached only through getRoot; it must be a ConstraintLayout.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCustomFontsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. No public field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  /**
   * Declared as a TextView, so the view under img_save_font must be a TextView or a subclass for
   * the cast in bind to succeed.
   */
  @NonNull
  public final TextView imgSaveFont;

  @NonNull
  public final ConstraintLayout lytLoadingData;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ProgressBar pb;

  /**
   * bind only finds this view and the other two RecyclerView fields. It sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView rcvCapAlphabet;

  @NonNull
  public final RecyclerView rcvNumbers;

  @NonNull
  public final RecyclerView rcvSmallAlphabet;

  @NonNull
  public final ScrollView scrlCustom;

  @NonNull
  public final TextView txtCapitalLetters;

  @NonNull
  public final TextView txtLoadingData;

  @NonNull
  public final TextView txtNumbers;

  @NonNull
  public final TextView txtSmallLetters;

  @NonNull
  public final TextView txtTop;

  /**
   * Private, so each instance is made by bind with arguments it has already checked for null.
   */
  private ActivityCustomFontsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ShapeableImageView imgBack, @NonNull TextView imgSaveFont,
      @NonNull ConstraintLayout lytLoadingData, @NonNull ConstraintLayout lytToolbar,
      @NonNull ProgressBar pb, @NonNull RecyclerView rcvCapAlphabet,
      @NonNull RecyclerView rcvNumbers, @NonNull RecyclerView rcvSmallAlphabet,
      @NonNull ScrollView scrlCustom, @NonNull TextView txtCapitalLetters,
      @NonNull TextView txtLoadingData, @NonNull TextView txtNumbers,
      @NonNull TextView txtSmallLetters, @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgSaveFont = imgSaveFont;
    this.lytLoadingData = lytLoadingData;
    this.lytToolbar = lytToolbar;
    this.pb = pb;
    this.rcvCapAlphabet = rcvCapAlphabet;
    this.rcvNumbers = rcvNumbers;
    this.rcvSmallAlphabet = rcvSmallAlphabet;
    this.scrlCustom = scrlCustom;
    this.txtCapitalLetters = txtCapitalLetters;
    this.txtLoadingData = txtLoadingData;
    this.txtNumbers = txtNumbers;
    this.txtSmallLetters = txtSmallLetters;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the returned root free to be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned View is always the layout root.
    // Parent, when present, is used only to build its layout parameters.
    View root = inflater.inflate(R.layout.activity_custom_fonts, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFontsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Every null lookup breaks out of this block. Only a run in which all sixteen succeed reaches
    // the return at its end.
    missingId: {
      id = R.id.framelayout_bottom;
      // ViewBindings.findChildViewById searches the descendants of rootView. A view found under
      // the id but of a different type fails the cast with ClassCastException.
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_top;
      FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_save_font;
      TextView imgSaveFont = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFont == null) {
        break missingId;
      }

      id = R.id.lyt_loading_data;
      ConstraintLayout lytLoadingData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytLoadingData == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.pb;
      // The cast requires the view under pb to be a ProgressBar or a subclass.
      ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rcv_cap_alphabet;
      RecyclerView rcvCapAlphabet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCapAlphabet == null) {
        break missingId;
      }

      id = R.id.rcv_numbers;
      RecyclerView rcvNumbers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvNumbers == null) {
        break missingId;
      }

      id = R.id.rcv_small_alphabet;
      RecyclerView rcvSmallAlphabet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSmallAlphabet == null) {
        break missingId;
      }

      id = R.id.scrl_custom;
      ScrollView scrlCustom = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrlCustom == null) {
        break missingId;
      }

      id = R.id.txt_capital_letters;
      TextView txtCapitalLetters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCapitalLetters == null) {
        break missingId;
      }

      id = R.id.txt_loading_data;
      TextView txtLoadingData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingData == null) {
        break missingId;
      }

      id = R.id.txt_numbers;
      TextView txtNumbers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNumbers == null) {
        break missingId;
      }

      id = R.id.txt_small_letters;
      TextView txtSmallLetters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSmallLetters == null) {
        break missingId;
      }

      id = R.id.txt_top;
      TextView txtTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // The root's type is checked only here, after all sixteen lookups have passed. A root that
      // is not a ConstraintLayout throws ClassCastException at this point.
      return new ActivityCustomFontsBinding((ConstraintLayout) rootView, framelayoutBottom,
          framelayoutTop, imgBack, imgSaveFont, lytLoadingData, lytToolbar, pb, rcvCapAlphabet,
          rcvNumbers, rcvSmallAlphabet, scrlCustom, txtCapitalLetters, txtLoadingData, txtNumbers,
          txtSmallLetters, txtTop);
    }
    // Example: if rcv_numbers is missing, id holds R.id.rcv_numbers when the block is left. Views
    // after it, such as scrl_custom, are never looked up, so their absence would only surface once
    // rcv_numbers exists.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view, using the full resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

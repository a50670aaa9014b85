/*
 * Holds typed references to the views of the activity_blank_message layout, so they are looked up
 * only once. Both inflate methods build the view tree and hand it to bind. bind looks up seventeen
 * child ids in a fixed order and either builds the holder or throws on the first id it cannot
 * find. The root must be a ConstraintLayout, and main is that same root object rather than a
 * separate child. All fields are final and are set only by the private constructor, so instances
 * come only from inflate or bind.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBlankMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It refers to the same object as the public main
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView characterText;

  @NonNull
  public final AppCompatEditText edtCharacterCount;

  @NonNull
  public final AppCompatEditText edtRowsCount;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final TextView generateBtn;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView numberOfRowsTxt;

  @NonNull
  public final ConstraintLayout resultLyt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtResultDisplay;

  /**
   * Private, so every instance comes from bind, which has already checked that each looked-up
   * argument is non-null.
   */
  private ActivityBlankMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView characterText, @NonNull AppCompatEditText edtCharacterCount,
      @NonNull AppCompatEditText edtRowsCount, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull TextView generateBtn,
      @NonNull ShapeableImageView imgBack, @NonNull ImageView imgCopy, @NonNull ImageView imgFav,
      @NonNull ImageView imgShare, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout main, @NonNull TextView numberOfRowsTxt,
      @NonNull ConstraintLayout resultLyt, @NonNull ScrollView scrollView,
      @NonNull TextView topText, @NonNull TextView txtResult, @NonNull TextView txtResultDisplay) {
    this.rootView = rootView;
    this.characterText = characterText;
    this.edtCharacterCount = edtCharacterCount;
    this.edtRowsCount = edtRowsCount;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.generateBtn = generateBtn;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgFav = imgFav;
    this.imgShare = imgShare;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.numberOfRowsTxt = numberOfRowsTxt;
    this.resultLyt = resultLyt;
    this.scrollView = scrollView;
    this.topText = topText;
    this.txtResult = txtResult;
    this.txtResultDisplay = txtResultDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlankMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent. With a null parent, LayoutInflater cannot build layout
    // parameters for the root from the XML's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlankMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the call returns the
    // layout's own root rather than parent. Parent is still passed so the root gets layout
    // parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_blank_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlankMessageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. The code after the block turns that id into the error message.
    int id;
    // Each failed lookup breaks out of this block, while reaching its end returns. The code after
    // the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.character_text;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself. If a view
      // with this id exists but has another type, the cast throws ClassCastException instead of
      // the missing-id error.
      TextView characterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (characterText == null) {
        break missingId;
      }

      id = R.id.edt_character_count;
      AppCompatEditText edtCharacterCount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCharacterCount == null) {
        break missingId;
      }

      id = R.id.edt_rows_count;
      AppCompatEditText edtRowsCount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRowsCount == null) {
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

      id = R.id.generate_btn;
      TextView generateBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it has no null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the eleven lookups before it have
      // passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.number_of_rows_txt;
      TextView numberOfRowsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfRowsTxt == null) {
        break missingId;
      }

      id = R.id.result_lyt;
      ConstraintLayout resultLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultLyt == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_result_display;
      TextView txtResultDisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResultDisplay == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and main end up as the same
      // reference.
      return new ActivityBlankMessageBinding((ConstraintLayout) rootView, characterText,
          edtCharacterCount, edtRowsCount, framelayoutBottom, framelayoutTop, generateBtn, imgBack,
          imgCopy, imgFav, imgShare, lytToolbar, main, numberOfRowsTxt, resultLyt, scrollView,
          topText, txtResult, txtResultDisplay);
    }
    // Example: if character_text and both edit texts are found but framelayout_bottom is absent,
    // id still holds R.id.framelayout_bottom, and the message names that resource. Only the first
    // missing view in lookup order is reported; later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced. It reports a layout
    // that lacks a view this holder requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

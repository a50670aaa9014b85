/*
 * Wraps the activity_home_valentines layout in an object holding one typed reference per named
 * view, so callers reach views through fields instead of repeated id lookups. Callers start from
 * inflate, which builds the view tree and hands its root to bind, or they call bind directly on a
 * tree that is already inflated. bind looks up each required id in a fixed order and stops at the
 * first one that is absent, then throws with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, which just stores the references. The countdown
 * toolbar is held as a nested binding rather than as a single view.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeValentinesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which returns it as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoriesLyt;

  @NonNull
  public final TextView categoriesSeeMoreTxt;

  @NonNull
  public final TextView categoriesTxt;

  @NonNull
  public final ImageView complimentsImg;

  @NonNull
  public final TextView complimentsTxt;

  @NonNull
  public final ConstraintLayout complimentsView;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ImageView imgDecorThoughts;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgLoveCalculator;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ConstraintLayout loveMessageLyt;

  @NonNull
  public final TextView loveMessageTxt;

  @NonNull
  public final ConstraintLayout lytDecorLoveThoughts;

  @NonNull
  public final ConstraintLayout lytGif;

  @NonNull
  public final ConstraintLayout lytLoveCalculator;

  @NonNull
  public final ConstraintLayout lytStatus;

  @NonNull
  public final ConstraintLayout lytSticker;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView messageSeeMoreTxt;

  @NonNull
  public final ImageView quotesImg;

  @NonNull
  public final TextView quotesTxt;

  @NonNull
  public final ConstraintLayout quotesView;

  @NonNull
  public final ScrollView scrl;

  /**
   * Not a view but a nested binding, built in bind from the view with id timer, so the toolbar's
   * inner views are reached through this nested object rather than through fields of this class.
   */
  @NonNull
  public final LytCountDownTimerToolbarBinding timer;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final ImageView whispersImg;

  @NonNull
  public final TextView whispersTxt;

  @NonNull
  public final ConstraintLayout whispersView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each parameter is stored unchanged in the field of the same name.
   */
  private ActivityHomeValentinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoriesLyt, @NonNull TextView categoriesSeeMoreTxt,
      @NonNull TextView categoriesTxt, @NonNull ImageView complimentsImg,
      @NonNull TextView complimentsTxt, @NonNull ConstraintLayout complimentsView,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ShapeableImageView imgBack, @NonNull ImageView imgDecorThoughts,
      @NonNull ImageView imgGif, @NonNull ImageView imgLoveCalculator,
      @NonNull ImageView imgStatus, @NonNull ImageView imgSticker,
      @NonNull ConstraintLayout loveMessageLyt, @NonNull TextView loveMessageTxt,
      @NonNull ConstraintLayout lytDecorLoveThoughts, @NonNull ConstraintLayout lytGif,
      @NonNull ConstraintLayout lytLoveCalculator, @NonNull ConstraintLayout lytStatus,
      @NonNull ConstraintLayout lytSticker, @NonNull ConstraintLayout lytToolbar,
      @NonNull TextView message1, @NonNull TextView message2, @NonNull TextView messageSeeMoreTxt,
      @NonNull ImageView quotesImg, @NonNull TextView quotesTxt,
      @NonNull ConstraintLayout quotesView, @NonNull ScrollView scrl,
      @NonNull LytCountDownTimerToolbarBinding timer, @NonNull TextView txtMain,
      @NonNull ImageView whispersImg, @NonNull TextView whispersTxt,
      @NonNull ConstraintLayout whispersView) {
    this.rootView = rootView;
    this.categoriesLyt = categoriesLyt;
    this.categoriesSeeMoreTxt = categoriesSeeMoreTxt;
    this.categoriesTxt = categoriesTxt;
    this.complimentsImg = complimentsImg;
    this.complimentsTxt = complimentsTxt;
    this.complimentsView = complimentsView;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgDecorThoughts = imgDecorThoughts;
    this.imgGif = imgGif;
    this.imgLoveCalculator = imgLoveCalculator;
    this.imgStatus = imgStatus;
    this.imgSticker = imgSticker;
    this.loveMessageLyt = loveMessageLyt;
    this.loveMessageTxt = loveMessageTxt;
    this.lytDecorLoveThoughts = lytDecorLoveThoughts;
    this.lytGif = lytGif;
    this.lytLoveCalculator = lytLoveCalculator;
    this.lytStatus = lytStatus;
    this.lytSticker = lytSticker;
    this.lytToolbar = lytToolbar;
    this.message1 = message1;
    this.message2 = message2;
    this.messageSeeMoreTxt = messageSeeMoreTxt;
    this.quotesImg = quotesImg;
    this.quotesTxt = quotesTxt;
    this.quotesView = quotesView;
    this.scrl = scrl;
    this.timer = timer;
    this.txtMain = txtMain;
    this.whispersImg = whispersImg;
    this.whispersTxt = whispersTxt;
    this.whispersView = whispersView;
  }

  /**
   * Satisfies ViewBinding with a narrower ConstraintLayout return type, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); with no parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ActivityHomeValentinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, passing parent only so LayoutInflater can build
   * LayoutParams for the root that suit that container. When attachToParent is true the root is
   * added afterwards with addView, so a true flag needs a non-null parent. Binding runs after the
   * add, so a missing view throws only once root already sits inside parent.
   */
  @NonNull
  public static ActivityHomeValentinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_valentines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces to the caller here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's ConstraintLayout root, or the cast in the final
   * constructor call throws ClassCastException. Each lookup uses ViewBindings.findChildViewById,
   * which returns null when no view with that id is found below rootView. Each cast throws
   * ClassCastException if the view it finds has a different class.
   */
  @NonNull
  public static ActivityHomeValentinesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.categories_lyt;
      // Example: a tree lacking both categories_lyt and whispers_view breaks out here, before
      // whispers_view is ever looked up, and the exception names categories_lyt because the checks
      // run in this fixed order.
      ConstraintLayout categoriesLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoriesLyt == null) {
        break missingId;
      }

      id = R.id.categories_see_more_txt;
      TextView categoriesSeeMoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesSeeMoreTxt == null) {
        break missingId;
      }

      id = R.id.categories_txt;
      TextView categoriesTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesTxt == null) {
        break missingId;
      }

      id = R.id.compliments_img;
      ImageView complimentsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (complimentsImg == null) {
        break missingId;
      }

      id = R.id.compliments_txt;
      TextView complimentsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (complimentsTxt == null) {
        break missingId;
      }

      id = R.id.compliments_view;
      ConstraintLayout complimentsView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (complimentsView == null) {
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

      id = R.id.img_back;
      // This cast needs the view to be a ShapeableImageView, not just any ImageView; a plain
      // ImageView under img_back fails here with ClassCastException instead of the missing-view
      // error.
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_decor_thoughts;
      ImageView imgDecorThoughts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDecorThoughts == null) {
        break missingId;
      }

      id = R.id.img_gif;
      ImageView imgGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.img_love_calculator;
      ImageView imgLoveCalculator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLoveCalculator == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      ImageView imgSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.love_message_lyt;
      ConstraintLayout loveMessageLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loveMessageLyt == null) {
        break missingId;
      }

      id = R.id.love_message_txt;
      TextView loveMessageTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loveMessageTxt == null) {
        break missingId;
      }

      id = R.id.lyt_decor_love_thoughts;
      ConstraintLayout lytDecorLoveThoughts = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytDecorLoveThoughts == null) {
        break missingId;
      }

      id = R.id.lyt_gif;
      ConstraintLayout lytGif = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytGif == null) {
        break missingId;
      }

      id = R.id.lyt_love_calculator;
      ConstraintLayout lytLoveCalculator = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytLoveCalculator == null) {
        break missingId;
      }

      id = R.id.lyt_status;
      ConstraintLayout lytStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytStatus == null) {
        break missingId;
      }

      id = R.id.lyt_sticker;
      ConstraintLayout lytSticker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSticker == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.message1;
      TextView message1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message_see_more_txt;
      TextView messageSeeMoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageSeeMoreTxt == null) {
        break missingId;
      }

      id = R.id.quotes_img;
      ImageView quotesImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (quotesImg == null) {
        break missingId;
      }

      id = R.id.quotes_txt;
      TextView quotesTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quotesTxt == null) {
        break missingId;
      }

      id = R.id.quotes_view;
      ConstraintLayout quotesView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (quotesView == null) {
        break missingId;
      }

      id = R.id.scrl;
      ScrollView scrl = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.timer;
      // Looked up as a plain View because this step only checks that it exists; its typed wrapping
      // comes from LytCountDownTimerToolbarBinding.bind on the next step.
      View timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }
      // Built before txt_main and the later ids are checked, so if one of those is missing, this
      // nested binding is thrown away along with everything else.
      LytCountDownTimerToolbarBinding binding_timer = LytCountDownTimerToolbarBinding.bind(timer);

      id = R.id.txt_main;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.whispers_img;
      ImageView whispersImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (whispersImg == null) {
        break missingId;
      }

      id = R.id.whispers_txt;
      TextView whispersTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whispersTxt == null) {
        break missingId;
      }

      id = R.id.whispers_view;
      ConstraintLayout whispersView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (whispersView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments must follow the
      // constructor's parameter order, because many neighbouring parameters share a type and a
      // swap would still compile while wiring the wrong view to a field.
      return new ActivityHomeValentinesBinding((ConstraintLayout) rootView, categoriesLyt,
          categoriesSeeMoreTxt, categoriesTxt, complimentsImg, complimentsTxt, complimentsView,
          framelayoutBottom, framelayoutTop, imgBack, imgDecorThoughts, imgGif, imgLoveCalculator,
          imgStatus, imgSticker, loveMessageLyt, loveMessageTxt, lytDecorLoveThoughts, lytGif,
          lytLoveCalculator, lytStatus, lytSticker, lytToolbar, message1, message2,
          messageSeeMoreTxt, quotesImg, quotesTxt, quotesView, scrl, binding_timer, txtMain,
          whispersImg, whispersTxt, whispersView);
    }
    // Runs only after a break, with id still holding the id whose lookup failed; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a binding
    // with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

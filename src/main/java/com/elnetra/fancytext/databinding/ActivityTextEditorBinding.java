/*
 * Binds the activity_text_editor layout by holding typed, non-null references to its root and
 * thirty-five child views. These include text labels, image buttons, frames, plain divider views,
 * nested constraint layouts and three RecyclerViews. Both inflate overloads build the view tree
 * and hand it to bind. bind checks each required id under the root in one fixed order and only
 * constructs the object when none is missing. The first missing id aborts binding with a
 * NullPointerException naming it, so a returned binding always has every field set.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTextEditorBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot. bind casts the supplied view to
   * ConstraintLayout, so a root of another type raises ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomStripeTxt;

  @NonNull
  public final TextView casesTxt;

  @NonNull
  public final TextView centerStripeTxt;

  @NonNull
  public final TextView centerTxt;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final TextView fontsTxt;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final TextView leftTxt;

  /**
   * line1, line2 and line3 are typed as plain View, so no cast is applied to them and any view
   * class with those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout lytTextDecoration;

  @NonNull
  public final ConstraintLayout lytTextStripe;

  @NonNull
  public final ConstraintLayout lytTextStyles;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView prevText;

  /**
   * The three RecyclerView fields are only references. Nothing here sets an adapter or layout
   * manager on them, so that must happen before they can show items.
   */
  @NonNull
  public final RecyclerView rcvDecorationTxt;

  @NonNull
  public final RecyclerView rcvStripeTxt;

  @NonNull
  public final RecyclerView rcvTextStyle;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final ConstraintLayout secondlayout;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView showAdTextLyt;

  @NonNull
  public final TextView textDecorationTxt;

  @NonNull
  public final TextView textStripeTxt;

  @NonNull
  public final TextView textStyleTxt;

  @NonNull
  public final TextView topStripeTxt;

  @NonNull
  public final TextView topTxt;

  @NonNull
  public final ConstraintLayout txtDecorationMainLayout;

  @NonNull
  public final ConstraintLayout txtStripeMainLayout;

  @NonNull
  public final ConstraintLayout txtStyleMainLayout;

  @NonNull
  public final AppCompatImageView whatsappShare;

  /**
   * Private, so the only way to obtain an instance is through bind, after all thirty-five lookups
   * have been checked. Argument order must match the order in which bind passes them; several
   * parameters share a type, so a swapped pair would still compile and wire the wrong view to a
   * field.
   */
  private ActivityTextEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomStripeTxt, @NonNull TextView casesTxt,
      @NonNull TextView centerStripeTxt, @NonNull TextView centerTxt, @NonNull AppCompatImageView copy,
      @NonNull TextView fontsTxt, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop,
      @NonNull ShapeableImageView imgBack, @NonNull TextView leftTxt, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull ConstraintLayout lytTextDecoration,
      @NonNull ConstraintLayout lytTextStripe, @NonNull ConstraintLayout lytTextStyles,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView prevText, @NonNull RecyclerView rcvDecorationTxt,
      @NonNull RecyclerView rcvStripeTxt, @NonNull RecyclerView rcvTextStyle,
      @NonNull TextView rightTxt, @NonNull ConstraintLayout secondlayout,
      @NonNull AppCompatImageView share, @NonNull TextView showAdTextLyt,
      @NonNull TextView textDecorationTxt, @NonNull TextView textStripeTxt,
      @NonNull TextView textStyleTxt, @NonNull TextView topStripeTxt, @NonNull TextView topTxt,
      @NonNull ConstraintLayout txtDecorationMainLayout,
      @NonNull ConstraintLayout txtStripeMainLayout,
      @NonNull ConstraintLayout txtStyleMainLayout, @NonNull AppCompatImageView whatsappShare) {
    this.rootView = rootView;
    this.bottomStripeTxt = bottomStripeTxt;
    this.casesTxt = casesTxt;
    this.centerStripeTxt = centerStripeTxt;
    this.centerTxt = centerTxt;
    this.copy = copy;
    this.fontsTxt = fontsTxt;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.imgBack = imgBack;
    this.leftTxt = leftTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lytTextDecoration = lytTextDecoration;
    this.lytTextStripe = lytTextStripe;
    this.lytTextStyles = lytTextStyles;
    this.lytToolbar = lytToolbar;
    this.mainLayout = mainLayout;
    this.prevText = prevText;
    this.rcvDecorationTxt = rcvDecorationTxt;
    this.rcvStripeTxt = rcvStripeTxt;
    this.rcvTextStyle = rcvTextStyle;
    this.rightTxt = rightTxt;
    this.secondlayout = secondlayout;
    this.share = share;
    this.showAdTextLyt = showAdTextLyt;
    this.textDecorationTxt = textDecorationTxt;
    this.textStripeTxt = textStripeTxt;
    this.textStyleTxt = textStyleTxt;
    this.topStripeTxt = topStripeTxt;
    this.topTxt = topTxt;
    this.txtDecorationMainLayout = txtDecorationMainLayout;
    this.txtStripeMainLayout = txtStripeMainLayout;
    this.txtStyleMainLayout = txtStyleMainLayout;
    this.whatsappShare = whatsappShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The root receives no parent layout parameters
    // and stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a non-null parent only supplies layout parameters. The
    // returned root is therefore the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_text_editor, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here,
      // because parent is dereferenced without a check.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTextEditorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    // Every lookup below follows the same pattern: store the id, find the view, leave the block on
    // null. Each time, id records the id being tried, so it names the failing one after a break.
    missingId: {
      id = R.id.bottomStripeTxt;
      // Casts assume the layout declares a compatible type for each id. A mismatch throws
      // ClassCastException rather than the missing-view error.
      TextView bottomStripeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomStripeTxt == null) {
        break missingId;
      }

      id = R.id.casesTxt;
      TextView casesTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (casesTxt == null) {
        break missingId;
      }

      id = R.id.centerStripeTxt;
      TextView centerStripeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerStripeTxt == null) {
        break missingId;
      }

      id = R.id.centerTxt;
      TextView centerTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerTxt == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatImageView copy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.fontsTxt;
      TextView fontsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fontsTxt == null) {
        break missingId;
      }

      id = R.id.frameBottom;
      FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.frameTop;
      FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.leftTxt;
      TextView leftTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      // The plain View lookups still go through the null check, so a missing divider aborts
      // binding just like a missing text or image view.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lytTextDecoration;
      ConstraintLayout lytTextDecoration = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTextDecoration == null) {
        break missingId;
      }

      id = R.id.lytTextStripe;
      ConstraintLayout lytTextStripe = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTextStripe == null) {
        break missingId;
      }

      id = R.id.lytTextStyles;
      ConstraintLayout lytTextStyles = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTextStyles == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.prevText;
      TextView prevText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prevText == null) {
        break missingId;
      }

      id = R.id.rcvDecorationTxt;
      // Lookups run in this order, so when several ids are absent, only the first one in this
      // sequence is reported.
      RecyclerView rcvDecorationTxt = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvDecorationTxt == null) {
        break missingId;
      }

      id = R.id.rcvStripeTxt;
      RecyclerView rcvStripeTxt = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStripeTxt == null) {
        break missingId;
      }

      id = R.id.rcvTextStyle;
      RecyclerView rcvTextStyle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTextStyle == null) {
        break missingId;
      }

      id = R.id.rightTxt;
      TextView rightTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.secondlayout;
      ConstraintLayout secondlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondlayout == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.showAdTextLyt;
      TextView showAdTextLyt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showAdTextLyt == null) {
        break missingId;
      }

      id = R.id.textDecorationTxt;
      TextView textDecorationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDecorationTxt == null) {
        break missingId;
      }

      id = R.id.textStripeTxt;
      TextView textStripeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStripeTxt == null) {
        break missingId;
      }

      id = R.id.textStyleTxt;
      TextView textStyleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStyleTxt == null) {
        break missingId;
      }

      id = R.id.topStripeTxt;
      TextView topStripeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topStripeTxt == null) {
        break missingId;
      }

      id = R.id.topTxt;
      TextView topTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      id = R.id.txtDecorationMainLayout;
      ConstraintLayout txtDecorationMainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtDecorationMainLayout == null) {
        break missingId;
      }

      id = R.id.txtStripeMainLayout;
      ConstraintLayout txtStripeMainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtStripeMainLayout == null) {
        break missingId;
      }

      id = R.id.txtStyleMainLayout;
      ConstraintLayout txtStyleMainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtStyleMainLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_share;
      AppCompatImageView whatsappShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (whatsappShare == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded. rootView is cast to ConstraintLayout
      // at this point, after the children were found.
      return new ActivityTextEditorBinding((ConstraintLayout) rootView, bottomStripeTxt, casesTxt,
          centerStripeTxt, centerTxt, copy, fontsTxt, frameBottom, frameTop, imgBack, leftTxt,
          line1, line2, line3, lytTextDecoration, lytTextStripe, lytTextStyles, lytToolbar,
          mainLayout, prevText, rcvDecorationTxt, rcvStripeTxt, rcvTextStyle, rightTxt,
          secondlayout, share, showAdTextLyt, textDecorationTxt, textStripeTxt, textStyleTxt,
          topStripeTxt, topTxt, txtDecorationMainLayout, txtStripeMainLayout, txtStyleMainLayout,
          whatsappShare);
    }
    // Translates the stored numeric id into its resource name for the message. For example, if
    // every lookup up to lyt_toolbar succeeds but mainLayout returns null, id holds
    // R.id.mainLayout and the message ends with its name in package:id/mainLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

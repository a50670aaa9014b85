/*
 * Holds typed references to the root and 49 child fields of the activity_text_preview_new layout,
 * so callers reach each view as a field instead of looking it up. Either inflate overload builds
 * the layout from the resource and hands its root to bind. bind looks up each required id in a
 * fixed order and stops at the first one not found. On success the private constructor stores the
 * root and every child in final fields, and getRoot returns that root for the caller to show or
 * attach. A missing id surfaces as a NullPointerException naming that resource, so a layout that
 * drops or renames an id fails at binding time rather than on first use of the view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances only come from bind, because the constructor is private, so every field of a binding
 * object is set and non-null. It keeps no other state and does nothing after construction.
 */
public final class ActivityTextPreviewNewBinding implements ViewBinding {
  /**
   * The inflated layout root. The same object is also exposed as the public field main, and bind
   * casts it to ConstraintLayout, so a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advanceBtn;

  @NonNull
  public final ConstraintLayout advanceView;

  @NonNull
  public final TextView autoBtn;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final NestedScrollView horizontalScrollView1;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShareWhatsapp;

  @NonNull
  public final ImageView imgWhatsappPreview;

  @NonNull
  public final ConstraintLayout lytControl;

  @NonNull
  public final ConstraintLayout lytMsgPreview;

  @NonNull
  public final ConstraintLayout lytMsgPreviewBg;

  @NonNull
  public final ConstraintLayout lytSpinnerCenter;

  @NonNull
  public final ConstraintLayout lytSpinnerLeft;

  @NonNull
  public final ConstraintLayout lytSpinnerRight;

  @NonNull
  public final ConstraintLayout lytStripeText;

  @NonNull
  public final ConstraintLayout lytTextCases;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ConstraintLayout lytTxtDecoration;

  @NonNull
  public final ConstraintLayout lytTxtDisplay;

  @NonNull
  public final ConstraintLayout lytWhatsappPreview;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcvTextCase;

  @NonNull
  public final RecyclerView rcvTextDecoreNormal;

  @NonNull
  public final RecyclerView rcvTextStripeBottom;

  @NonNull
  public final RecyclerView rcvTextStripeCenter;

  @NonNull
  public final RecyclerView rcvTextStripeTop;

  @NonNull
  public final ScrollView scrl;

  @NonNull
  public final NestedScrollView scrl2;

  @NonNull
  public final View seperatorWhatsappPreview;

  @NonNull
  public final TextView textCaese;

  @NonNull
  public final TextView textDecoration;

  @NonNull
  public final TextView textStripe;

  @NonNull
  public final TextView textStripeBottomPosition;

  @NonNull
  public final TextView textStripeCenterPosition;

  @NonNull
  public final TextView textStripeTopPosition;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtCenterDecor;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtFinalMsgPreview;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtLeftDecor;

  @NonNull
  public final TextView txtMsgTime;

  @NonNull
  public final TextView txtPreview;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtRightDecor;

  @NonNull
  public final TextView txtStripeDis;

  @NonNull
  public final TextView txtWhatsappPreview;

  /**
   * Takes the root first and then each child in the order the fields are declared. bind is the
   * only caller and passes values it has already checked for null, so this constructor does no
   * checking of its own.
   */
  private ActivityTextPreviewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advanceBtn, @NonNull ConstraintLayout advanceView,
      @NonNull TextView autoBtn, @NonNull FrameLayout frameBottom,
      @NonNull NestedScrollView horizontalScrollView1, @NonNull ShapeableImageView imgBack,
      @NonNull ImageView imgCopy, @NonNull ImageView imgShare, @NonNull ImageView imgShareWhatsapp,
      @NonNull ImageView imgWhatsappPreview, @NonNull ConstraintLayout lytControl,
      @NonNull ConstraintLayout lytMsgPreview, @NonNull ConstraintLayout lytMsgPreviewBg,
      @NonNull ConstraintLayout lytSpinnerCenter, @NonNull ConstraintLayout lytSpinnerLeft,
      @NonNull ConstraintLayout lytSpinnerRight, @NonNull ConstraintLayout lytStripeText,
      @NonNull ConstraintLayout lytTextCases, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout lytTxtDecoration, @NonNull ConstraintLayout lytTxtDisplay,
      @NonNull ConstraintLayout lytWhatsappPreview, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rcvTextCase, @NonNull RecyclerView rcvTextDecoreNormal,
      @NonNull RecyclerView rcvTextStripeBottom, @NonNull RecyclerView rcvTextStripeCenter,
      @NonNull RecyclerView rcvTextStripeTop, @NonNull ScrollView scrl,
      @NonNull NestedScrollView scrl2, @NonNull View seperatorWhatsappPreview,
      @NonNull TextView textCaese, @NonNull TextView textDecoration, @NonNull TextView textStripe,
      @NonNull TextView textStripeBottomPosition, @NonNull TextView textStripeCenterPosition,
      @NonNull TextView textStripeTopPosition, @NonNull TextView txtCenter,
      @NonNull TextView txtCenterDecor, @NonNull TextView txtDone, @NonNull TextView txtFinalMsgPreview,
      @NonNull TextView txtLeft, @NonNull TextView txtLeftDecor, @NonNull TextView txtMsgTime,
      @NonNull TextView txtPreview, @NonNull TextView txtRight, @NonNull TextView txtRightDecor,
      @NonNull TextView txtStripeDis, @NonNull TextView txtWhatsappPreview) {
    this.rootView = rootView;
    this.advanceBtn = advanceBtn;
    this.advanceView = advanceView;
    this.autoBtn = autoBtn;
    this.frameBottom = frameBottom;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.imgShareWhatsapp = imgShareWhatsapp;
    this.imgWhatsappPreview = imgWhatsappPreview;
    this.lytControl = lytControl;
    this.lytMsgPreview = lytMsgPreview;
    this.lytMsgPreviewBg = lytMsgPreviewBg;
    this.lytSpinnerCenter = lytSpinnerCenter;
    this.lytSpinnerLeft = lytSpinnerLeft;
    this.lytSpinnerRight = lytSpinnerRight;
    this.lytStripeText = lytStripeText;
    this.lytTextCases = lytTextCases;
    this.lytToolbar = lytToolbar;
    this.lytTxtDecoration = lytTxtDecoration;
    this.lytTxtDisplay = lytTxtDisplay;
    this.lytWhatsappPreview = lytWhatsappPreview;
    this.main = main;
    this.rcvTextCase = rcvTextCase;
    this.rcvTextDecoreNormal = rcvTextDecoreNormal;
    this.rcvTextStripeBottom = rcvTextStripeBottom;
    this.rcvTextStripeCenter = rcvTextStripeCenter;
    this.rcvTextStripeTop = rcvTextStripeTop;
    this.scrl = scrl;
    this.scrl2 = scrl2;
    this.seperatorWhatsappPreview = seperatorWhatsappPreview;
    this.textCaese = textCaese;
    this.textDecoration = textDecoration;
    this.textStripe = textStripe;
    this.textStripeBottomPosition = textStripeBottomPosition;
    this.textStripeCenterPosition = textStripeCenterPosition;
    this.textStripeTopPosition = textStripeTopPosition;
    this.txtCenter = txtCenter;
    this.txtCenterDecor = txtCenterDecor;
    this.txtDone = txtDone;
    this.txtFinalMsgPreview = txtFinalMsgPreview;
    this.txtLeft = txtLeft;
    this.txtLeftDecor = txtLeftDecor;
    this.txtMsgTime = txtMsgTime;
    this.txtPreview = txtPreview;
    this.txtRight = txtRight;
    this.txtRightDecor = txtRightDecor;
    this.txtStripeDis = txtStripeDis;
    this.txtWhatsappPreview = txtWhatsappPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, which for the inflate overloads is the freshly
    // inflated layout root and never the parent it may have been added to.
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes have no parent to build layout
   * parameters from. The caller attaches the root itself, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityTextPreviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. With a parent and attachToParent false, the parent only supplies layout parameters for
   * the root, and the root is left detached.
   */
  @NonNull
  public static ActivityTextPreviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned View is the layout root
    // itself. Passing true here would make inflate return the parent, and bind would then search
    // for ids and cast to ConstraintLayout on the wrong view.
    View root = inflater.inflate(R.layout.activity_text_preview_new, parent, false);
    // Adding the root by hand after inflation gives the same tree as inflating attached, while
    // keeping the root reference that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller. If attachToParent was true, the root has
    // already been added to parent when that happens.
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, such as by setContentView with the layout id. It
   * performs 48 lookups and one cast of the root, and the first failed lookup ends the method with
   * an exception, so a partly filled binding is never returned.
   */
  @NonNull
  public static ActivityTextPreviewNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labelled block so that
    // after a break it still names the view that was not found.
    int id;
    // A break out of this labelled block skips the return at its end and falls through to the
    // exception below. That return is the only normal exit from the block.
    missingId: {
      id = R.id.advance_btn;
      // Each lookup searches the views under rootView for the id and casts the result to the
      // field's type. A view found with the id but of an unrelated class throws ClassCastException
      // here, not the missing-id error. For example, if advance_btn were an ImageView in the
      // layout, this cast would fail before any later id is tried.
      TextView advanceBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Null means the id is absent from the tree under the root. The break leaves id set to
      // R.id.advance_btn, so the error names this view. Lookups run in field order, so when
      // several ids are missing only the first one in this sequence is reported.
      if (advanceBtn == null) {
        break missingId;
      }

      id = R.id.advance_view;
      ConstraintLayout advanceView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (advanceView == null) {
        break missingId;
      }

      id = R.id.auto_btn;
      TextView autoBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.frame_bottom;
      FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      NestedScrollView horizontalScrollView1 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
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

      id = R.id.img_share;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_share_whatsapp;
      ImageView imgShareWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.img_whatsapp_preview;
      ImageView imgWhatsappPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsappPreview == null) {
        break missingId;
      }

      id = R.id.lyt_control;
      ConstraintLayout lytControl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytControl == null) {
        break missingId;
      }

      id = R.id.lyt_msg_preview;
      ConstraintLayout lytMsgPreview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMsgPreview == null) {
        break missingId;
      }

      id = R.id.lyt_msg_preview_bg;
      ConstraintLayout lytMsgPreviewBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMsgPreviewBg == null) {
        break missingId;
      }

      id = R.id.lyt_spinner_center;
      ConstraintLayout lytSpinnerCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSpinnerCenter == null) {
        break missingId;
      }

      id = R.id.lyt_spinner_left;
      ConstraintLayout lytSpinnerLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSpinnerLeft == null) {
        break missingId;
      }

      id = R.id.lyt_spinner_right;
      ConstraintLayout lytSpinnerRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSpinnerRight == null) {
        break missingId;
      }

      id = R.id.lyt_stripe_text;
      ConstraintLayout lytStripeText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytStripeText == null) {
        break missingId;
      }

      id = R.id.lyt_text_cases;
      ConstraintLayout lytTextCases = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTextCases == null) {
        break missingId;
      }

      id = 2131428301;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.lyt_txt_decoration;
      ConstraintLayout lytTxtDecoration = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTxtDecoration == null) {
        break missingId;
      }

      id = R.id.lyt_txt_display;
      ConstraintLayout lytTxtDisplay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTxtDisplay == null) {
        break missingId;
      }

      id = R.id.lyt_whatsapp_preview;
      ConstraintLayout lytWhatsappPreview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytWhatsappPreview == null) {
        break missingId;
      }

      // There is no lookup for main: it is the root itself, cast to ConstraintLayout, so main and
      // getRoot() return the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rcv_text_case;
      RecyclerView rcvTextCase = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTextCase == null) {
        break missingId;
      }

      id = R.id.rcv_text_decore_normal;
      RecyclerView rcvTextDecoreNormal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTextDecoreNormal == null) {
        break missingId;
      }

      id = R.id.rcv_text_stripe_bottom;
      RecyclerView rcvTextStripeBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTextStripeBottom == null) {
        break missingId;
      }

      id = R.id.rcv_text_stripe_center;
      RecyclerView rcvTextStripeCenter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTextStripeCenter == null) {
        break missingId;
      }

      id = R.id.rcv_text_stripe_top;
      RecyclerView rcvTextStripeTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTextStripeTop == null) {
        break missingId;
      }

      id = R.id.scrl;
      ScrollView scrl = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.scrl2;
      NestedScrollView scrl2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrl2 == null) {
        break missingId;
      }

      id = R.id.seperator_whatsapp_preview;
      // No cast is needed because the field is declared as plain View, so any view with this id is
      // accepted and only the null check applies.
      View seperatorWhatsappPreview = ViewBindings.findChildViewById(rootView, id);
      if (seperatorWhatsappPreview == null) {
        break missingId;
      }

      id = R.id.text_caese;
      TextView textCaese = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCaese == null) {
        break missingId;
      }

      id = R.id.text_decoration;
      TextView textDecoration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDecoration == null) {
        break missingId;
      }

      id = R.id.text_stripe;
      TextView textStripe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStripe == null) {
        break missingId;
      }

      id = R.id.text_stripe_bottom_position;
      TextView textStripeBottomPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStripeBottomPosition == null) {
        break missingId;
      }

      id = R.id.text_stripe_center_position;
      TextView textStripeCenterPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStripeCenterPosition == null) {
        break missingId;
      }

      id = R.id.text_stripe_top_position;
      TextView textStripeTopPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStripeTopPosition == null) {
        break missingId;
      }

      id = R.id.txt_center;
      TextView txtCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCenter == null) {
        break missingId;
      }

      id = R.id.txt_center_decor;
      TextView txtCenterDecor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCenterDecor == null) {
        break missingId;
      }

      id = R.id.txt_done;
      TextView txtDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_final_msg_preview;
      TextView txtFinalMsgPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFinalMsgPreview == null) {
        break missingId;
      }

      id = 2131429119;
      TextView txtLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txt_left_decor;
      TextView txtLeftDecor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeftDecor == null) {
        break missingId;
      }

      id = R.id.txt_msg_time;
      TextView txtMsgTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsgTime == null) {
        break missingId;
      }

      id = R.id.txt_preview;
      TextView txtPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPreview == null) {
        break missingId;
      }

      id = R.id.txt_right;
      TextView txtRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txt_right_decor;
      TextView txtRightDecor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRightDecor == null) {
        break missingId;
      }

      id = R.id.txt_stripe_dis;
      TextView txtStripeDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStripeDis == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp_preview;
      TextView txtWhatsappPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappPreview == null) {
        break missingId;
      }

      // Reached only when all 48 lookups returned non-null. The root is cast again for the
      // rootView argument and is also passed as main, so both fields end up holding the same
      // object.
      return new ActivityTextPreviewNewBinding((ConstraintLayout) rootView, advanceBtn,
          advanceView, autoBtn, frameBottom, horizontalScrollView1, imgBack, imgCopy, imgShare,
          imgShareWhatsapp, imgWhatsappPreview, lytControl, lytMsgPreview, lytMsgPreviewBg,
          lytSpinnerCenter, lytSpinnerLeft, lytSpinnerRight, lytStripeText, lytTextCases,
          lytToolbar, lytTxtDecoration, lytTxtDisplay, lytWhatsappPreview, main, rcvTextCase,
          rcvTextDecoreNormal, rcvTextStripeBottom, rcvTextStripeCenter, rcvTextStripeTop, scrl,
          scrl2, seperatorWhatsappPreview, textCaese, textDecoration, textStripe,
          textStripeBottomPosition, textStripeCenterPosition, textStripeTopPosition, txtCenter,
          txtCenterDecor, txtDone, txtFinalMsgPreview, txtLeft, txtLeftDecor, txtMsgTime, txtPreview,
          txtRight, txtRightDecor, txtStripeDis, txtWhatsappPreview);
    }
    // getResourceName turns the integer id back into its full name, for example
    // com.elnetra.fancytext:id/advance_btn when the first lookup failed. If the id has no resource
    // entry, this call throws Resources.NotFoundException instead of the error below.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure is thrown as a NullPointerException, so callers catching
    // ClassCastException or resource exceptions will not catch it. Its message is "Missing
    // required view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

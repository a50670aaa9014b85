/*
 * Gives typed, final references to the views of the activity_advance_chatting_tools layout so
 * callers need no lookups of their own. Both inflate overloads build the view tree from that
 * layout and pass its root to bind, and callers that already hold an inflated root can call bind
 * directly. bind resolves every required child by id in a fixed order and hands the results to the
 * private constructor, which only stores them. If any child is absent, bind throws rather than
 * returning, so a binding that exists always holds a non-null reference for each looked-up view.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAdvanceChattingToolsBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout; getRoot returns it, and lytRoot
   * refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ImageView iconStair;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ImageView imgBlankMessage;

  @NonNull
  public final ImageView imgDirect;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgForward3;

  @NonNull
  public final ImageView imgForward4;

  @NonNull
  public final ImageView imgForward5;

  @NonNull
  public final ImageView imgLoveMessage;

  @NonNull
  public final ImageView imgSocialQuotes;

  @NonNull
  public final ConstraintLayout lytBlankMessages;

  @NonNull
  public final ConstraintLayout lytDirectChat;

  @NonNull
  public final ConstraintLayout lytLoveMessage;

  /**
   * bind fills this with the root view itself rather than with a child lookup, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout lytRoot;

  @NonNull
  public final ConstraintLayout lytSocialQuotes;

  @NonNull
  public final ConstraintLayout lytStair;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final NestedScrollView scrl;

  @NonNull
  public final TextView txtBlankMessage;

  @NonNull
  public final TextView txtBlankMessageDis;

  @NonNull
  public final TextView txtDirect;

  @NonNull
  public final TextView txtDirectDis;

  @NonNull
  public final TextView txtLoveMessage;

  @NonNull
  public final TextView txtLoveMessageDis;

  @NonNull
  public final TextView txtSocialQuotes;

  @NonNull
  public final TextView txtSocialQuotesDis;

  @NonNull
  public final TextView txtStair;

  @NonNull
  public final TextView txtStairDis;

  /**
   * Typed as plain View, like v3 to v6. bind casts none of these, so whatever view class carries
   * the matching id is accepted.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded. Arguments are stored as given with no checks. Many parameters share a type, so
   * a swapped pair in the call from bind would still compile but put the wrong view in a field.
   */
  private ActivityAdvanceChattingToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ImageView iconStair, @NonNull ShapeableImageView imgBack,
      @NonNull ImageView imgBlankMessage, @NonNull ImageView imgDirect,
      @NonNull ImageView imgForward, @NonNull ImageView imgForward3, @NonNull ImageView imgForward4,
      @NonNull ImageView imgForward5, @NonNull ImageView imgLoveMessage,
      @NonNull ImageView imgSocialQuotes, @NonNull ConstraintLayout lytBlankMessages,
      @NonNull ConstraintLayout lytDirectChat, @NonNull ConstraintLayout lytLoveMessage,
      @NonNull ConstraintLayout lytRoot, @NonNull ConstraintLayout lytSocialQuotes,
      @NonNull ConstraintLayout lytStair, @NonNull ConstraintLayout lytToolbar,
      @NonNull NestedScrollView scrl, @NonNull TextView txtBlankMessage,
      @NonNull TextView txtBlankMessageDis, @NonNull TextView txtDirect,
      @NonNull TextView txtDirectDis, @NonNull TextView txtLoveMessage,
      @NonNull TextView txtLoveMessageDis, @NonNull TextView txtSocialQuotes,
      @NonNull TextView txtSocialQuotesDis, @NonNull TextView txtStair,
      @NonNull TextView txtStairDis, @NonNull View v1, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.iconStair = iconStair;
    this.imgBack = imgBack;
    this.imgBlankMessage = imgBlankMessage;
    this.imgDirect = imgDirect;
    this.imgForward = imgForward;
    this.imgForward3 = imgForward3;
    this.imgForward4 = imgForward4;
    this.imgForward5 = imgForward5;
    this.imgLoveMessage = imgLoveMessage;
    this.imgSocialQuotes = imgSocialQuotes;
    this.lytBlankMessages = lytBlankMessages;
    this.lytDirectChat = lytDirectChat;
    this.lytLoveMessage = lytLoveMessage;
    this.lytRoot = lytRoot;
    this.lytSocialQuotes = lytSocialQuotes;
    this.lytStair = lytStair;
    this.lytToolbar = lytToolbar;
    this.scrl = scrl;
    this.txtBlankMessage = txtBlankMessage;
    this.txtBlankMessageDis = txtBlankMessageDis;
    this.txtDirect = txtDirect;
    this.txtDirectDis = txtDirectDis;
    this.txtLoveMessage = txtLoveMessage;
    this.txtLoveMessageDis = txtLoveMessageDis;
    this.txtSocialQuotes = txtSocialQuotes;
    this.txtSocialQuotesDis = txtSocialQuotesDis;
    this.txtStair = txtStair;
    this.txtStairDis = txtStairDis;
    this.v1 = v1;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  /**
   * Returns the root ConstraintLayout taken by bind, the view a caller puts on screen. It is never
   * rebuilt, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater creates no layout parameters
   * for the root, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityAdvanceChattingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceChattingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's root
    // rather than the parent, and a non-null parent still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.activity_advance_chatting_tools, parent, false);
    // Attaching is done here instead. attachToParent true requires a non-null parent, since
    // addView is called on it. bind then runs on the same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id, casts it to its field type and stops at the first one that
   * is absent. When several are missing, only the earliest in this order is reported; for example,
   * with both img_back and scrl absent, the error names img_back. A view found under an id but of
   * another class fails the cast with ClassCastException instead of raising the missing-view
   * error.
   */
  @NonNull
  public static ActivityAdvanceChattingToolsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.framelayout_bottom;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // has it, which is the case each check below handles.
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_top;
      FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.icon_stair;
      ImageView iconStair = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconStair == null) {
        break missingId;
      }

      id = R.id.img_back;
      // Cast to ShapeableImageView, a Material ImageView subclass, so the view under img_back must
      // be that class or a subclass of it; a plain ImageView there fails the cast.
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_blankMessage;
      ImageView imgBlankMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBlankMessage == null) {
        break missingId;
      }

      id = R.id.img_direct;
      ImageView imgDirect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDirect == null) {
        break missingId;
      }

      id = R.id.img_forward;
      ImageView imgForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.img_forward3;
      ImageView imgForward3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgForward3 == null) {
        break missingId;
      }

      id = R.id.img_forward4;
      ImageView imgForward4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgForward4 == null) {
        break missingId;
      }

      id = R.id.img_forward5;
      ImageView imgForward5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgForward5 == null) {
        break missingId;
      }

      id = R.id.img_loveMessage;
      ImageView imgLoveMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLoveMessage == null) {
        break missingId;
      }

      id = R.id.img_social_quotes;
      ImageView imgSocialQuotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSocialQuotes == null) {
        break missingId;
      }

      id = R.id.lyt_blankMessages;
      ConstraintLayout lytBlankMessages = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytBlankMessages == null) {
        break missingId;
      }

      id = R.id.lyt_direct_chat;
      ConstraintLayout lytDirectChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytDirectChat == null) {
        break missingId;
      }

      id = R.id.lyt_loveMessage;
      ConstraintLayout lytLoveMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytLoveMessage == null) {
        break missingId;
      }

      // The root needs no lookup, only this cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here. id still holds lyt_loveMessage's id, but it is reassigned before
      // the next possible break.
      ConstraintLayout lytRoot = (ConstraintLayout) rootView;

      id = R.id.lyt_SocialQuotes;
      ConstraintLayout lytSocialQuotes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSocialQuotes == null) {
        break missingId;
      }

      id = R.id.lyt_Stair;
      ConstraintLayout lytStair = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytStair == null) {
        break missingId;
      }

      id = R.id.lyt_Toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.scrl;
      NestedScrollView scrl = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.txt_blankMessage;
      TextView txtBlankMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBlankMessage == null) {
        break missingId;
      }

      id = R.id.txt_blankMessage_dis;
      TextView txtBlankMessageDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBlankMessageDis == null) {
        break missingId;
      }

      id = R.id.txt_direct;
      TextView txtDirect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDirect == null) {
        break missingId;
      }

      id = R.id.txt_direct_Dis;
      TextView txtDirectDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDirectDis == null) {
        break missingId;
      }

      id = R.id.txt_loveMessage;
      TextView txtLoveMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoveMessage == null) {
        break missingId;
      }

      id = R.id.txt_loveMessage_dis;
      TextView txtLoveMessageDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoveMessageDis == null) {
        break missingId;
      }

      id = R.id.txt_SocialQuotes;
      TextView txtSocialQuotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSocialQuotes == null) {
        break missingId;
      }

      id = R.id.txt_SocialQuotes_Dis;
      TextView txtSocialQuotesDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSocialQuotesDis == null) {
        break missingId;
      }

      id = R.id.txt_stair;
      TextView txtStair = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStair == null) {
        break missingId;
      }

      id = R.id.txt_stair_dis;
      TextView txtStairDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStairDis == null) {
        break missingId;
      }

      id = R.id.v1;
      // From here on the views are kept uncast, matching the plain View fields.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.v3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // This is the last check. Once it passes, no break can follow and id is no longer read.
      id = R.id.v6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field,
      // and lytRoot is passed as the same object, so both constructor slots get one view.
      return new ActivityAdvanceChattingToolsBinding((ConstraintLayout) rootView,
          framelayoutBottom, framelayoutTop, iconStair, imgBack, imgBlankMessage, imgDirect,
          imgForward, imgForward3, imgForward4, imgForward5, imgLoveMessage, imgSocialQuotes,
          lytBlankMessages, lytDirectChat, lytLoveMessage, lytRoot, lytSocialQuotes, lytStair,
          lytToolbar, scrl, txtBlankMessage, txtBlankMessageDis, txtDirect, txtDirectDis,
          txtLoveMessage, txtLoveMessageDis, txtSocialQuotes, txtSocialQuotesDis, txtStair,
          txtStairDis, view1, view3, view4, view5, view6);
    }
    // Turns the id left by the break into its resource name in package:type/entry form, for
    // example ending in id/img_back when that view was absent. It then throws that name as a
    // NullPointerException message so the log names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

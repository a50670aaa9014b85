/*
 * Turns the activity_text_frame layout into a typed holder whose public fields point at its views,
 * so callers reach the input field, the recycler, the three frame containers and the toolbar parts
 * without looking them up. Callers either inflate the layout through one of the inflate overloads
 * or hand an already-inflated root to bind. Both paths end in bind, which finds each required
 * child by id and builds the holder through the private constructor. If any child is absent, bind
 * throws rather than return a partly filled holder.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTextFrameBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the same root for the public field main, so both refer
   * to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView done;

  @NonNull
  public final RelativeLayout editLyt;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutInline;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerTextFrame;

  @NonNull
  public final TextView txtMain;

  /**
   * Only bind calls this, after every view has been found, so the constructor just stores
   * references and does no checking of its own.
   */
  private ActivityTextFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView done, @NonNull RelativeLayout editLyt,
      @NonNull EditText etInputText, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutInline, @NonNull FrameLayout framelayoutTop,
      @NonNull ShapeableImageView imgBack, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerTextFrame,
      @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.done = done;
    this.editLyt = editLyt;
    this.etInputText = etInputText;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutInline = framelayoutInline;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.recyclerTextFrame = recyclerTextFrame;
    this.txtMain = txtMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root stays detached, and the caller must place
    // getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here;
    // attaching, when requested, happens in the next step through a plain addView call.
    View root = inflater.inflate(R.layout.activity_text_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextFrameBinding bind(@NonNull View rootView) {
    // Each step assigns this before its lookup, so after a break it names exactly the view that
    // was not found.
    int id;
    // Labeled block used as a single failure exit: any failed lookup breaks out to the throw
    // below, and only a run where all ten lookups succeed reaches the return inside.
    missingId: {
      id = R.id.done;
      // The cast assumes the layout gives this id a compatible view class; a different class fails
      // with ClassCastException rather than reaching the null check.
      AppCompatImageView done = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.editLyt;
      RelativeLayout editLyt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (editLyt == null) {
        break missingId;
      }

      id = R.id.etInputText;
      EditText etInputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_inline;
      FrameLayout framelayoutInline = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutInline == null) {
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

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // No lookup for main because it is the root itself, so it cannot be missing and id keeps its
      // previous value.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler_text_frame;
      RecyclerView recyclerTextFrame = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTextFrame == null) {
        break missingId;
      }

      id = R.id.txt_main;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      return new ActivityTextFrameBinding((ConstraintLayout) rootView, done, editLyt, etInputText,
          framelayoutBottom, framelayoutInline, framelayoutTop, imgBack, lytToolbar, main,
          recyclerTextFrame, txtMain);
    }
    // Example: if R.id.txt_main is not found, id still holds that value, and getResourceName turns
    // it into a package:id/txt_main style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

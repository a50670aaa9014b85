/*
 * Gives typed access to the activity_keyboard_applied layout: seven children under a
 * ConstraintLayout root. Both inflate overloads build the tree and delegate to bind. bind checks
 * each id in field order and throws a NullPointerException naming the first absent one. Otherwise
 * it calls the private constructor, and getRoot returns the root typed as ConstraintLayout.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityKeyboardAppliedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adattribute;

  @NonNull
  public final ShapeableImageView btFontSuccessBack;

  @NonNull
  public final TextInputEditText inputTextTv;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final TextInputLayout textTv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  private ActivityKeyboardAppliedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adattribute, @NonNull ShapeableImageView btFontSuccessBack,
      @NonNull TextInputEditText inputTextTv, @NonNull ConstraintLayout lytToolbar,
      @NonNull TextInputLayout textTv, @NonNull TextView textView5, @NonNull TextView textView8) {
    // Only bind reaches this constructor, and only after every lookup returned non-null, so none
    // of the final fields is ever null.
    this.rootView = rootView;
    this.adattribute = adattribute;
    this.btFontSuccessBack = btFontSuccessBack;
    this.inputTextTv = inputTextTv;
    this.lytToolbar = lytToolbar;
    this.textTv = textTv;
    this.textView5 = textView5;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached, and the caller must add
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own top view
    // that bind expects. The parent, if given, only shapes its layout params. Attachment is done
    // by addView below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_keyboard_applied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardAppliedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.adattribute;
      TextView adattribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adattribute == null) {
        break missingId;
      }

      id = R.id.btFontSuccessBack;
      // The cast is checked only at runtime. A view with this id but another type throws
      // ClassCastException here, not the missing-view exception.
      ShapeableImageView btFontSuccessBack =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btFontSuccessBack == null) {
        break missingId;
      }

      id = R.id.inputTextTv;
      TextInputEditText inputTextTv = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputTextTv == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.textTv;
      // Looked up independently of inputTextTv: bind does not check how the two views sit in the
      // tree, only that both ids resolve.
      TextInputLayout textTv = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only once all seven lookups returned non-null. The root cast requires a
      // ConstraintLayout at the top, or it throws ClassCastException.
      return new ActivityKeyboardAppliedBinding((ConstraintLayout) rootView, adattribute,
          btFontSuccessBack, inputTextTv, lytToolbar, textTv, textView5, textView8);
    }
    // For example, if textTv is absent, id holds R.id.textTv and the message ends with that id's
    // resource name. textView5 and textView8 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

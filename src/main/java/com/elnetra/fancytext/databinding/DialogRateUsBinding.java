/*
 * Binds the rate-us dialog layout to six final fields: a ConstraintLayout root holding a close
 * image, a RatingBar and four text views. Several field names differ from their resource ids.
 * imgClose, txtDis, txtExpression, txtHead and txtRate come from img_close, txt_dis,
 * txt_expression, txt_head and txt_rate, while ratingBar keeps its id as written. When a view is
 * renamed in the layout, the matching lookup in bind is where the id must change.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The RatingBar itself is exposed, so callers read and set its rating and listeners directly.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtDis;

  @NonNull
  public final TextView txtExpression;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtRate;

  private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull RatingBar ratingBar, @NonNull TextView txtDis, @NonNull TextView txtExpression,
      @NonNull TextView txtHead, @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ratingBar = ratingBar;
    this.txtDis = txtDis;
    this.txtExpression = txtExpression;
    this.txtHead = txtHead;
    this.txtRate = txtRate;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means bind always gets the inflated
    // root, never parent.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Resolved under the snake_case id img_close even though the field is imgClose, so searching
      // for the field name will not find the layout id.
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The cast to RatingBar throws ClassCastException if a view of another class carries this
      // id.
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txt_dis;
      TextView txtDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDis == null) {
        break missingId;
      }

      id = R.id.txt_expression;
      TextView txtExpression = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExpression == null) {
        break missingId;
      }

      id = R.id.txt_head;
      TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      return new DialogRateUsBinding((ConstraintLayout) rootView, imgClose, ratingBar, txtDis,
          txtExpression, txtHead, txtRate);
    }
    // id still holds whichever of the six lookups returned null first, so the message names
    // exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the exit_item_view layout: a root ConstraintLayout holding a nested ConstraintLayout and
 * four TextViews. The inflate methods build the tree, may add it to a parent, and pass it to bind.
 * bind looks up the five ids in turn and calls the private constructor only when all are found;
 * otherwise it throws NullPointerException with the missing id's name.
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

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ExitItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, found by its own id rather than being rootView.
   */
  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final TextView txt2ndDis;

  @NonNull
  public final TextView txt2ndHead;

  @NonNull
  public final TextView txtTopDis;

  @NonNull
  public final TextView txtTopHead;

  private ExitItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout lytTop,
      @NonNull TextView txt2ndDis, @NonNull TextView txt2ndHead, @NonNull TextView txtTopDis,
      @NonNull TextView txtTopHead) {
    this.rootView = rootView;
    this.lytTop = lytTop;
    this.txt2ndDis = txt2ndDis;
    this.txt2ndHead = txt2ndHead;
    this.txtTopDis = txtTopDis;
    this.txtTopHead = txtTopHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ExitItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root equal to the inflated view; with attach true the
    // inflater would return the parent instead, and bind would search that tree.
    View root = inflater.inflate(R.layout.exit_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null breaks out here with id naming the failed lookup; for a layout lacking txtTopHead,
    // the four earlier views are found first and then txtTopHead is reported.
    missingId: {
      id = R.id.lytTop;
      ConstraintLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.txt2ndDis;
      TextView txt2ndDis = ViewBindings.findChildViewById(rootView, id);
      if (txt2ndDis == null) {
        break missingId;
      }

      id = R.id.txt2ndHead;
      TextView txt2ndHead = ViewBindings.findChildViewById(rootView, id);
      if (txt2ndHead == null) {
        break missingId;
      }

      id = R.id.txtTopDis;
      TextView txtTopDis = ViewBindings.findChildViewById(rootView, id);
      if (txtTopDis == null) {
        break missingId;
      }

      id = R.id.txtTopHead;
      TextView txtTopHead = ViewBindings.findChildViewById(rootView, id);
      if (txtTopHead == null) {
        break missingId;
      }

      return new ExitItemViewBinding((ConstraintLayout) rootView, lytTop, txt2ndDis, txt2ndHead,
          txtTopDis, txtTopHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a choice dialog card that holds two text buttons, a title, a frame used as an ad holder, a
 * guideline and two plain views. Callers create it with an inflate method or bind an existing
 * card. bind requires all seven children, in a fixed order, before it builds the holder. A missing
 * child raises a NullPointerException that carries its resource name.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewDialogChooseWaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnWA;

  @NonNull
  public final TextView btnWAB;

  @NonNull
  public final FrameLayout dialogWAAdHolder;

  /**
   * A Guideline is a ConstraintLayout helper view. bind still requires it, so removing it from the
   * layout breaks binding.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView tvTitle;

  /**
   * view3 and view5 are plain Views, so bind stores them without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  private ItemViewDialogChooseWaBinding(@NonNull CardView rootView, @NonNull TextView btnWA,
      @NonNull TextView btnWAB, @NonNull FrameLayout dialogWAAdHolder, @NonNull Guideline guideline5,
      @NonNull TextView tvTitle, @NonNull View view3, @NonNull View view5) {
    this.rootView = rootView;
    this.btnWA = btnWA;
    this.btnWAB = btnWAB;
    this.dialogWAAdHolder = dialogWAAdHolder;
    this.guideline5 = guideline5;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDialogChooseWaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card has no container layout params until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDialogChooseWaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, addView below attaches
    // the card, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_view_dialog_choose_wa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDialogChooseWaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The order is btnWA, btnWAB, dialogWAAdHolder, guideline5, tvTitle, view3, view5. If
    // guideline5 and view5 are both absent, the break after guideline5 leaves id at
    // R.id.guideline5, and only that view is named.
    missingId: {
      id = R.id.btnWA;
      TextView btnWA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnWA == null) {
        break missingId;
      }

      id = R.id.btnWAB;
      TextView btnWAB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnWAB == null) {
        break missingId;
      }

      id = R.id.dialogWAAdHolder;
      FrameLayout dialogWAAdHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogWAAdHolder == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The CardView cast of the root happens only here, after all seven children were found. A
      // root of another type throws a ClassCastException.
      return new ItemViewDialogChooseWaBinding((CardView) rootView, btnWA, btnWAB, dialogWAAdHolder,
          guideline5, tvTitle, view3, view5);
    }
    // Converts the saved ID to its resource name for the message of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

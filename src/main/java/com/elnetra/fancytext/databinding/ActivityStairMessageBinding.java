/*
 * Binds the stair message screen: a back image, a toolbar, a main text view, and the root itself
 * exposed again as main. bind looks up three views by id and reuses the root for main without a
 * lookup. It then builds the binding or throws with the missing id's name; inflate creates the
 * tree and delegates to bind.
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
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStairMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Refers to the same object as rootView, so changes made through either field reach the same
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView txtMain;

  private ActivityStairMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgBack, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout main, @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.txtMain = txtMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStairMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStairMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws; otherwise the root
    // is returned detached.
    View root = inflater.inflate(R.layout.activity_stair_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStairMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // No lookup is done here, so main cannot cause the missing-view throw; id still holds
      // R.id.lyt_toolbar at this point and is reassigned before the next check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      return new ActivityStairMessageBinding((ConstraintLayout) rootView, imgBack, lytToolbar, main,
          txtMain);
    }
    // For example, a layout without txtMain yields a message ending in id/txtMain, since that was
    // the last id stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

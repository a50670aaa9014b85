/*
 * Gives typed access to the dialog_share_as layout: its root ConstraintLayout, one ImageView and
 * three TextViews. inflate creates the tree and may add it to a parent, then defers to bind. bind
 * looks up each child by id in a fixed order and builds the instance only when all four are found.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogShareAsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtShareAsImage;

  @NonNull
  public final TextView txtShareAsText;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private DialogShareAsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView txtMain, @NonNull TextView txtShareAsImage,
      @NonNull TextView txtShareAsText) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtMain = txtMain;
    this.txtShareAsImage = txtShareAsImage;
    this.txtShareAsText = txtShareAsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for it; the separate addView
    // keeps root pointing at the inflated view, so bind receives that view.
    View root = inflater.inflate(R.layout.dialog_share_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On a null result the break skips the return, and id keeps the failing value; if only
    // txtShareAsText is absent, three views are found before the throw.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txtShareAsImage;
      TextView txtShareAsImage = ViewBindings.findChildViewById(rootView, id);
      if (txtShareAsImage == null) {
        break missingId;
      }

      id = R.id.txtShareAsText;
      TextView txtShareAsText = ViewBindings.findChildViewById(rootView, id);
      if (txtShareAsText == null) {
        break missingId;
      }

      return new DialogShareAsBinding((ConstraintLayout) rootView, imgClose, txtMain,
          txtShareAsImage, txtShareAsText);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

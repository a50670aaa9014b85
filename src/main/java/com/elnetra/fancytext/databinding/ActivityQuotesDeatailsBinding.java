/*
 * Wraps the activity_quotes_deatails layout with typed references to its ConstraintLayout root, a
 * back ShapeableImageView, the toolbar layout, a RecyclerView and a title TextView. inflate builds
 * the tree and calls bind. bind checks the four ids in order and either returns a fully filled
 * object or throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityQuotesDeatailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.img_back; the field name differs from that id, and the lookup must match the
   * id the layout declares.
   */
  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final RecyclerView rcvSocialQuotes;

  @NonNull
  public final TextView txtTitle;

  private ActivityQuotesDeatailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgBack, @NonNull ConstraintLayout lytToolbar,
      @NonNull RecyclerView rcvSocialQuotes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.rcvSocialQuotes = rcvSocialQuotes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotesDeatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotesDeatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here; attaching is left to the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quotes_deatails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotesDeatailsBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the error path after the block can report which one was
    // absent.
    int id;
    missingId: {
      id = R.id.img_back;
      // Requires a ShapeableImageView, or a subclass, under this id; a view of another class fails
      // the cast instead of reaching the missing-id error.
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.rcvSocialQuotes;
      RecyclerView rcvSocialQuotes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSocialQuotes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four children were found, so a
      // wrong root class throws ClassCastException.
      return new ActivityQuotesDeatailsBinding((ConstraintLayout) rootView, imgBack, lytToolbar,
          rcvSocialQuotes, txtTitle);
    }
    // The resource name, for example one ending in id/txtTitle, makes the message readable where
    // the raw integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the social quotes screen layout so callers reach its back image, toolbar, title and quote
 * list through typed final fields instead of repeated id lookups. Callers get an instance in one
 * of two ways: inflate builds the view tree and then hands its root to bind, or bind is called on
 * a tree that already exists. bind is the only path to the private constructor, so every field is
 * non-null once an instance exists.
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

public final class ActivitySocialQuotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final RecyclerView rcvSocialQuotes;

  @NonNull
  public final TextView txtTitle;

  private ActivitySocialQuotesBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySocialQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but attaching is left to
    // the next step; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_social_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialQuotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before the null check, so breaking out leaves id naming the first
    // missing view in field order.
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

      id = R.id.rcvSocialQuotes;
      RecyclerView rcvSocialQuotes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSocialQuotes == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivitySocialQuotesBinding((ConstraintLayout) rootView, imgBack, lytToolbar,
          rcvSocialQuotes, txtTitle);
    }
    // For example, if lyt_toolbar is absent, id still holds R.id.lyt_toolbar and the message ends
    // with its full resource name in package:id/lyt_toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the items_filter layout: a ConstraintLayout root with a frame, an app image, a switch, two
 * text views and a plain view, each looked up by ID. bind walks the IDs in a fixed order and stops
 * at the first one that is absent, throwing an exception that names it, so a successful binding
 * always has all six children. itemFilter is the root cast again, so it cannot be absent.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameGrey;

  @NonNull
  public final AppCompatImageView imgApp;

  @NonNull
  public final ConstraintLayout itemFilter;

  @NonNull
  public final SwitchCompat switchApp;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so the lookup below needs no cast and any view class with this ID is
   * accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public static ItemsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so on a break it still holds the ID that failed; for
    // example, if switch_app is absent the block stops there and tv_package, tv_title and view are
    // never searched.
    missingId: {
      id = R.id.frame_grey;
      FrameLayout frameGrey = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameGrey == null) {
        break missingId;
      }

      id = R.id.img_app;
      AppCompatImageView imgApp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the item container; the cast fails with
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout itemFilter = (ConstraintLayout) rootView;

      id = R.id.switch_app;
      SwitchCompat switchApp = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchApp == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemsFilterBinding((ConstraintLayout) rootView, frameGrey, imgApp, itemFilter,
          switchApp, tvPackage, tvTitle, view);
    }
    // Reached only through a break, converting the stored ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemsFilterBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameGrey,
      @NonNull AppCompatImageView imgApp, @NonNull ConstraintLayout itemFilter,
      @NonNull SwitchCompat switchApp, @NonNull TextView tvPackage, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.frameGrey = frameGrey;
    this.imgApp = imgApp;
    this.itemFilter = itemFilter;
    this.switchApp = switchApp;
    this.tvPackage = tvPackage;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the item_img_view layout: date and title text views, a shaped preview image, a menu icon
 * and a play icon under a ConstraintLayout root. inflate turns the layout into views, adds the
 * root to parent only when asked, and hands it to bind. bind checks the five children in the order
 * dataTime, imgShown, imgTitle, menu, videoPlayIcon. It throws with the resource name of the first
 * one missing, so a returned binding always holds five non-null children.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImgViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final ShapeableImageView imgShown;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView videoPlayIcon;

  /**
   * Private, so the only path to an instance is bind, after all five lookups have succeeded.
   */
  private ItemImgViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dataTime,
      @NonNull ShapeableImageView imgShown, @NonNull TextView imgTitle, @NonNull ImageView menu,
      @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.dataTime = dataTime;
    this.imgShown = imgShown;
    this.imgTitle = imgTitle;
    this.menu = menu;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params. A true attachToParent needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.item_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Each step overwrites id before its test. If only videoPlayIcon is missing, for example, the
    // four earlier lookups pass and id ends as R.id.videoPlayIcon when the block is left.
    missingId: {
      id = R.id.dataTime;
      TextView dataTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataTime == null) {
        break missingId;
      }

      id = R.id.imgShown;
      // This cast throws if the view with this id is not a ShapeableImageView.
      ShapeableImageView imgShown = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShown == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      TextView imgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.videoPlayIcon;
      ImageView videoPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      // Every child was found at this point. The root cast assumes a ConstraintLayout outer
      // element.
      return new ItemImgViewBinding((ConstraintLayout) rootView, dataTime, imgShown, imgTitle, menu,
          videoPlayIcon);
    }
    // Reports the one missing child by its full resource name and returns no partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of a GIF list item: the image, a downloading overlay with its
 * progress bar and label, and the root layout. Callers inflate the layout with either inflate
 * method or hand an existing root to bind. bind checks that every required child is present before
 * it builds the holder, so a returned binding never has a null field.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemValentineGifsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgGif;

  @NonNull
  public final ConstraintLayout lytDownloading;

  /**
   * Points at the root view itself, not a child, so lytRoot and getRoot return the same layout.
   */
  @NonNull
  public final ConstraintLayout lytRoot;

  @NonNull
  public final ProgressBar pbLoadingGif;

  @NonNull
  public final TextView txtDownloadingGif;

  private ItemValentineGifsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgGif, @NonNull ConstraintLayout lytDownloading,
      @NonNull ConstraintLayout lytRoot, @NonNull ProgressBar pbLoadingGif,
      @NonNull TextView txtDownloadingGif) {
    this.rootView = rootView;
    this.imgGif = imgGif;
    this.lytDownloading = lytDownloading;
    this.lytRoot = lytRoot;
    this.pbLoadingGif = pbLoadingGif;
    this.txtDownloadingGif = txtDownloadingGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValentineGifsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValentineGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while parent, if given, is still used to
    // create fitting layout params. The manual addView means attachToParent true with a null
    // parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_valentine_gifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValentineGifsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: imgGif, lytDownloading, pbLoadingGif, txtDownloadingGif. The
    // first null stops the search, and its ID, already saved in id, names the view in the error.
    missingId: {
      id = R.id.imgGif;
      ShapeableImageView imgGif = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.lytDownloading;
      ConstraintLayout lytDownloading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytDownloading == null) {
        break missingId;
      }

      // Cast rather than searched for, so id keeps the lytDownloading value. A root of another
      // type throws a ClassCastException at this line.
      ConstraintLayout lytRoot = (ConstraintLayout) rootView;

      id = R.id.pbLoadingGif;
      ProgressBar pbLoadingGif = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingGif == null) {
        break missingId;
      }

      id = R.id.txtDownloadingGif;
      TextView txtDownloadingGif = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadingGif == null) {
        break missingId;
      }

      return new ItemValentineGifsBinding((ConstraintLayout) rootView, imgGif, lytDownloading,
          lytRoot, pbLoadingGif, txtDownloadingGif);
    }
    // Converts the saved ID to its full resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

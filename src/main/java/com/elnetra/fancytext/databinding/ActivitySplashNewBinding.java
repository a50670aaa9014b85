/*
 * Binds the splash layout, exposing its main image, progress bar and three text views as typed
 * fields. inflate builds the tree from the layout and passes its root to bind. bind looks up five
 * views by id in a fixed order and either builds the binding or throws, naming the absent view.
 * Reusing one instance avoids repeating those lookups each time a view is needed.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView txtContainAd;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtMain;

  private ActivitySplashNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMain,
      @NonNull ProgressBar progressbar, @NonNull TextView txtContainAd,
      @NonNull TextView txtLoading, @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.progressbar = progressbar;
    this.txtContainAd = txtContainAd;
    this.txtLoading = txtLoading;
    this.txtMain = txtMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps LayoutInflater from returning the parent instead of
    // the new root, and bind needs the new root. The root is added by hand only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run imgMain, progressbar, txt_contain_ad, txt_loading, txtMain; a null at any step
    // skips the rest and falls to the throw below with id still set to that step.
    missingId: {
      id = R.id.imgMain;
      ImageView imgMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_contain_ad;
      TextView txtContainAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContainAd == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      TextView txtLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      // All five lookups succeeded here, so no field of the new binding is null.
      return new ActivitySplashNewBinding((ConstraintLayout) rootView, imgMain, progressbar,
          txtContainAd, txtLoading, txtMain);
    }
    // If, say, txt_loading is missing, the message names that id's resource, and the three views
    // found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the loading-ad dialog layout, a ConstraintLayout root holding a Lottie
 * animation view and a text view. Both inflate overloads end in bind. bind looks up each child by
 * id and either builds the holder or throws, naming the first id it could not find. getRoot then
 * hands the root to whoever places the view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLoadingAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView txtRewardedHead;

  private DialogLoadingAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView txtRewardedHead) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.txtRewardedHead = txtRewardedHead;
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // own width and height attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root instead of
    // parent. Attachment is done by hand below, so bind still receives that root.
    View root = inflater.inflate(R.layout.dialog_loading_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.txt_rewarded_head;
      TextView txtRewardedHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedHead == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException instead of
      // returning a binding.
      return new DialogLoadingAdBinding((ConstraintLayout) rootView, lottieLoading,
          txtRewardedHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

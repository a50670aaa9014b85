/*
 * Builds a typed holder for the dialog_rewarded_ad_seen layout. The inflate methods create the
 * view tree and hand it to bind. bind looks up six child views by id and passes them, with the
 * root, to the private constructor. Every field is set once there, so a returned instance never
 * holds a null view; if a view is missing, bind throws NullPointerException instead.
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

public final class DialogRewardedAdSeenBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type only after all lookups succeed, so a root of
   * another class fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRewardedAdS;

  @NonNull
  public final ConstraintLayout lytWatchS;

  @NonNull
  public final TextView txtRewardedDisS;

  @NonNull
  public final TextView txtRewardedHeadS;

  @NonNull
  public final TextView txtRewardedNoteDis;

  @NonNull
  public final TextView txtWatch;

  private DialogRewardedAdSeenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRewardedAdS, @NonNull ConstraintLayout lytWatchS,
      @NonNull TextView txtRewardedDisS, @NonNull TextView txtRewardedHeadS,
      @NonNull TextView txtRewardedNoteDis, @NonNull TextView txtWatch) {
    this.rootView = rootView;
    this.imgRewardedAdS = imgRewardedAdS;
    this.lytWatchS = lytWatchS;
    this.txtRewardedDisS = txtRewardedDisS;
    this.txtRewardedHeadS = txtRewardedHeadS;
    this.txtRewardedNoteDis = txtRewardedNoteDis;
    this.txtWatch = txtWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardedAdSeenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, and the new tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardedAdSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rewarded_ad_seen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardedAdSeenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the id just tried.
    // Order matters: if both lytWatch_s and txtWatch are absent, lytWatch_s is reported, since the
    // search stops at it on the second check.
    missingId: {
      id = R.id.imgRewardedAd_s;
      ImageView imgRewardedAdS = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardedAdS == null) {
        break missingId;
      }

      id = R.id.lytWatch_s;
      ConstraintLayout lytWatchS = ViewBindings.findChildViewById(rootView, id);
      if (lytWatchS == null) {
        break missingId;
      }

      id = R.id.txtRewardedDis_s;
      TextView txtRewardedDisS = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedDisS == null) {
        break missingId;
      }

      id = R.id.txtRewardedHead_s;
      TextView txtRewardedHeadS = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedHeadS == null) {
        break missingId;
      }

      id = R.id.txtRewardedNoteDis;
      TextView txtRewardedNoteDis = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedNoteDis == null) {
        break missingId;
      }

      id = R.id.txtWatch;
      TextView txtWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtWatch == null) {
        break missingId;
      }

      return new DialogRewardedAdSeenBinding((ConstraintLayout) rootView, imgRewardedAdS,
          lytWatchS, txtRewardedDisS, txtRewardedHeadS, txtRewardedNoteDis, txtWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

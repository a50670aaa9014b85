/*
 * Exposes the dialog_watch_rewarded_ad_new layout as a holder of its root ConstraintLayout, two
 * ImageViews and five TextViews. The inflate overloads build the tree and feed it to bind. bind
 * finds each child by id in a fixed sequence and constructs the instance only when all seven are
 * present, so no field of a returned holder is null.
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

public final class DialogWatchRewardedAdNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloaseDialog;

  @NonNull
  public final ImageView imgRewardedBox;

  @NonNull
  public final TextView txtBuyPro;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtRewardedAdD;

  @NonNull
  public final TextView txtRewardedAdH;

  @NonNull
  public final TextView txtWatchAd;

  /**
   * Reached only from bind, which has already checked every argument; the fields are final and
   * never reassigned.
   */
  private DialogWatchRewardedAdNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloaseDialog, @NonNull ImageView imgRewardedBox,
      @NonNull TextView txtBuyPro, @NonNull TextView txtGo, @NonNull TextView txtRewardedAdD,
      @NonNull TextView txtRewardedAdH, @NonNull TextView txtWatchAd) {
    this.rootView = rootView;
    this.imgCloaseDialog = imgCloaseDialog;
    this.imgRewardedBox = imgRewardedBox;
    this.txtBuyPro = txtBuyPro;
    this.txtGo = txtGo;
    this.txtRewardedAdD = txtRewardedAdD;
    this.txtRewardedAdH = txtRewardedAdH;
    this.txtWatchAd = txtWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchRewardedAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchRewardedAdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater lets it apply the root's layout_ attributes using that
    // parent's parameters. Attaching stays manual so bind always gets the inflated root, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_watch_rewarded_ad_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchRewardedAdNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null result jumps to the code after the block with id unchanged. If txtGo and txtWatchAd
    // are both missing, txtGo is reported, being fourth of seven checks, and txtWatchAd is never
    // tried.
    missingId: {
      id = R.id.imgCloaseDialog;
      ImageView imgCloaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloaseDialog == null) {
        break missingId;
      }

      id = R.id.imgRewardedBox;
      ImageView imgRewardedBox = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardedBox == null) {
        break missingId;
      }

      id = R.id.txtBuyPro;
      TextView txtBuyPro = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyPro == null) {
        break missingId;
      }

      id = R.id.txtGo;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txtRewardedAdD;
      TextView txtRewardedAdD = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedAdD == null) {
        break missingId;
      }

      id = R.id.txtRewardedAdH;
      TextView txtRewardedAdH = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedAdH == null) {
        break missingId;
      }

      id = R.id.txtWatchAd;
      TextView txtWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchAd == null) {
        break missingId;
      }

      return new DialogWatchRewardedAdNewBinding((ConstraintLayout) rootView, imgCloaseDialog,
          imgRewardedBox, txtBuyPro, txtGo, txtRewardedAdD, txtRewardedAdH, txtWatchAd);
    }
    // Runs only after a break, since the block otherwise returns; the message names the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the dialog_try_later layout: the root, a nested ConstraintLayout and three
 * TextViews. The two inflate overloads differ only in whether a parent is supplied. Both pass the
 * new tree to bind, which resolves all four ids before calling the private constructor, so a
 * caller either gets every field set or a NullPointerException.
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

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogTryLaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, looked up by id like the text views.
   */
  @NonNull
  public final ConstraintLayout lytWatch;

  @NonNull
  public final TextView txtRewardedDis;

  @NonNull
  public final TextView txtRewardedHead;

  @NonNull
  public final TextView txtWatch;

  private DialogTryLaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytWatch, @NonNull TextView txtRewardedDis,
      @NonNull TextView txtRewardedHead, @NonNull TextView txtWatch) {
    this.rootView = rootView;
    this.lytWatch = lytWatch;
    this.txtRewardedDis = txtRewardedDis;
    this.txtRewardedHead = txtRewardedHead;
    this.txtWatch = txtWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTryLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the tree is added by hand below, so root is
    // always the inflated view, which bind needs.
    View root = inflater.inflate(R.layout.dialog_try_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTryLaterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null result leaves this block with id still set to the lookup that failed; a missing
    // txtRewardedHead, for example, is reported after lytWatch and txtRewardedDis succeed.
    missingId: {
      id = R.id.lytWatch;
      ConstraintLayout lytWatch = ViewBindings.findChildViewById(rootView, id);
      if (lytWatch == null) {
        break missingId;
      }

      id = R.id.txtRewardedDis;
      TextView txtRewardedDis = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedDis == null) {
        break missingId;
      }

      id = R.id.txtRewardedHead;
      TextView txtRewardedHead = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardedHead == null) {
        break missingId;
      }

      id = R.id.txtWatch;
      TextView txtWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtWatch == null) {
        break missingId;
      }

      return new DialogTryLaterBinding((ConstraintLayout) rootView, lytWatch, txtRewardedDis,
          txtRewardedHead, txtWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_txt_dialog_reset layout, which exposes no child views, so the binding holds
 * only its ConstraintLayout root. inflate creates the view and bind wraps one that already exists.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

public final class ActivityTxtDialogResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTxtDialogResetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtDialogResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtDialogResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No ids are looked up, so this binding never fails over a missing child; only the cast in
    // bind can fail.
    View root = inflater.inflate(R.layout.activity_txt_dialog_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtDialogResetBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because nothing else here
    // dereferences it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTxtDialogResetBinding((ConstraintLayout) rootView);
  }
}

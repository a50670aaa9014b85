/*
 * Binds the key_preview layout, whose root is a TextView; it exposes no named child fields, only
 * the root through getRoot.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetra.fancytext.R;

public final class KeyPreviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static KeyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional attach below is a single explicit addView call.
    View root = inflater.inflate(R.layout.key_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView raises ClassCastException here.
    return new KeyPreviewBinding((TextView) rootView);
  }

  private KeyPreviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the TextView type, so callers can set preview text without casting.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}

/*
 * Holds the view for the items_emoticons_child layout, a lone TextView that is both the root and
 * tvDemo. inflate builds the view and then calls bind, so both entry points end in the same cast
 * and constructor.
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

public final class ItemsEmoticonsChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public static ItemsEmoticonsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsEmoticonsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_emoticons_child, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsEmoticonsChildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so bind throws ClassCastException if it is given a view that is
    // not a TextView.
    TextView tvDemo = (TextView) rootView;

    return new ItemsEmoticonsChildBinding((TextView) rootView, tvDemo);
  }

  private ItemsEmoticonsChildBinding(@NonNull TextView rootView, @NonNull TextView tvDemo) {
    this.rootView = rootView;
    this.tvDemo = tvDemo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}

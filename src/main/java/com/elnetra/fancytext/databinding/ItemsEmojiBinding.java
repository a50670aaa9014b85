/*
 * Wraps the items_emoji layout, whose root view is itself a TextView, so the binding exposes that
 * single view twice: as the root returned by getRoot and as tvDemo. Callers either inflate a fresh
 * view or pass an existing one to bind.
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

public final class ItemsEmojiBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public static ItemsEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over parent lets the inflater size the view with the
    // parent's layout parameters without attaching it; attaching happens only in the step below.
    View root = inflater.inflate(R.layout.items_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsEmojiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvDemo = (TextView) rootView;

    return new ItemsEmojiBinding((TextView) rootView, tvDemo);
  }

  private ItemsEmojiBinding(@NonNull TextView rootView, @NonNull TextView tvDemo) {
    this.rootView = rootView;
    this.tvDemo = tvDemo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}

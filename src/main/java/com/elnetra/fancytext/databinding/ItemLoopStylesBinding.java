/*
 * Wraps the item_loop_styles layout, whose root TextView is the only view exposed. Both inflate
 * overloads end in bind, and bind only checks and casts the root.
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

public final class ItemLoopStylesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtStyleName;

  private ItemLoopStylesBinding(@NonNull TextView rootView, @NonNull TextView txtStyleName) {
    this.rootView = rootView;
    this.txtStyleName = txtStyleName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoopStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoopStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loop_styles, parent, false);
    // The layout is inflated detached, so it is attached here only on request, and that requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoopStylesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected explicitly
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtStyleName is the root itself, so both fields hold the same TextView and there is no
    // lookup that could fail.
    TextView txtStyleName = (TextView) rootView;

    return new ItemLoopStylesBinding((TextView) rootView, txtStyleName);
  }
}

/*
 * Binds the items_text_style layout, a single TextView that is both the root and tvDemo. inflate
 * creates the view and passes it to bind, which casts it once and keeps both references.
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

public final class ItemsTextStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public static ItemsTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; the view is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.items_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsTextStyleBinding bind(@NonNull View rootView) {
    // Null gives a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvDemo = (TextView) rootView;

    return new ItemsTextStyleBinding((TextView) rootView, tvDemo);
  }

  private ItemsTextStyleBinding(@NonNull TextView rootView, @NonNull TextView tvDemo) {
    this.rootView = rootView;
    this.tvDemo = tvDemo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}

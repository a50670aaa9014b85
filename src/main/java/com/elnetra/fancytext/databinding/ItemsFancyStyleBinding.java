/*
 * Binds the items_fancy_style layout, a single TextView that serves as root and is also exposed as
 * cbBubbleStyle. Both inflate overloads lead into bind, which casts the root and stores it in both
 * fields.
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

public final class ItemsFancyStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; it is typed as TextView, so only TextView methods are available on it
   * without a further cast.
   */
  @NonNull
  public final TextView cbBubbleStyle;

  @NonNull
  public static ItemsFancyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the view takes no layout parameters from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFancyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_fancy_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFancyStyleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView cbBubbleStyle = (TextView) rootView;

    return new ItemsFancyStyleBinding((TextView) rootView, cbBubbleStyle);
  }

  private ItemsFancyStyleBinding(@NonNull TextView rootView, @NonNull TextView cbBubbleStyle) {
    this.rootView = rootView;
    this.cbBubbleStyle = cbBubbleStyle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}

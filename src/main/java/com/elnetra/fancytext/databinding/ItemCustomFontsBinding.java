/*
 * Binds the item_custom_fonts layout, whose single element is a TextView that serves as both the
 * root and txtCustomFontItem. bind does no id lookups, only a null check and a cast.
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

public final class ItemCustomFontsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtCustomFontItem;

  /**
   * When built through bind, both arguments are one object, so a change made through either field
   * shows in the other.
   */
  private ItemCustomFontsBinding(@NonNull TextView rootView, @NonNull TextView txtCustomFontItem) {
    this.rootView = rootView;
    this.txtCustomFontItem = txtCustomFontItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFontsBinding bind(@NonNull View rootView) {
    // There is no child id to report, so a null root is named directly instead of failing on the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's single element is not a TextView.
    TextView txtCustomFontItem = (TextView) rootView;
    return new ItemCustomFontsBinding((TextView) rootView, txtCustomFontItem);
  }
}

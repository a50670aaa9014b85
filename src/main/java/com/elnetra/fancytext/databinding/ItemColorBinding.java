/*
 * Binds the item_color layout, whose outer element is itself the only ImageView. As a result, the
 * root and colorCircle refer to the same view object and no child lookup takes place.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetra.fancytext.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView colorCircle;

  /**
   * When built through bind, both arguments are the same object.
   */
  private ItemColorBinding(@NonNull ImageView rootView, @NonNull ImageView colorCircle) {
    this.rootView = rootView;
    this.colorCircle = colorCircle;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // With no child to look up there is no id to report. A null root is therefore rejected by name
    // here, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ImageView.
    ImageView colorCircle = (ImageView) rootView;
    return new ItemColorBinding((ImageView) rootView, colorCircle);
  }
}

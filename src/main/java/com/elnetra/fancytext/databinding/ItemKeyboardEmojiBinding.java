/*
 * Wraps the item_keyboard_emoji layout, whose root view is the only view it exposes. Both inflate
 * overloads end in bind, and bind does no child lookups.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elnetra.fancytext.R;

public final class ItemKeyboardEmojiBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvEmoji;

  private ItemKeyboardEmojiBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvEmoji) {
    this.rootView = rootView;
    this.tvEmoji = tvEmoji;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_keyboard_emoji, parent, false);
    // Inflation never attaches by itself. Attaching is done here, and it needs a non-null parent
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardEmojiBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the emoji text view itself, so tvEmoji and getRoot() return the same
    // object. A root of any other type fails with a ClassCastException.
    AppCompatTextView tvEmoji = (AppCompatTextView) rootView;

    return new ItemKeyboardEmojiBinding((AppCompatTextView) rootView, tvEmoji);
  }
}

/*
 * Gives typed access to the item_clipboard layout: a check box and a text view under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up both
 * children by id and throws with the missing one's resource name rather than return a partial
 * binding.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemClipboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView itemClipTv;

  /**
   * The fields are assigned once here and never changed, so a binding stays tied to the views it
   * was built from.
   */
  private ItemClipboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView itemClipTv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemClipTv = itemClipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clipboard, parent, false);
    // The view is attached by hand after inflation. A true flag with a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClipboardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // The check box is looked up first, so when both children are missing the error names
    // checkBox.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_clip_tv;
      AppCompatTextView itemClipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemClipTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's outer element is not a
      // ConstraintLayout.
      return new ItemClipboardBinding((ConstraintLayout) rootView, checkBox, itemClipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

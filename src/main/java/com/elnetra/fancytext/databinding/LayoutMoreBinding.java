/*
 * Gives typed access to the views of the layout_more resource, so callers can use them without
 * looking up ids again. Either inflate overload inflates that layout and passes its root to bind.
 * bind looks up eight required descendants by id and builds the instance, and it can also be
 * called directly on a view inflated elsewhere. Every field is final and is set only in the
 * private constructor. A missing view makes bind throw rather than leave a field null.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDecorText;

  @NonNull
  public final AppCompatTextView btnFlipText;

  @NonNull
  public final AppCompatTextView btnLoveMessages;

  @NonNull
  public final AppCompatTextView btnMagicText;

  @NonNull
  public final AppCompatTextView btnRepeatText;

  @NonNull
  public final AppCompatTextView btnTextFrame;

  /**
   * Filled from the id keyboard_setting, whose spelling differs from the field name.
   */
  @NonNull
  public final ConstraintLayout keyboardSetting;

  @NonNull
  public final RecyclerView rvMore;

  private LayoutMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDecorText, @NonNull AppCompatTextView btnFlipText,
      @NonNull AppCompatTextView btnLoveMessages, @NonNull AppCompatTextView btnMagicText,
      @NonNull AppCompatTextView btnRepeatText, @NonNull AppCompatTextView btnTextFrame,
      @NonNull ConstraintLayout keyboardSetting, @NonNull RecyclerView rvMore) {
    this.rootView = rootView;
    this.btnDecorText = btnDecorText;
    this.btnFlipText = btnFlipText;
    this.btnLoveMessages = btnLoveMessages;
    this.btnMagicText = btnMagicText;
    this.btnRepeatText = btnRepeatText;
    this.btnTextFrame = btnTextFrame;
    this.keyboardSetting = keyboardSetting;
    this.rvMore = rvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies the root's layout
    // params. When attachToParent is true, parent.addView does the attaching, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.layout_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnDecorText;
      AppCompatTextView btnDecorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDecorText == null) {
        break missingId;
      }

      id = R.id.btnFlipText;
      AppCompatTextView btnFlipText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFlipText == null) {
        break missingId;
      }

      id = R.id.btnLoveMessages;
      AppCompatTextView btnLoveMessages = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLoveMessages == null) {
        break missingId;
      }

      id = R.id.btnMagicText;
      AppCompatTextView btnMagicText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMagicText == null) {
        break missingId;
      }

      id = R.id.btnRepeatText;
      AppCompatTextView btnRepeatText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatText == null) {
        break missingId;
      }

      id = R.id.btnTextFrame;
      AppCompatTextView btnTextFrame = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTextFrame == null) {
        break missingId;
      }

      id = R.id.keyboard_setting;
      ConstraintLayout keyboardSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyboardSetting == null) {
        break missingId;
      }

      id = R.id.rvMore;
      RecyclerView rvMore = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      return new LayoutMoreBinding((ConstraintLayout) rootView, btnDecorText, btnFlipText,
          btnLoveMessages, btnMagicText, btnRepeatText, btnTextFrame, keyboardSetting, rvMore);
    }
    // id still holds the last id tried, because each step assigns it before its lookup.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

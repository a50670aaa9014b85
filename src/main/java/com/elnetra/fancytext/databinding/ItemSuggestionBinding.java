/*
 * Binds the item_suggestion layout, exposing two AppCompatTextView children, mline and textView,
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and call bind. bind
 * looks up both children in order and passes them to the private constructor. If either child is
 * missing, bind throws a NullPointerException naming the first absent id.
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

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView mline;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private, so instances exist only after bind has confirmed that both children are non-null.
   */
  private ItemSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView mline, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.mline = mline;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView call attaches the
    // view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // mline is looked up first, so if both views are missing the message names mline. A child
      // with the right id but another type fails the cast with a ClassCastException.
      id = R.id.mline;
      AppCompatTextView mline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mline == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only once both children are found. A root of the wrong type therefore
      // surfaces only in that case.
      return new ItemSuggestionBinding((ConstraintLayout) rootView, mline, textView);
    }
    // Only a break reaches this line, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_language layout to final fields. inflate creates the tree and
 * passes its root to bind. bind then finds six required children by id and builds the instance, or
 * throws an exception that names the first child it could not find. The root must be a
 * ConstraintLayout, which getRoot returns unchanged.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btContinue;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final RecyclerView languageRv;

  /**
   * Declared as plain View, so bind applies no cast here and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final AppCompatTextView textView2;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btContinue,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull RecyclerView languageRv, @NonNull View sep, @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.languageRv = languageRv;
    this.sep = sep;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the addView below is the only
    // attach and it needs a non-null parent. The parent still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // After a break, id holds the id of the first lookup that returned null, in the order written
    // below.
    int id;
    missingId: {
      id = R.id.btContinue;
      TextView btContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.framelayout_bottom;
      FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayout_top;
      FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.languageRv;
      RecyclerView languageRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languageRv == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded. The cast fails with ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btContinue, framelayoutBottom,
          framelayoutTop, languageRv, sep, textView2);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

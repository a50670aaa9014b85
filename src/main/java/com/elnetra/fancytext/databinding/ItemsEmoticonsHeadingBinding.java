/*
 * Binds the items_emoticons_heading layout, whose root is a RecyclerView, exposing it both through
 * getRoot and as recyclerContentView, which are the same object. inflate creates the view,
 * optionally adds it to a parent, then hands it to bind.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

public final class ItemsEmoticonsHeadingBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerContentView;

  @NonNull
  public static ItemsEmoticonsHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsEmoticonsHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_emoticons_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsEmoticonsHeadingBinding bind(@NonNull View rootView) {
    // The check is needed even though the parameter is marked NonNull, because that annotation
    // does not stop a Java caller from passing null; the exception names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: the content list is the root view itself.
    RecyclerView recyclerContentView = (RecyclerView) rootView;

    return new ItemsEmoticonsHeadingBinding((RecyclerView) rootView, recyclerContentView);
  }

  private ItemsEmoticonsHeadingBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerContentView) {
    this.rootView = rootView;
    this.recyclerContentView = recyclerContentView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }
}

/*
 * Binds the keyboard hashtag layout's required children to typed final fields. inflate loads the
 * resource and calls bind, which resolves four child ids in order. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has every
 * field set.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutKeyboardHashTagsBinding implements ViewBinding {
@NonNull private final ConstraintLayout rootView;

@NonNull public final AppCompatImageView backSpace;

@NonNull public final ConstraintLayout container;

@NonNull public final RecyclerView rvHashTags;

@NonNull public final RecyclerView rvHashTagsCategories;

/**
 * Only bind calls this, after confirming that all four views exist.
 */
private LayoutKeyboardHashTagsBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatImageView backSpace, @NonNull ConstraintLayout container,
    @NonNull RecyclerView rvHashTags, @NonNull RecyclerView rvHashTagsCategories) {
  this.rootView = rootView;
  this.backSpace = backSpace;
  this.container = container;
  this.rvHashTags = rvHashTags;
  this.rvHashTagsCategories = rvHashTagsCategories;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutKeyboardHashTagsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutKeyboardHashTagsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The view is inflated without attaching, so the optional parent only supplies layout
  // parameters. When attachToParent is true, parent must be non-null for the addView call.
  View root = inflater.inflate(R.layout.layout_keyboard_hash_tags, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutKeyboardHashTagsBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.backSpace;
    AppCompatImageView backSpace = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (backSpace == null) {
      break missingId;
    }

    // This id is resolved among rootView's children, so it is a nested ConstraintLayout distinct
    // from the root returned by getRoot.
    id = R.id.container;
    ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    id = R.id.rv_hash_tags;
    RecyclerView rvHashTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvHashTags == null) {
      break missingId;
    }

    id = R.id.rv_hash_tags_categories;
    RecyclerView rvHashTagsCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvHashTagsCategories == null) {
      break missingId;
    }

    // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new LayoutKeyboardHashTagsBinding((ConstraintLayout) rootView, backSpace, container,
        rvHashTags, rvHashTagsCategories);
  }
  // id still holds the lookup that failed, so the message names that view's resource.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

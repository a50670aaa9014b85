/*
 * Binds the layout for the keyboard's extra-items panel, exposing its header buttons, lists,
 * containers and a plain View as typed final fields. Either inflate overload loads the layout
 * resource and passes the root to bind, which looks up thirteen child ids in a fixed order. bind
 * builds the binding only when every id resolves. The first missing id ends binding with a
 * NullPointerException that names it, so callers never receive a binding with an unset field.
 * Fields are assigned once in the private constructor and point into that one view tree.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutKeyboardMoreItemsBinding implements ViewBinding {
@NonNull private final ConstraintLayout rootView;

@NonNull public final ConstraintLayout appFeaturesButtons;

@NonNull public final AppCompatImageView backSpace;

@NonNull public final AppCompatImageButton btnHeaderBack;

@NonNull public final AppCompatImageButton btnHeaderDecorateText;

@NonNull public final AppCompatImageButton btnHeaderFlipText;

@NonNull public final AppCompatImageButton btnHeaderLoveMessages;

@NonNull public final AppCompatImageButton btnHeaderMagicText;

@NonNull public final AppCompatImageButton btnHeaderTextFrame;

@NonNull public final AppCompatImageButton btnHeaderTextRepeater;

@NonNull public final ConstraintLayout containerRvCategories;

@NonNull public final RecyclerView rvList;

@NonNull public final RecyclerView rvMessagesCategories;

/**
 * This field is typed as plain View, so no cast is applied at lookup and any view type under this
 * id is accepted.
 */
@NonNull public final View view4;

/**
 * bind is the only caller, and it has already null-checked each of the thirteen views passed in.
 */
private LayoutKeyboardMoreItemsBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout appFeaturesButtons, @NonNull AppCompatImageView backSpace,
    @NonNull AppCompatImageButton btnHeaderBack,
    @NonNull AppCompatImageButton btnHeaderDecorateText,
    @NonNull AppCompatImageButton btnHeaderFlipText,
    @NonNull AppCompatImageButton btnHeaderLoveMessages,
    @NonNull AppCompatImageButton btnHeaderMagicText,
    @NonNull AppCompatImageButton btnHeaderTextFrame,
    @NonNull AppCompatImageButton btnHeaderTextRepeater,
    @NonNull ConstraintLayout containerRvCategories, @NonNull RecyclerView rvList,
    @NonNull RecyclerView rvMessagesCategories, @NonNull View view4) {
  this.rootView = rootView;
  this.appFeaturesButtons = appFeaturesButtons;
  this.backSpace = backSpace;
  this.btnHeaderBack = btnHeaderBack;
  this.btnHeaderDecorateText = btnHeaderDecorateText;
  this.btnHeaderFlipText = btnHeaderFlipText;
  this.btnHeaderLoveMessages = btnHeaderLoveMessages;
  this.btnHeaderMagicText = btnHeaderMagicText;
  this.btnHeaderTextFrame = btnHeaderTextFrame;
  this.btnHeaderTextRepeater = btnHeaderTextRepeater;
  this.containerRvCategories = containerRvCategories;
  this.rvList = rvList;
  this.rvMessagesCategories = rvMessagesCategories;
  this.view4 = view4;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutKeyboardMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
  // This is the same as calling the three-argument overload with a null parent and no attachment,
  // which leaves the root detached.
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutKeyboardMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here so that attaching is done explicitly with addView. Passing
  // true for attachToParent with a null parent fails at that call.
  View root = inflater.inflate(R.layout.layout_keyboard_more_items, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutKeyboardMoreItemsBinding bind(@NonNull View rootView) {
  // id is set before each lookup, so after a break it identifies the view that was not found.
  int id;
  missingId: {
    id = R.id.app_features_buttons;
    ConstraintLayout appFeaturesButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (appFeaturesButtons == null) {
      break missingId;
    }

    id = R.id.backSpace;
    AppCompatImageView backSpace = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (backSpace == null) {
      break missingId;
    }

    // Each button lookup casts to AppCompatImageButton. A view of a different type under this id
    // throws ClassCastException here rather than reaching the missing-id path.
    id = R.id.btn_header_back;
    AppCompatImageButton btnHeaderBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
    if (btnHeaderBack == null) {
      break missingId;
    }

    id = R.id.btn_header_decorate_text;
    AppCompatImageButton btnHeaderDecorateText = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
    if (btnHeaderDecorateText == null) {
      break missingId;
    }

    id = R.id.btn_header_flip_text;
    AppCompatImageButton btnHeaderFlipText = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
    if (btnHeaderFlipText == null) {
      break missingId;
    }

    id = R.id.btn_header_love_messages;
    AppCompatImageButton btnHeaderLoveMessages = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
    if (btnHeaderLoveMessages == null) {
      break missingId;
    }

    id = R.id.btn_header_magic_text;
    AppCompatImageButton btnHeaderMagicText = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
    if (btnHeaderMagicText == null) {
      break missingId;
    }

    id = R.id.btn_header_text_frame;
    AppCompatImageButton btnHeaderTextFrame = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
    if (btnHeaderTextFrame == null) {
      break missingId;
    }

    id = R.id.btn_header_text_repeater;
    AppCompatImageButton btnHeaderTextRepeater = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
    if (btnHeaderTextRepeater == null) {
      break missingId;
    }

    id = R.id.container_rv_categories;
    ConstraintLayout containerRvCategories = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (containerRvCategories == null) {
      break missingId;
    }

    id = R.id.rv_list;
    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvList == null) {
      break missingId;
    }

    id = R.id.rv_messages_categories;
    RecyclerView rvMessagesCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvMessagesCategories == null) {
      break missingId;
    }

    id = R.id.view4;
    // No cast is needed because findChildViewById already returns View, so only presence is
    // checked.
    View view4 = ViewBindings.findChildViewById(rootView, id);
    if (view4 == null) {
      break missingId;
    }

    // All thirteen lookups succeeded at this point. The root is cast to ConstraintLayout and
    // stored as the value getRoot returns.
    return new LayoutKeyboardMoreItemsBinding((ConstraintLayout) rootView, appFeaturesButtons,
        backSpace, btnHeaderBack, btnHeaderDecorateText, btnHeaderFlipText, btnHeaderLoveMessages,
        btnHeaderMagicText, btnHeaderTextFrame, btnHeaderTextRepeater, containerRvCategories,
        rvList, rvMessagesCategories, view4);
  }
  // This runs only after a break. For example, if btn_header_flip_text were absent, the six
  // earlier views would have resolved and the message would name that id's resource.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

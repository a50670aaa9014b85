/*
 * Binds the main keyboard frame: a root ConstraintLayout holding two included sub-layouts, a row
 * of image buttons, a background image, several custom keyboard views, two RecyclerViews and a top
 * view. inflate turns the layout resource into a view tree, optionally attaches it to a parent,
 * and hands the root to bind. bind finds nineteen children by id in a fixed order and wraps the
 * two include roots in their own bindings. Only after every lookup succeeds does it call the
 * private constructor. A missing child aborts binding with a NullPointerException that names its
 * resource.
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
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji.EmojiKeyboard;
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.MainKeyboardView;
import com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.appFeatures.AppMoreItemsKeyboard;
import com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.hashTags.HashTagsKeyboard;

import androidx.viewbinding.ViewBindings;

/**
 * Gives keyboard code typed access to the whole frame, including the nested bindings for the
 * clipboard and more panels, through one object whose fields never change after construction.
 */
public final class MainKeyboardFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for an included sub-layout, not a plain view; the checks on its children
   * happen inside LayoutClipboardBinding.bind, which receives the include's root view.
   */
  @NonNull
  public final LayoutClipboardBinding bindingClipboard;

  /**
   * Built the same way as bindingClipboard, but from the second include root by
   * LayoutMoreBinding.bind.
   */
  @NonNull
  public final LayoutMoreBinding bindingMore;

  @NonNull
  public final AppCompatImageButton btBack;

  @NonNull
  public final AppCompatImageButton btMore;

  @NonNull
  public final AppCompatImageButton btSetting;

  @NonNull
  public final AppCompatImageButton btnClipboard;

  @NonNull
  public final AppCompatImageButton btnEmoji;

  @NonNull
  public final AppCompatImageButton btnFonts;

  @NonNull
  public final AppCompatImageButton btnHashTags;

  @NonNull
  public final AppCompatImageButton btnThemes;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final EmojiKeyboard keyboardEmoji;

  @NonNull
  public final HashTagsKeyboard keyboardHashTags;

  @NonNull
  public final AppMoreItemsKeyboard keyboardMoreItems;

  @NonNull
  public final MainKeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final RecyclerView rvFonts;

  @NonNull
  public final RecyclerView rvSuggestions;

  /**
   * Declared as a plain View, so bind applies no cast and accepts a view of any class at this id.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private so that the only way to get an instance is bind, after all nineteen lookups have
   * succeeded.
   */
  private MainKeyboardFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutClipboardBinding bindingClipboard, @NonNull LayoutMoreBinding bindingMore,
      @NonNull AppCompatImageButton btBack, @NonNull AppCompatImageButton btMore,
      @NonNull AppCompatImageButton btSetting, @NonNull AppCompatImageButton btnClipboard,
      @NonNull AppCompatImageButton btnEmoji, @NonNull AppCompatImageButton btnFonts,
      @NonNull AppCompatImageButton btnHashTags, @NonNull AppCompatImageButton btnThemes,
      @NonNull AppCompatImageView imgBackground, @NonNull EmojiKeyboard keyboardEmoji,
      @NonNull HashTagsKeyboard keyboardHashTags,
      @NonNull AppMoreItemsKeyboard keyboardMoreItems, @NonNull MainKeyboardView keyboardView,
      @NonNull ConstraintLayout layoutButtons, @NonNull RecyclerView rvFonts,
      @NonNull RecyclerView rvSuggestions, @NonNull View viewTop) {
    this.rootView = rootView;
    this.bindingClipboard = bindingClipboard;
    this.bindingMore = bindingMore;
    this.btBack = btBack;
    this.btMore = btMore;
    this.btSetting = btSetting;
    this.btnClipboard = btnClipboard;
    this.btnEmoji = btnEmoji;
    this.btnFonts = btnFonts;
    this.btnHashTags = btnHashTags;
    this.btnThemes = btnThemes;
    this.imgBackground = imgBackground;
    this.keyboardEmoji = keyboardEmoji;
    this.keyboardHashTags = keyboardHashTags;
    this.keyboardMoreItems = keyboardMoreItems;
    this.keyboardView = keyboardView;
    this.layoutButtons = layoutButtons;
    this.rvFonts = rvFonts;
    this.rvSuggestions = rvSuggestions;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the frame's own root; with true,
    // LayoutInflater would return the parent instead and the ConstraintLayout cast in bind would
    // not apply.
    View root = inflater.inflate(R.layout.main_keyboard_frame, parent, false);
    // A true flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainKeyboardFrameBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The include's id is written as a numeric literal rather than an R.id field; it is still a
      // resource id, so getResourceName can report it if this view is missing.
      id = 2131427578;
      View bindingClipboardView = ViewBindings.findChildViewById(rootView, id);
      if (bindingClipboardView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later lookups, so it
      // is created even when a later child is missing and the whole call then throws.
      LayoutClipboardBinding bindingClipboard = LayoutClipboardBinding.bind(bindingClipboardView);

      id = 2131427579;
      View bindingMoreView = ViewBindings.findChildViewById(rootView, id);
      if (bindingMoreView == null) {
        break missingId;
      }
      LayoutMoreBinding bindingMore = LayoutMoreBinding.bind(bindingMoreView);

      id = R.id.btBack;
      AppCompatImageButton btBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btMore;
      AppCompatImageButton btMore = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.btSetting;
      AppCompatImageButton btSetting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.btnClipboard;
      AppCompatImageButton btnClipboard = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClipboard == null) {
        break missingId;
      }

      id = R.id.btnEmoji;
      AppCompatImageButton btnEmoji = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btnFonts;
      AppCompatImageButton btnFonts = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFonts == null) {
        break missingId;
      }

      id = R.id.btnHashTags;
      AppCompatImageButton btnHashTags = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHashTags == null) {
        break missingId;
      }

      id = R.id.btnThemes;
      AppCompatImageButton btnThemes = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnThemes == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      AppCompatImageView imgBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.keyboardEmoji;
      // Custom view classes are cast straight from the lookup result. The layout must declare
      // these types, or subclasses of them, at these ids, or the cast throws ClassCastException
      // rather than the missing-view error.
      EmojiKeyboard keyboardEmoji = (EmojiKeyboard) ViewBindings.findChildViewById(rootView, id);
      if (keyboardEmoji == null) {
        break missingId;
      }

      id = R.id.keyboardHashTags;
      HashTagsKeyboard keyboardHashTags = (HashTagsKeyboard) ViewBindings.findChildViewById(rootView, id);
      if (keyboardHashTags == null) {
        break missingId;
      }

      id = R.id.keyboardMoreItems;
      AppMoreItemsKeyboard keyboardMoreItems = (AppMoreItemsKeyboard) ViewBindings.findChildViewById(rootView, id);
      if (keyboardMoreItems == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      MainKeyboardView keyboardView = (MainKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      ConstraintLayout layoutButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.rvFonts;
      RecyclerView rvFonts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFonts == null) {
        break missingId;
      }

      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      // The resource id is view_top while the field is viewTop; renaming either side means
      // updating this lookup.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root of the wrong type is detected
      // only once every child has been found.
      return new MainKeyboardFrameBinding((ConstraintLayout) rootView, bindingClipboard, bindingMore,
          btBack, btMore, btSetting, btnClipboard, btnEmoji, btnFonts, btnHashTags, btnThemes,
          imgBackground, keyboardEmoji, keyboardHashTags, keyboardMoreItems, keyboardView,
          layoutButtons, rvFonts, rvSuggestions, viewTop);
    }
    // For example, if btnEmoji alone is absent, the six lookups before it pass, id is left at
    // R.id.btnEmoji, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the keyboard_emoji layout: a ConstraintLayout root containing a back-space image, five
 * image buttons, two nested ConstraintLayouts, two RecyclerViews and a toolbar back button, all
 * looked up by ID. bind resolves them in a fixed order and throws at the first one it cannot find,
 * naming its resource, so a returned binding has every field set. The inflate overloads only
 * create the view and then defer to bind, so the same checks apply whether the view is new or
 * already inflated.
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

public final class KeyboardEmojiBinding implements ViewBinding {
  /**
   * The outer layout; it is distinct from container and containerToolbar, which are children found
   * by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, while the other image controls here are AppCompatImageButton.
   */
  @NonNull
  public final AppCompatImageView backSpace;

  @NonNull
  public final AppCompatImageButton btnClipboard;

  @NonNull
  public final AppCompatImageButton btnEmojis;

  @NonNull
  public final AppCompatImageButton btnEmoticons;

  @NonNull
  public final AppCompatImageButton btnGifs;

  @NonNull
  public final AppCompatImageButton btnThemes;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerToolbar;

  @NonNull
  public final RecyclerView emojiCategoryList;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final AppCompatImageButton toolbarBack;

  @NonNull
  public static KeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; in that case attachToParent must be false, since the addView call
    // below would throw.
    View root = inflater.inflate(R.layout.keyboard_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of their ID names, each writing id first, so a break
    // reports the first absent ID in that order. For example, if both btn_gifs and emoji_list were
    // absent, the message would name btn_gifs.
    missingId: {
      id = R.id.back_space;
      AppCompatImageView backSpace = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backSpace == null) {
        break missingId;
      }

      id = R.id.btn_clipboard;
      AppCompatImageButton btnClipboard = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClipboard == null) {
        break missingId;
      }

      id = R.id.btn_emojis;
      AppCompatImageButton btnEmojis = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEmojis == null) {
        break missingId;
      }

      id = R.id.btn_emoticons;
      AppCompatImageButton btnEmoticons = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEmoticons == null) {
        break missingId;
      }

      id = R.id.btn_gifs;
      AppCompatImageButton btnGifs = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGifs == null) {
        break missingId;
      }

      id = R.id.btn_themes;
      AppCompatImageButton btnThemes = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnThemes == null) {
        break missingId;
      }

      // container is looked up by ID rather than taken from the root, so it is a separate view
      // from rootView even though both are ConstraintLayouts.
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      ConstraintLayout containerToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.emoji_category_list;
      RecyclerView emojiCategoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryList == null) {
        break missingId;
      }

      id = R.id.emoji_list;
      RecyclerView emojiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      AppCompatImageButton toolbarBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point, so every field passed in is non-null.
      return new KeyboardEmojiBinding((ConstraintLayout) rootView, backSpace, btnClipboard,
          btnEmojis, btnEmoticons, btnGifs, btnThemes, container, containerToolbar,
          emojiCategoryList, emojiList, toolbarBack);
    }
    // Only reached by a break; getResourceName turns the int ID into a readable resource name so
    // the exception points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private KeyboardEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backSpace, @NonNull AppCompatImageButton btnClipboard,
      @NonNull AppCompatImageButton btnEmojis, @NonNull AppCompatImageButton btnEmoticons,
      @NonNull AppCompatImageButton btnGifs, @NonNull AppCompatImageButton btnThemes,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerToolbar,
      @NonNull RecyclerView emojiCategoryList, @NonNull RecyclerView emojiList,
      @NonNull AppCompatImageButton toolbarBack) {
    // Assignments only; the constructor is private, so bind is the only way to obtain an instance
    // and its checks cannot be skipped.
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.btnClipboard = btnClipboard;
    this.btnEmojis = btnEmojis;
    this.btnEmoticons = btnEmoticons;
    this.btnGifs = btnGifs;
    this.btnThemes = btnThemes;
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.emojiCategoryList = emojiCategoryList;
    this.emojiList = emojiList;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the chat_item_view_left layout: a ConstraintLayout root holding an inner ConstraintLayout,
 * an image view and two text views. Unlike the other children, constraintLayout2 is not looked up.
 * It is the root itself, so rootView and constraintLayout2 refer to the same object. inflate
 * creates the layout and passes its root to bind, which resolves the remaining four children by
 * id.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ChatItemViewLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot; changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout inside;

  @NonNull
  public final AppCompatImageView itemDeleted;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView tvMessage;

  private ChatItemViewLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout inside,
      @NonNull AppCompatImageView itemDeleted, @NonNull TextView msgTime,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.inside = inside;
    this.itemDeleted = itemDeleted;
    this.msgTime = msgTime;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the layout itself; a true
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_view_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemViewLeftBinding bind(@NonNull View rootView) {
    // The root view itself is the constraintLayout2 view.
    ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The root cast above has already run, so a root of another class fails with
      // ClassCastException before any child lookup.
      id = R.id.inside;
      ConstraintLayout inside = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inside == null) {
        break missingId;
      }

      id = R.id.item_deleted;
      AppCompatImageView itemDeleted = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDeleted == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      // Lookup order sets which id is reported: if both msg_time and tvMessage are absent, the
      // error names msg_time.
      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ChatItemViewLeftBinding((ConstraintLayout) rootView, constraintLayout2, inside,
          itemDeleted, msgTime, tvMessage);
    }
    // id holds the first id that was not found; the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the chat_item_view_right layout, whose LinearLayout root holds another LinearLayout, an
 * inner ConstraintLayout, an image view and two text views. The inflate overloads create the
 * layout and call bind, which finds each of the five children by id in a fixed order and throws on
 * the first one absent. Here constraintLayout2 is a separate child found by id, not the root, and
 * is typed LinearLayout.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ChatItemViewRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root, looked up by R.id.constraintLayout2, so it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout inside;

  @NonNull
  public final AppCompatImageView itemDeleted;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView tvMessage;

  private ChatItemViewRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout2, @NonNull ConstraintLayout inside,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemViewRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemViewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout, not the parent, is what bind receives;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_view_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemViewRightBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first miss; for example, if both inside and msg_time are absent, only
      // inside is reported.
      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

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

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children were found, so a root of
      // another class fails here with ClassCastException.
      return new ChatItemViewRightBinding((LinearLayout) rootView, constraintLayout2, inside,
          itemDeleted, msgTime, tvMessage);
    }
    // Builds the message from the resource name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

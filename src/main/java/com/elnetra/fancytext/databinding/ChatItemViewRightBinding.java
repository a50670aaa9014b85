package com.elnetra.fancytext.databinding;

import E0.a_2;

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

import v3.u0_2;

/**
 * Typed views for chat_item_view_right; unlike the left variant, constraintLayout2 is a child
 * LinearLayout found by id, not the root.
 */
public final class ChatItemViewRightBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private so every instance passes the null checks in bind().
   */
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
    // Inflating unattached keeps the returned root for bind(); attaching happens in the step
    // below.
    View root = inflater.inflate(R.layout.chat_item_view_right, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * constraintLayout2 is looked up first, so it is the id reported when several children are
   * missing.
   */
  @NonNull
  public static ChatItemViewRightBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = (LinearLayout) u0_2.P(id, rootView);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.inside;
      ConstraintLayout inside = (ConstraintLayout) u0_2.P(id, rootView);
      if (inside == null) {
        break missingId;
      }

      id = R.id.item_deleted;
      AppCompatImageView itemDeleted = (AppCompatImageView) u0_2.P(id, rootView);
      if (itemDeleted == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = (TextView) u0_2.P(id, rootView);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) u0_2.P(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise ClassCastException follows
      // after all lookups succeed.
      return new ChatItemViewRightBinding((LinearLayout) rootView, constraintLayout2, inside,
          itemDeleted, msgTime, tvMessage);
    }
    // The id still set from the failed lookup becomes the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

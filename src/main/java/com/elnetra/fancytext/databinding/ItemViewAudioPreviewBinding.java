/*
 * Binds an audio preview row: a play button image, a more image, a seek bar, a status card and a
 * text view inside a ConstraintLayout root. The inflate methods inflate the layout and delegate to
 * bind. bind verifies all five children before it builds the holder.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewAudioPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final ImageView more;

  @NonNull
  public final SeekBar seekbar;

  /**
   * A child CardView; the root itself is a ConstraintLayout.
   */
  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView textView;

  private ItemViewAudioPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button, @NonNull ImageView more, @NonNull SeekBar seekbar,
      @NonNull CardView statusCard, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.more = more;
    this.seekbar = seekbar;
    this.statusCard = statusCard;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAudioPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAudioPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A true attachToParent makes the code call
    // addView on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.item_view_audio_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAudioPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The search order is button, more, seekbar, statusCard, textView. The first missing view ends
    // the search, and its ID, saved in id, goes into the error.
    missingId: {
      id = R.id.button;
      ImageView button = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has passed. A root of another
      // type throws a ClassCastException instead of the missing-view error.
      return new ItemViewAudioPreviewBinding((ConstraintLayout) rootView, button, more, seekbar,
          statusCard, textView);
    }
    // Looks up the resource name of the ID saved before the failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

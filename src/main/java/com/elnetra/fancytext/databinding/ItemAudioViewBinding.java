/*
 * Wraps the views of the item_audio_view layout so callers reach its six named children through
 * typed final fields instead of repeated id lookups. The two inflate methods build the view tree
 * from the layout, attach it to a parent only on request, and hand the root to bind. bind finds
 * each child by id and throws with the resource name of the first one that is absent. An instance
 * never changes once built, and getRoot returns the outer ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAudioViewBinding implements ViewBinding {
  /**
   * Kept private so callers reach the outer layout only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final ImageView audioPlayIcon;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every child is present.
   */
  private ItemAudioViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audioName,
      @NonNull ImageView audioPlayIcon, @NonNull TextView dataTime, @NonNull ImageView menu,
      @NonNull ImageView micImage, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.audioPlayIcon = audioPlayIcon;
    this.dataTime = dataTime;
    this.menu = menu;
    this.micImage = micImage;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit that parent
    // without adding the view yet. A true attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Each step sets id before its test, so when the labelled block is left early, id holds the
    // first missing child. The order of these lookups decides which name is reported when several
    // are absent.
    missingId: {
      id = R.id.audio_name;
      TextView audioName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audio_play_icon;
      ImageView audioPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayIcon == null) {
        break missingId;
      }

      id = R.id.dataTime;
      TextView dataTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataTime == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.mic_image;
      ImageView micImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast assumes the layout's outer element
      // is a ConstraintLayout.
      return new ItemAudioViewBinding((ConstraintLayout) rootView, audioName, audioPlayIcon,
          dataTime, menu, micImage, seekbar);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

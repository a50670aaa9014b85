/*
 * Reacts to a media player finishing playback in a list row by calling the owning adapter's
 * completion handler with the row's audio holder and the player. Mode 0 casts to AdapterAllMedia
 * and its AudioLayout; any other mode casts to AdapterRecoveredMedia and its AudioLayout.
 */
package com.elnetra.fancytext.rdm.adapters;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
   // Selects the adapter type: 0 for AdapterAllMedia, otherwise AdapterRecoveredMedia.
   public final int mode;
   public final RecyclerView.ViewHolder layout;
   public final RecyclerView.Adapter adapter;

   /**
    * The adapter and holder passed in must match mode, or the casts in onCompletion throw
    * ClassCastException.
    */
   public AudioCompletionListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder layout, int mode) {
      this.mode = mode;
      this.layout = layout;
      this.adapter = adapter;
   }

   @Override
   public final void onCompletion(MediaPlayer mp) {
      switch(this.mode) {
      case 0:
         AdapterAllMedia.onAudioPlaybackCompleted((AdapterAllMedia.AudioLayout)this.layout, (AdapterAllMedia)this.adapter, mp);
         break;
      default:
         AdapterRecoveredMedia.onAudioPlaybackCompleted((AdapterRecoveredMedia.AudioLayout)this.layout, (AdapterRecoveredMedia)this.adapter, mp);
      }

   }
}

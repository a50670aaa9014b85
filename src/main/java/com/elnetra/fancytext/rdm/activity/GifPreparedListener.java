/*
 * Forwards the media player's prepared event to a static GifActivity handler, keeping no state.
 */
package com.elnetra.fancytext.rdm.activity;

import android.media.MediaPlayer;

public final class GifPreparedListener implements MediaPlayer.OnPreparedListener {
   @Override
   public final void onPrepared(MediaPlayer mp) {
      GifActivity.onMediaPrepared(mp);
   }
}

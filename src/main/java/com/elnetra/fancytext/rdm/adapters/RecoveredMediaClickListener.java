/*
 * Handles a tap on one AdapterRecoveredMedia row, handing the adapter, the row's document, its
 * position and the clicked view to onAudioItemClick for mode 0 or onGifItemClick for any other
 * mode.
 */
package com.elnetra.fancytext.rdm.adapters;

import android.view.View;

import com.elnetra.fancytext.rdm.models.ParcelableDocument;

public final class RecoveredMediaClickListener implements View.OnClickListener {
   // Selects which click handler is called.
   public final int mode;
   public final AdapterRecoveredMedia adapter;
   /**
    * Document and position are final, so each row binding needs its own listener instance.
    */
   public final ParcelableDocument document;
   public final int position;

   public RecoveredMediaClickListener(AdapterRecoveredMedia adapter, ParcelableDocument document, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.document = document;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         AdapterRecoveredMedia.onAudioItemClick(this.adapter, this.document, this.position, view);
         break;
      default:
         AdapterRecoveredMedia.onGifItemClick(this.adapter, this.document, this.position, view);
      }

   }
}

/*
 * Handles a tap on one AdapterAllMedia row by passing the adapter, the row's Pair, its position
 * and the view to onMediaItemClick for mode 0 or onDocItemClick for any other mode.
 */
package com.elnetra.fancytext.rdm.adapters;

import kotlin.Pair;

import android.view.View;

public final class AllMediaClickListener implements View.OnClickListener {
   // Selects which click handler is called.
   public final int mode;
   public final AdapterAllMedia adapter;
   public final Pair item;
   /**
    * Fixed when the listener is built; it is not read again from the adapter on click.
    */
   public final int position;

   public AllMediaClickListener(AdapterAllMedia adapter, Pair item, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.item = item;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         AdapterAllMedia.onMediaItemClick(this.adapter, this.item, this.position, view);
         break;
      default:
         AdapterAllMedia.onDocItemClick(this.adapter, this.item, this.position, view);
      }

   }
}

/*
 * Handles a pick in a popup menu for one row of a media list by sending the row position, its item
 * and the chosen menu item to the owning adapter. Mode 0 treats owner as AdapterAllMedia with a
 * Pair item; any other mode uses AdapterRecoveredMedia with a ParcelableDocument.
 */
package com.elnetra.fancytext.rdm.adapters;

import kotlin.Pair;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.rdm.models.ParcelableDocument;

public final class AdapterMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
   // Selects the adapter type: 0 for AdapterAllMedia, otherwise AdapterRecoveredMedia.
   public final int mode;
   public final RecyclerView.Adapter owner;
   public final int position;
   public final Object target;

   public AdapterMenuItemClickListener(RecyclerView.Adapter owner, int position, Object target, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.position = position;
      this.target = target;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch(this.mode) {
      case 0:
         return AdapterAllMedia.onPopupMenuItemSelected((AdapterAllMedia)this.owner, this.position, (Pair)this.target, item);
      default:
         return AdapterRecoveredMedia.onPopupMenuItemClick((AdapterRecoveredMedia)this.owner, this.position, (ParcelableDocument)this.target, item);
      }
   }
}

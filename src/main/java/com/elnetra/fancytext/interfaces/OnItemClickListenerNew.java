/*
 * Callback for a click on a list item, given its position.
 */
package com.elnetra.fancytext.interfaces;

public interface OnItemClickListenerNew {
   void onItemClick(int position);
}

/*
 * Callback for search input: onSearch gets each query, onAppChange takes no arguments.
 */
package com.elnetra.fancytext.rdm;

public interface onUserSearch {
   void onAppChange();

   void onSearch(String query);
}

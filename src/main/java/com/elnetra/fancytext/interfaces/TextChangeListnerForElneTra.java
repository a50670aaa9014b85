/*
 * Callback that receives a text value after it has changed.
 */
package com.elnetra.fancytext.interfaces;

public interface TextChangeListnerForElneTra {
   void onTextChanged(String text);
}

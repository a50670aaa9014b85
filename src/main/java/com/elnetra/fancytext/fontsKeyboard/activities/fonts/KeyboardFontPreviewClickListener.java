/*
 * Routes a click to one of four static handlers of KeyboardFontPreviewActivity, chosen by the type
 * fixed at construction. This lets one listener class serve several views, and each handler gets
 * the stored activity and the clicked view.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.fonts;

import android.view.View;

public final class KeyboardFontPreviewClickListener implements View.OnClickListener {
   public final KeyboardFontPreviewActivity activity;
   // Selects which handler of the activity receives the click.
   public final int type;

   public KeyboardFontPreviewClickListener(KeyboardFontPreviewActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Types 0, 1 and 2 select the first three handlers, and anything else, such as 3 or 10,
      // reaches the fourth.
      switch(this.type) {
      case 0:
         KeyboardFontPreviewActivity.onFirstButtonClicked(this.activity, view);
         break;
      case 1:
         KeyboardFontPreviewActivity.onSecondButtonClicked(this.activity, view);
         break;
      case 2:
         KeyboardFontPreviewActivity.onThirdButtonClicked(this.activity, view);
         break;
      default:
         KeyboardFontPreviewActivity.onFourthButtonClicked(this.activity, view);
      }

   }
}

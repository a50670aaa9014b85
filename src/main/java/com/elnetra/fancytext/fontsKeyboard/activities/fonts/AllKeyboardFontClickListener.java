/*
 * Routes a click to one of two static handlers of AllKeyboardFontStyleActivity, picked by the type
 * given at construction, and passes along the stored activity and the clicked view.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.fonts;

import android.view.View;

public final class AllKeyboardFontClickListener implements View.OnClickListener {
   public final AllKeyboardFontStyleActivity activity;
   // Selects which handler of the activity receives the click.
   public final int type;

   public AllKeyboardFontClickListener(AllKeyboardFontStyleActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Only type 0 reaches the first handler; every other value, such as 1 or -1, goes to the
      // second.
      switch(this.type) {
      case 0:
         AllKeyboardFontStyleActivity.onFirstButtonClicked(this.activity, view);
         break;
      default:
         AllKeyboardFontStyleActivity.onSecondButtonClicked(this.activity, view);
      }

   }
}

/*
 * Routes a click from the recover-message screen to one of two activity handlers: mode 0 calls
 * onAddTabClick and every other mode calls onTabsBackClick, each given the activity and the
 * clicked view.
 */
package com.elnetra.fancytext.rdm.activity;

import android.view.View;

public final class RecoverMessageClickListener implements View.OnClickListener {
   // Selects which click handler is called.
   public final int mode;
   public final RecoverMessageActivityNew activity;

   public RecoverMessageClickListener(RecoverMessageActivityNew activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         RecoverMessageActivityNew.onAddTabClick(this.activity, view);
         break;
      default:
         RecoverMessageActivityNew.onTabsBackClick(this.activity, view);
      }

   }
}

/*
 * Sends a click on the allowing-apps screen to onBackClick when mode is 0 and to onDoneClick for
 * any other mode, passing the activity and the clicked view.
 */
package com.elnetra.fancytext.rdm.activity;

import android.view.View;

public final class AllowingAppsClickListener implements View.OnClickListener {
   // Selects which click handler is called.
   public final int mode;
   public final AllowingAppsActivity activity;

   public AllowingAppsClickListener(AllowingAppsActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         AllowingAppsActivity.onBackClick(this.activity, view);
         break;
      default:
         AllowingAppsActivity.onDoneClick(this.activity, view);
      }

   }
}

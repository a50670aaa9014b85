/*
 * Routes a click on a SelectedAppsActivityNew screen to the activity: mode 0 calls onBackClick and
 * every other mode calls onDoneClick, each given the activity and the clicked view.
 */
package com.elnetra.fancytext.rdm.activity;

import android.view.View;

public final class SelectedAppsNewClickListener implements View.OnClickListener {
   // Selects which click handler is called.
   public final int mode;
   public final SelectedAppsActivityNew activity;

   public SelectedAppsNewClickListener(SelectedAppsActivityNew activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         SelectedAppsActivityNew.onBackClick(this.activity, view);
         break;
      default:
         SelectedAppsActivityNew.onDoneClick(this.activity, view);
      }

   }
}

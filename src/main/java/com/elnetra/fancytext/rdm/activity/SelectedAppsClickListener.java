/*
 * Routes a click on the selected-apps screen: mode 0 calls onBackClicked, and any other mode calls
 * openAllowingApps, each given the activity and the clicked view.
 */
package com.elnetra.fancytext.rdm.activity;

import android.view.View;

public final class SelectedAppsClickListener implements View.OnClickListener {
   // Selects which click handler is called.
   public final int mode;
   public final SelectedAppsActivity activity;

   public SelectedAppsClickListener(SelectedAppsActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         SelectedAppsActivity.onBackClicked(this.activity, view);
         break;
      default:
         SelectedAppsActivity.openAllowingApps(this.activity, view);
      }

   }
}

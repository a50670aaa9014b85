/*
 * Routes a click to one of three static handlers of IPickerGalleryActivity, chosen by the type
 * fixed at construction. Each handler receives the stored activity together with the clicked view.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.themes;

import android.view.View;

public final class IPickerGalleryClickListener implements View.OnClickListener {
   public final IPickerGalleryActivity activity;
   // Selects which handler of the activity receives the click.
   public final int type;

   public IPickerGalleryClickListener(IPickerGalleryActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Type 0 and type 1 select the first two handlers, and any other value, such as 2 or 8,
      // reaches the third.
      switch(this.type) {
      case 0:
         IPickerGalleryActivity.onFirstButtonClicked(this.activity, view);
         break;
      case 1:
         IPickerGalleryActivity.onSecondButtonClicked(this.activity, view);
         break;
      default:
         IPickerGalleryActivity.onThirdButtonClicked(this.activity, view);
      }

   }
}

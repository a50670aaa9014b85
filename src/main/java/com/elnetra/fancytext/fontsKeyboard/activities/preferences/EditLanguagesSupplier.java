/*
 * Implements Function0 so that one of six values of EditLanguagesActivity can be fetched on
 * demand. Each invoke call reruns the static supplier that type selects, passing the stored
 * activity, and returns the result as a plain Object for the caller to cast.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.preferences;

import kotlin.jvm.functions.Function0;

public final class EditLanguagesSupplier implements Function0 {
   public final EditLanguagesActivity activity;
   // Selects which value of the activity is supplied.
   public final int type;

   public EditLanguagesSupplier(EditLanguagesActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Types 0 to 4 pick the first five suppliers, and any other value, such as 5 or -1, returns
      // the sixth.
      switch(this.type) {
      case 0:
         return EditLanguagesActivity.supplyFirstValue(this.activity);
      case 1:
         return EditLanguagesActivity.supplySecondValue(this.activity);
      case 2:
         return EditLanguagesActivity.supplyThirdValue(this.activity);
      case 3:
         return EditLanguagesActivity.supplyFourthValue(this.activity);
      case 4:
         return EditLanguagesActivity.supplyFifthValue(this.activity);
      default:
         return EditLanguagesActivity.supplySixthValue(this.activity);
      }
   }
}

/*
 * Implements Function0 so that one of four values of AddNewLanguagesActivity can be requested on
 * demand. Each invoke call reruns the static supplier that type selects and returns its result as
 * an untyped Object.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.preferences;

import kotlin.jvm.functions.Function0;

public final class AddNewLanguagesSupplier implements Function0 {
   // Selects which value of the activity is supplied.
   public final int type;
   public final AddNewLanguagesActivity activity;

   public AddNewLanguagesSupplier(AddNewLanguagesActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Types 0 to 2 pick the first three suppliers, and any other value, such as 3 or -1, returns
      // the fourth.
      switch(this.type) {
      case 0:
         return AddNewLanguagesActivity.supplyFirstValue(this.activity);
      case 1:
         return AddNewLanguagesActivity.supplySecondValue(this.activity);
      case 2:
         return AddNewLanguagesActivity.supplyThirdValue(this.activity);
      default:
         return AddNewLanguagesActivity.supplyFourthValue(this.activity);
      }
   }
}

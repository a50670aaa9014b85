/*
 * Implements Function0 so that one of five values of EnabledLanguagesActivity can be fetched on
 * demand. Each invoke call reruns the static supplier that type selects, passing the stored
 * activity, and returns the result untyped.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.preferences;

import kotlin.jvm.functions.Function0;

public final class EnabledLanguagesSupplier implements Function0 {
   public final EnabledLanguagesActivity activity;
   // Selects which value of the activity is supplied.
   public final int type;

   public EnabledLanguagesSupplier(EnabledLanguagesActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Types 0 to 3 pick the first four suppliers, and any other value, such as 4 or 7, returns
      // the fifth.
      switch(this.type) {
      case 0:
         return EnabledLanguagesActivity.supplyFirstValue(this.activity);
      case 1:
         return EnabledLanguagesActivity.supplySecondValue(this.activity);
      case 2:
         return EnabledLanguagesActivity.supplyThirdValue(this.activity);
      case 3:
         return EnabledLanguagesActivity.supplyFourthValue(this.activity);
      default:
         return EnabledLanguagesActivity.supplyFifthValue(this.activity);
      }
   }
}

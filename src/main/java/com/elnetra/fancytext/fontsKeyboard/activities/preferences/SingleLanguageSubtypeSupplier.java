/*
 * Implements Function0 so that one of three values of SingleLanguageSubtypeActivity can be fetched
 * on demand. Each invoke call reruns the static supplier that type selects, with the stored
 * activity, and returns the result as a plain Object.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.preferences;

import kotlin.jvm.functions.Function0;

public final class SingleLanguageSubtypeSupplier implements Function0 {
   // Selects which value of the activity is supplied.
   public final int type;
   public final SingleLanguageSubtypeActivity activity;

   public SingleLanguageSubtypeSupplier(SingleLanguageSubtypeActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Type 0 gives the first value, type 1 the second, and every other type the third.
      switch(this.type) {
      case 0:
         return SingleLanguageSubtypeActivity.supplyFirstValue(this.activity);
      case 1:
         return SingleLanguageSubtypeActivity.supplySecondValue(this.activity);
      default:
         return SingleLanguageSubtypeActivity.supplyThirdValue(this.activity);
      }
   }
}

/*
 * Implements Function0 to fetch one of two values from AllKeyboardThemeActivity on demand. Each
 * invoke call reruns the static supplier that type selects and returns the result untyped.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.themes;

import kotlin.jvm.functions.Function0;

public final class AllKeyboardThemeSupplier implements Function0 {
   // Selects which value of the activity is supplied.
   public final int type;
   public final AllKeyboardThemeActivity activity;

   public AllKeyboardThemeSupplier(AllKeyboardThemeActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Type 0 yields the first value; any other type, such as 1 or -1, yields the second.
      switch(this.type) {
      case 0:
         return AllKeyboardThemeActivity.supplyFirstValue(this.activity);
      default:
         return AllKeyboardThemeActivity.supplySecondValue(this.activity);
      }
   }
}

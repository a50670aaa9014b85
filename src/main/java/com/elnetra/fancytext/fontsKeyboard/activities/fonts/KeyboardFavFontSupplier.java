/*
 * Implements Function0 to fetch one of two values from KeyboardFavFontActivity on demand. Each
 * invoke call reruns the static supplier that type selects and returns the result untyped.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.fonts;

import kotlin.jvm.functions.Function0;

public final class KeyboardFavFontSupplier implements Function0 {
   public final KeyboardFavFontActivity activity;
   // Selects which value of the activity is supplied.
   public final int type;

   public KeyboardFavFontSupplier(KeyboardFavFontActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Type 0 yields the first value; any other type, such as 1 or 5, yields the second.
      switch(this.type) {
      case 0:
         return KeyboardFavFontActivity.supplyFirstValue(this.activity);
      default:
         return KeyboardFavFontActivity.supplySecondValue(this.activity);
      }
   }
}

/*
 * Implements Function0 so that callers can fetch one of two values from
 * AllKeyboardFontStyleActivity on demand. Each invoke call runs the supplier that type selects and
 * returns its result as a plain Object, which callers must cast.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.fonts;

import kotlin.jvm.functions.Function0;

public final class AllKeyboardFontSupplier implements Function0 {
   // Selects which value of the activity is supplied.
   public final int type;
   public final AllKeyboardFontStyleActivity activity;

   public AllKeyboardFontSupplier(AllKeyboardFontStyleActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Type 0 yields the first value and any other type yields the second; nothing is cached
      // between calls.
      switch(this.type) {
      case 0:
         return AllKeyboardFontStyleActivity.supplyFirstValue(this.activity);
      default:
         return AllKeyboardFontStyleActivity.supplySecondValue(this.activity);
      }
   }
}

/*
 * Supplies one of six keyboard values on demand by calling the ServiceSoftKeyboard provider method
 * that selector picks and passing it the stored keyboard.
 */
package com.elnetra.fancytext.fontsKeyboard.services;

public final class KeyboardValueProvider implements functions.ValueSupplier {
   // Selects which keyboard value is supplied.
   public final int selector;
   public final ServiceSoftKeyboard keyboard;

   public KeyboardValueProvider(ServiceSoftKeyboard keyboard, int selector) {
      this.selector = selector;
      this.keyboard = keyboard;
   }

   @Override
   public final Object invoke() {
      switch(this.selector) {
         case 0:
            return ServiceSoftKeyboard.provideFirstValue(this.keyboard);
         case 1:
            return ServiceSoftKeyboard.provideSecondValue(this.keyboard);
         case 2:
            return ServiceSoftKeyboard.provideThirdValue(this.keyboard);
         case 3:
            return ServiceSoftKeyboard.provideFourthValue(this.keyboard);
         case 4:
            return ServiceSoftKeyboard.provideFifthValue(this.keyboard);
         // Selector 5, and any value outside 0 to 4 including negatives, falls through to the
         // sixth provider rather than failing.
         default:
            return ServiceSoftKeyboard.provideSixthValue(this.keyboard);
      }
   }
}

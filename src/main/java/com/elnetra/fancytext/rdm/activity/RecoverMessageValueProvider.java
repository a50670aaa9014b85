/*
 * Supplies one of three values from the stored activity when invoked: mode 0 runs onBackRequested,
 * mode 1 inflates its binding, and any other mode builds its pager adapter. The activity is fixed
 * at construction.
 */
package com.elnetra.fancytext.rdm.activity;

import kotlin.jvm.functions.Function0;

public final class RecoverMessageValueProvider implements Function0 {
   // Selects which value is supplied.
   public final int mode;
   public final RecoverMessageActivityNew activity;

   public RecoverMessageValueProvider(RecoverMessageActivityNew activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         return RecoverMessageActivityNew.onBackRequested(this.activity);
      case 1:
         return RecoverMessageActivityNew.inflateBinding(this.activity);
      default:
         return RecoverMessageActivityNew.createPagerAdapter(this.activity);
      }
   }
}

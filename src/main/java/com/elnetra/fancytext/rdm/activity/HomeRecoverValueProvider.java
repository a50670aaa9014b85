/*
 * Supplies one of three values from the stored activity when invoked: mode 0 inflates its binding,
 * mode 1 builds its view pager adapter, and any other mode runs invokeBackPressed and returns its
 * result.
 */
package com.elnetra.fancytext.rdm.activity;

import kotlin.jvm.functions.Function0;

public final class HomeRecoverValueProvider implements Function0 {
   // Selects which value is supplied.
   public final int mode;
   public final HomeRecoverMessagesActivity activity;

   public HomeRecoverValueProvider(HomeRecoverMessagesActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         return HomeRecoverMessagesActivity.inflateBinding(this.activity);
      case 1:
         return HomeRecoverMessagesActivity.createViewPagerAdapter(this.activity);
      default:
         return HomeRecoverMessagesActivity.invokeBackPressed(this.activity);
      }
   }
}

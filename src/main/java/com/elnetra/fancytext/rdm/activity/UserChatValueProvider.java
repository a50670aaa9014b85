/*
 * Supplies one of two values from the stored UserChatActivity on each invoke: mode 0 returns its
 * first provided value and any other mode its second, with nothing cached between calls.
 */
package com.elnetra.fancytext.rdm.activity;

import kotlin.jvm.functions.Function0;

public final class UserChatValueProvider implements Function0 {
   // Selects which value is supplied.
   public final int mode;
   public final UserChatActivity activity;

   public UserChatValueProvider(UserChatActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         return UserChatActivity.provideFirstValue(this.activity);
      default:
         return UserChatActivity.provideSecondValue(this.activity);
      }
   }
}

package com.elnetra.fancytext.rdm.activity;

public final class UserChatValueProvider implements functions.ValueSupplier {
   // Selects which value is supplied.
   public final int mode;
   public final UserChatActivity activity;

   public UserChatValueProvider(UserChatActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Mode 0 gives the first value; anything else gives the second.
      switch(this.mode) {
      case 0:
         return UserChatActivity.provideFirstValue(this.activity);
      default:
         return UserChatActivity.provideSecondValue(this.activity);
      }
   }
}

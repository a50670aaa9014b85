/*
 * Maps an incoming value to a result through one of two activity handlers: mode 0 casts it to H_2
 * for handleLifecycleData, and any other mode casts it to a List for onListLoaded. A value of the
 * wrong type throws ClassCastException.
 */
package com.elnetra.fancytext.rdm.activity;

import androidx.lifecycle.H_2;

import java.util.List;

public final class UserChatCallback implements functions.ValueMapper {
   // Selects which handler receives the value.
   public final int mode;
   public final UserChatActivity activity;

   public UserChatCallback(UserChatActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.mode) {
      case 0:
         return UserChatActivity.handleLifecycleData(this.activity, (H_2)obj);
      default:
         return UserChatActivity.onListLoaded(this.activity, (List)obj);
      }
   }
}

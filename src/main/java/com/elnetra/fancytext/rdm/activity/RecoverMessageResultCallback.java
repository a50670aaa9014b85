/*
 * Receives activity results for the recover-message screen and sends each to a handler chosen by
 * mode. Modes 0, 1 and the default cast the result to ActivityResult, while mode 2 expects a
 * Boolean.
 */
package com.elnetra.fancytext.rdm.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class RecoverMessageResultCallback implements ActivityResultCallback {
   // Selects which result handler is called.
   public final int mode;
   public final RecoverMessageActivityNew activity;

   public RecoverMessageResultCallback(RecoverMessageActivityNew activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(Object obj) {
      switch(this.mode) {
      case 0:
         RecoverMessageActivityNew.handleNotificationListenerResult(this.activity, (ActivityResult)obj);
         break;
      case 1:
         RecoverMessageActivityNew.onDocumentTreeResult(this.activity, (ActivityResult)obj);
         break;
      case 2:
         // Unboxing means a null result here would throw NullPointerException; the flag goes
         // unchanged to refreshPagerFragments.
         boolean isGranted = ((Boolean)obj).booleanValue();
         RecoverMessageActivityNew.refreshPagerFragments(this.activity, isGranted);
         break;
      default:
         RecoverMessageActivityNew.onActivityResult(this.activity, (ActivityResult)obj);
      }

   }
}

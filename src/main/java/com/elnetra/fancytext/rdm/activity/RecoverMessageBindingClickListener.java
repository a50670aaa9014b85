/*
 * Handles taps on two tabs of the recover-message screen by passing the activity, its binding and
 * the view to onChatTabClick for mode 0 or onMediaTabClick otherwise.
 */
package com.elnetra.fancytext.rdm.activity;

import android.view.View;

import com.elnetra.fancytext.databinding.ActivityRecoverMessageNewBinding;

public final class RecoverMessageBindingClickListener implements View.OnClickListener {
   // Selects which click handler is called.
   public final int mode;
   public final RecoverMessageActivityNew activity;
   public final ActivityRecoverMessageNewBinding binding;

   /**
    * The binding is captured here, so clicks keep acting on this binding instance even if the
    * activity later inflates a new one.
    */
   public RecoverMessageBindingClickListener(RecoverMessageActivityNew activity, ActivityRecoverMessageNewBinding binding, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         RecoverMessageActivityNew.onChatTabClick(this.activity, this.binding, view);
         break;
      default:
         RecoverMessageActivityNew.onMediaTabClick(this.activity, this.binding, view);
      }

   }
}

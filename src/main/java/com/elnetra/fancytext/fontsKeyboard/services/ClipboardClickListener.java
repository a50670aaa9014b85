/*
 * Routes a click on clipboard UI to one of two handlers, chosen by which constructor built the
 * listener. The keyboard-service constructor sets mode 1 and the list constructor sets mode 0.
 * onClick casts target back to the matching type, then passes adapter, binding, target and the
 * clicked view on.
 */
package com.elnetra.fancytext.fontsKeyboard.services;

import android.view.View;

import com.elnetra.fancytext.databinding.LayoutClipboardBinding;
import com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters.ClipboardAdapter;

import java.util.List;

public final class ClipboardClickListener implements View.OnClickListener {
   // 0: target is the clip list, 1: target is the keyboard service.
   public final int mode;
   public final ClipboardAdapter adapter;
   public final LayoutClipboardBinding binding;
   /**
    * Held as Object so one field can carry either a List or the keyboard service; only mode tells
    * which, and the constructors keep the two in step.
    */
   public final Object target;

   public ClipboardClickListener(ClipboardAdapter adapter, LayoutClipboardBinding binding, ServiceSoftKeyboard target) {
      this.mode = 1;
      this.adapter = adapter;
      this.binding = binding;
      this.target = target;
   }

   public ClipboardClickListener(List target, LayoutClipboardBinding binding, ClipboardAdapter adapter) {
      this.mode = 0;
      this.target = target;
      this.binding = binding;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View it) {
      switch(this.mode) {
      case 0:
         ServiceSoftKeyboard$loadClipboardData$1$1.handleClipsClick((List)this.target, this.binding, this.adapter, it);
         break;
      default:
         ServiceSoftKeyboard$loadClipboardData$1$1.handleKeyboardClick(this.adapter, this.binding, (ServiceSoftKeyboard)this.target, it);
      }

   }
}

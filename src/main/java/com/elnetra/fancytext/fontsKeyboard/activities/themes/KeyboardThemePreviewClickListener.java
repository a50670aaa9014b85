/*
 * Routes a click to one of three static handlers of KeyboardThemePreview: onEnableKeyboardClicked,
 * onApplyClicked or onBackClicked. The handler is chosen by the type fixed at construction and
 * receives the stored preview and the clicked view.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.themes;

import android.view.View;

public final class KeyboardThemePreviewClickListener implements View.OnClickListener {
   // Selects which handler of the preview receives the click.
   public final int type;
   public final KeyboardThemePreview preview;

   public KeyboardThemePreviewClickListener(KeyboardThemePreview preview, int type) {
      this.type = type;
      this.preview = preview;
   }

   @Override
   public final void onClick(View view) {
      // Type 0 reaches onEnableKeyboardClicked and 1 reaches onApplyClicked; any other value, such
      // as 2 or -1, calls onBackClicked.
      switch(this.type) {
      case 0:
         KeyboardThemePreview.onEnableKeyboardClicked(this.preview, view);
         break;
      case 1:
         KeyboardThemePreview.onApplyClicked(this.preview, view);
         break;
      default:
         KeyboardThemePreview.onBackClicked(this.preview, view);
      }

   }
}

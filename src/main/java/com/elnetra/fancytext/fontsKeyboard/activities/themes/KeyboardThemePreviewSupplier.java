/*
 * Defers two pieces of KeyboardThemePreview work behind Function0. Type 0 returns the result of
 * inflateBinding, and any other type returns the result of loadDevicePreferences, both as a plain
 * Object. Each invoke call runs the chosen static method again, and nothing is cached here.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.themes;

import kotlin.jvm.functions.Function0;

public final class KeyboardThemePreviewSupplier implements Function0 {
   // Selects which value of the preview is supplied.
   public final int type;
   public final KeyboardThemePreview preview;

   public KeyboardThemePreviewSupplier(KeyboardThemePreview preview, int type) {
      this.type = type;
      this.preview = preview;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0:
         return KeyboardThemePreview.inflateBinding(this.preview);
      default:
         return KeyboardThemePreview.loadDevicePreferences(this.preview);
      }
   }
}

/*
 * Supplies one of five values on demand, each built from a target whose type depends on mode:
 * bindings from two selected-apps activities, a generator from an accessibility service, a
 * purchase-handler call, or a theme activity's binding.
 */
package com.elnetra.fancytext.rdm.activity;

import com.elnetra.fancytext.activities.settings.DarkMode.AppThemeActivity;
import com.elnetra.fancytext.services.FancyAccessibility;
import com.elnetra.fancytext.utils.InAppPurchaseHandler;

public final class ActivityValueProvider implements functions.ValueSupplier {
   // Selects which value is supplied; the type of target depends on it.
   public final int mode;
   public final Object target;

   /**
    * The caller must pair mode with a target of the matching type; a mismatch compiles but fails
    * with ClassCastException when invoke runs.
    */
   public ActivityValueProvider(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         return SelectedAppsActivity.inflateBinding((SelectedAppsActivity)this.target);
      case 1:
         return SelectedAppsActivityNew.inflateBinding((SelectedAppsActivityNew)this.target);
      case 2:
         return FancyAccessibility.createStylistGenerator((FancyAccessibility)this.target);
      case 3:
         return InAppPurchaseHandler.clearSubscriptionAndNotify((functions.ValueSupplier)this.target);
      default:
         return AppThemeActivity.inflateBinding((AppThemeActivity)this.target);
      }
   }
}

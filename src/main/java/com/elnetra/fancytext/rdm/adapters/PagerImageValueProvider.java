/*
 * Supplies one of two values for a single page of an AdapterPagerImageView, calling
 * provideFirstValue for mode 0 and provideSecondValue otherwise, each with the view and the page
 * position given at construction.
 */
package com.elnetra.fancytext.rdm.adapters;

public final class PagerImageValueProvider implements functions.ValueSupplier {
   // Selects which value is supplied.
   public final int mode;
   public final AdapterPagerImageView view;
   public final int position;

   public PagerImageValueProvider(AdapterPagerImageView view, int position, int mode) {
      this.mode = mode;
      this.view = view;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         return AdapterPagerImageView.provideFirstValue(this.view, this.position);
      default:
         return AdapterPagerImageView.provideSecondValue(this.view, this.position);
      }
   }
}

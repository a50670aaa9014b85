/*
 * Runs one of three static FancyAccessibility tasks for the stored service, picked by the action
 * code set in the constructor; it carries no other state.
 */
package com.elnetra.fancytext.services;

public final class FancyAccessibilityRunnable implements Runnable {
    public final int action;
    public final FancyAccessibility service;

    public FancyAccessibilityRunnable(FancyAccessibility fancyAccessibility, int i) {
        this.action = i;
        this.service = fancyAccessibility;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 and 1 are explicit; any other value removes the button and clears the handler.
        switch (this.action) {
            case 0:
                FancyAccessibility.onMovableFabResetClick(this.service);
                return;
            case 1:
                FancyAccessibility.setViewPagerOffscreenLimit(this.service);
                return;
            default:
                FancyAccessibility.removeFabAndClearHandler(this.service);
                return;
        }
    }
}

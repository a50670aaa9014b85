/*
 * Forwards each frame of a ValueAnimator to one of three static update handlers on
 * FancyAccessibility. The action code fixed at construction picks the handler, so one listener
 * class serves the reset, animate and bounce animations for the given service.
 */
package com.elnetra.fancytext.services;

import android.animation.ValueAnimator;

public final class FancyAccessibilityAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int action;
    public final FancyAccessibility service;

    public FancyAccessibilityAnimatorListener(FancyAccessibility fancyAccessibility, int i) {
        this.action = i;
        this.service = fancyAccessibility;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Codes 0 and 1 pick reset and animate; every other value, not just 2, falls through to
        // the bounce handler.
        switch (this.action) {
            case 0:
                FancyAccessibility.resetFabAnimationUpdate(this.service, valueAnimator);
                return;
            case 1:
                FancyAccessibility.animateFabUpdate(this.service, valueAnimator);
                return;
            default:
                FancyAccessibility.animateBounceFabUpdate(this.service, valueAnimator);
                return;
        }
    }
}

/*
 * Routes ValueAnimator frame updates to one of two static AccessibilityHelp handlers, picked by
 * the kind fixed at construction, so one class can serve two animators.
 */
package com.elnetra.fancytext.activities;

import android.animation.ValueAnimator;

public final class AccessibilityHelpAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AccessibilityHelp activity;

    public AccessibilityHelpAnimationListener(AccessibilityHelp accessibilityHelp, int kind) {
        this.kind = kind;
        this.activity = accessibilityHelp;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kind 0 selects playBothAnimationsWithDelay$lambda$10; any other value, negative ones
        // included, selects playBothAnimationsWithDelay$lambda$11, so an unexpected kind never
        // throws here.
        switch (this.kind) {
            case 0:
                AccessibilityHelp.playBothAnimationsWithDelay$lambda$10(this.activity, valueAnimator);
                break;
            default:
                AccessibilityHelp.playBothAnimationsWithDelay$lambda$11(this.activity, valueAnimator);
                break;
        }
    }
}

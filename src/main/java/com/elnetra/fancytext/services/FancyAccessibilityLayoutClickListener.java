/*
 * Routes clicks on a circle overlay to one of two static FancyAccessibility handlers. It passes
 * the service and the ConstraintLayout captured at construction, so the handler can act on that
 * layout as well as the clicked view.
 */
package com.elnetra.fancytext.services;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FancyAccessibilityLayoutClickListener implements View.OnClickListener {
    public final int action;
    public final FancyAccessibility service;
    public final ConstraintLayout layout;

    public FancyAccessibilityLayoutClickListener(FancyAccessibility fancyAccessibility, ConstraintLayout constraintLayout, int i) {
        this.action = i;
        this.service = fancyAccessibility;
        this.layout = constraintLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the back handler; any other code runs the unlock-cancel handler.
        switch (this.action) {
            case 0:
                FancyAccessibility.onCircleOverlayBackClick(this.service, this.layout, view);
                return;
            default:
                FancyAccessibility.onCircleOverlayUnlockCancelClick(this.service, this.layout, view);
                return;
        }
    }
}

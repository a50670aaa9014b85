/*
 * Dispatches clicks on overlay controls to one of four static FancyAccessibility handlers. Each
 * handler gets the service, the WindowManager and the view stored at construction, plus the view
 * that was actually clicked. The stored view and the onClick parameter are separate arguments and
 * need not be the same view.
 */
package com.elnetra.fancytext.services;

import android.view.View;
import android.view.WindowManager;

public final class FancyAccessibilityWindowClickListener implements View.OnClickListener {
    public final int action;
    public final FancyAccessibility service;
    /**
     * Window manager handed to every handler together with the stored view.
     */
    public final WindowManager wm;
    public final View view;

    public FancyAccessibilityWindowClickListener(FancyAccessibility fancyAccessibility, WindowManager windowManager, View view, int i) {
        this.action = i;
        this.service = fancyAccessibility;
        this.wm = windowManager;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 2 are matched explicitly; 3 and every other value run the close handler.
        switch (this.action) {
            case 0:
                FancyAccessibility.onCircleOverlayVibrateMoveClick(this.service, this.wm, this.view, view);
                return;
            case 1:
                FancyAccessibility.onCircleOverlayDismissClick(this.service, this.wm, this.view, view);
                return;
            case 2:
                FancyAccessibility.onCircleOverlayHomeClick(this.service, this.wm, this.view, view);
                return;
            default:
                FancyAccessibility.onCircleOverlayCloseClick(this.service, this.wm, this.view, view);
                return;
        }
    }
}

/*
 * Forwards touch events, together with the stored Context, to one of two static helpers. It
 * returns the helper's boolean, which tells the view system whether the event was consumed.
 */
package com.elnetra.fancytext.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class ContextTouchListener implements View.OnTouchListener {
    public final int action;
    public final Context context;

    public ContextTouchListener(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only 0 routes to the keyboard touch helper; any other code goes to TextHelper.
        switch (this.action) {
            case 0:
                return ExtensionKt.onKeyboardTouch(this.context, view, motionEvent);
            default:
                return TextHelper.Companion.handleTouch(this.context, view, motionEvent);
        }
    }
}

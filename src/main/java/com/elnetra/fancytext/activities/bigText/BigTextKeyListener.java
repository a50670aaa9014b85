/*
 * Forwards key events to one of two static key handlers, chosen by mode, and returns that
 * handler's boolean as the listener's result.
 */
package com.elnetra.fancytext.activities.bigText;

import android.view.KeyEvent;
import android.view.View;

import com.elnetra.fancytext.activities.textFrame.TextFrameActivity;

final public class BigTextKeyListener implements View.OnKeyListener {

    // Selects which screen's key handler this shared listener forwards to.
    final public int mode;

    public BigTextKeyListener(int mode) {
        this.mode = mode;
    }


    @Override
    final public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch(this.mode) {
            case 0:
                return BigText.isEnterKey(v, keyCode, event);
            // Every nonzero mode goes to TextFrameActivity.onTextKey.
            default:
                return TextFrameActivity.onTextKey(v, keyCode, event);
        }
    }
}

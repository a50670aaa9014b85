/*
 * Forwards a click to one of two static EmojiTextNew handlers, chosen by mode, and passes each the
 * stored activity, the dialog and the clicked view.
 */
package com.elnetra.fancytext.activities.emoji;

import android.app.Dialog;
import android.view.View;

final public class EmojiTextDialogClickListener implements View.OnClickListener {
    final public int mode;
    final public EmojiTextNew activity;
    final public Dialog dialog;

    public EmojiTextDialogClickListener(EmojiTextNew activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    final public void onClick(View v) {
        switch(this.mode) {
            case 0:
                EmojiTextNew.onPurchaseClicked(this.activity, this.dialog, v);
                return;
            // Any nonzero mode reaches onWatchAdClicked.
            default:
                EmojiTextNew.onWatchAdClicked(this.activity, this.dialog, v);
        }
    }
}

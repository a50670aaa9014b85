/*
 * Forwards a click either to EmoticonsActivity.closeActivity or to
 * EmoticonsActivity.dismissDialog, depending on mode. Its single Object target is cast per mode,
 * so a mismatched pairing throws ClassCastException on click.
 */
package com.elnetra.fancytext.activities.emoticons_files;

import android.app.AlertDialog;
import android.view.View;

final public class EmoticonsClickListener implements View.OnClickListener {
    final public int mode;
    // An EmoticonsActivity in mode 0, otherwise an AlertDialog.
    final public Object target;

    public EmoticonsClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    final public void onClick(View v) {
        switch(this.mode) {
            case 0:
                EmoticonsActivity.closeActivity((EmoticonsActivity) this.target, v);
                return;
            // Any nonzero mode casts the target to AlertDialog.
            default:
                EmoticonsActivity.dismissDialog((AlertDialog) this.target, v);
        }
    }
}

/*
 * A click listener that carries only a dialog and routes each click, with that dialog and the
 * clicked view, to one of four static handlers spread across BubbleTextStyle and
 * CustomFontsActivity.
 */
package com.elnetra.fancytext.activities;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {

    public final int caseIndex;

    public final Dialog dialog;

    public DialogClickListener2(Dialog dialog2, int i10) {
        this.caseIndex = i10;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        int i10 = this.caseIndex;
        Dialog dialog2 = this.dialog;
        // 0 targets BubbleTextStyle, while 1, 2 and every other value target CustomFontsActivity
        // handlers; none of the handlers receives an activity instance.
        switch (i10) {
            case 0:
                BubbleTextStyle.onDialogButtonClick(dialog2, view);
                return;
            case 1:
                CustomFontsActivity.dismissDialog(dialog2, view);
                return;
            case 2:
                CustomFontsActivity.onSaveStyleCancelClicked(dialog2, view);
                return;
            default:
                CustomFontsActivity.dismissWatchAdDialog(dialog2, view);
                return;
        }
    }
}

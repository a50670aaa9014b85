/*
 * Gives the dialog buttons of CustomFontsActivity a single click listener type. Each instance
 * keeps a dialog, the activity and a case number, and onClick passes the dialog, the activity and
 * the clicked view to one of four static handlers.
 */
package com.elnetra.fancytext.activities;

import android.app.Dialog;
import android.view.View;

public final class CustomFontsDialogClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final Dialog dialog;

    public final CustomFontsActivity activity;

    /**
     * The two-argument form fixes caseIndex at 1, so listeners built with it always reach
     * dismissDialogAndFinish.
     */
    public CustomFontsDialogClickListener(Dialog dialog2, CustomFontsActivity customFontsActivity) {
        this.caseIndex = 1;
        this.dialog = dialog2;
        this.activity = customFontsActivity;
    }

    /**
     * Here the activity comes first, whereas the other constructor takes the dialog first; the
     * order of the arguments is what selects between the two constructors.
     */
    public CustomFontsDialogClickListener(CustomFontsActivity customFontsActivity, Dialog dialog2, int i10) {
        this.caseIndex = i10;
        this.activity = customFontsActivity;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        int i10 = this.caseIndex;
        Dialog dialog2 = this.dialog;
        CustomFontsActivity customFontsActivity = this.activity;
        switch (i10) {
            case 0:
                CustomFontsActivity.onWatchAdClicked(dialog2, customFontsActivity, view);
                return;
            case 1:
                CustomFontsActivity.dismissDialogAndFinish(dialog2, customFontsActivity, view);
                return;
            case 2:
                CustomFontsActivity.onSaveStyleClicked(dialog2, customFontsActivity, view);
                return;
            // Values other than 0, 1 and 2 go to openProPurchaseFromDialog, which receives the
            // same three arguments as every other case.
            default:
                CustomFontsActivity.openProPurchaseFromDialog(dialog2, customFontsActivity, view);
                return;
        }
    }
}

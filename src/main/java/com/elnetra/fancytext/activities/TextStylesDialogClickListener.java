/*
 * Forwards clicks to one of three TextStylesFragmentHolderActivity handlers, passing the stored
 * activity and Dialog along with the clicked view.
 */
package com.elnetra.fancytext.activities;

import android.app.Dialog;
import android.view.View;

public final class TextStylesDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final TextStylesFragmentHolderActivity activity;
    public final Dialog dialog;

    public TextStylesDialogClickListener(TextStylesFragmentHolderActivity textStylesFragmentHolderActivity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = textStylesFragmentHolderActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 reaches showInterstitialAfterRewardedVideo$lambda$9$lambda$8 and kind 1 its
        // enclosing showInterstitialAfterRewardedVideo$lambda$9; any other kind goes to
        // showWatchAdDialog$lambda$6.
        switch (this.kind) {
            case 0:
                TextStylesFragmentHolderActivity.showInterstitialAfterRewardedVideo$lambda$9$lambda$8(this.activity, this.dialog, view);
                break;
            case 1:
                TextStylesFragmentHolderActivity.showInterstitialAfterRewardedVideo$lambda$9(this.activity, this.dialog, view);
                break;
            default:
                TextStylesFragmentHolderActivity.showWatchAdDialog$lambda$6(this.activity, this.dialog, view);
                break;
        }
    }
}

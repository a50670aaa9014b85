/*
 * Sends a dialog button click to one of several static handlers on HomeActivity or
 * CustomerSupportActivity, chosen by the integer given at construction. The creator pairs a
 * BaseActivity with a switch id, and onClick casts that activity to the type the chosen handler
 * expects. A mismatched pair therefore fails with ClassCastException at click time, not when the
 * listener is built.
 */
package com.elnetra.fancytext.activities;

import android.content.DialogInterface;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Ids 0 to 3 reach HomeActivity handlers; any other value, negatives included, reaches
     * CustomerSupportActivity.
     */
    public final int switchId;

    public final BaseActivity activity;

    public ActivityDialogClickListener(BaseActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and the which button index are passed through unchanged, after the activity.
        switch (switchId) {
            case 0: {
                BaseActivity activity = this.activity;
                HomeActivity.requestStoragePermissions((HomeActivity) activity, dialog, which);
                break;
            }
            case 1: {
                BaseActivity activity = this.activity;
                HomeActivity.onStorageDenialDismissed((HomeActivity) activity, dialog, which);
                break;
            }
            case 2: {
                BaseActivity activity = this.activity;
                HomeActivity.openAppSettings((HomeActivity) activity, dialog, which);
                break;
            }
            case 3: {
                BaseActivity activity = this.activity;
                HomeActivity.onPermissionDenialDismissed((HomeActivity) activity, dialog, which);
                break;
            }
            // Every id outside 0 to 3 lands here, so the stored activity must be a
            // CustomerSupportActivity.
            default: {
                BaseActivity activity = this.activity;
                CustomerSupportActivity.onOpenSettingsClicked((CustomerSupportActivity) activity, dialog, which);
                break;
            }
        }
    }
}

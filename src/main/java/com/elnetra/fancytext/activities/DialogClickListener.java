/*
 * Holds no target object, only a kind, because the four handlers it can reach are static methods
 * that take just the dialog and the button value.
 */
package com.elnetra.fancytext.activities;

import android.content.DialogInterface;

import com.elnetra.fancytext.activities.settings.GalleryActivity;
import com.elnetra.fancytext.rdm.adapters.AdapterPagerImageView;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kinds 0 to 2 go to the permission-dialog cancel handlers of AdvanceChattingTools,
        // CustomerSupportActivity and GalleryActivity; any other kind reaches the delete-dialog
        // cancel handler of AdapterPagerImageView.
        switch (this.kind) {
            case 0:
                AdvanceChattingTools.onPermissionDialogCancel(dialogInterface, which);
                break;
            case 1:
                CustomerSupportActivity.onPermissionDialogCancel(dialogInterface, which);
                break;
            case 2:
                GalleryActivity.onPermissionDialogCancel(dialogInterface, which);
                break;
            default:
                AdapterPagerImageView.onDeleteDialogCancel(dialogInterface, which);
                break;
        }
    }
}

/*
 * Forwards dialog button presses to one of five static AdvanceChattingTools handlers, named for
 * the permission request and the permission-denied dialog, with the kind fixed at construction
 * choosing which.
 */
package com.elnetra.fancytext.activities;

import android.content.DialogInterface;

public final class AdvanceChattingToolsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AdvanceChattingTools activity;

    public AdvanceChattingToolsDialogListener(AdvanceChattingTools advanceChattingTools, int kind) {
        this.kind = kind;
        this.activity = advanceChattingTools;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kinds 0 to 3 map to requestReadWritePermissions$lambda$2 and
        // showReadWritePermissionDeniedDialog$lambda$4, $6 and $7; $lambda$3 is reached by any
        // other kind, such as 4.
        switch (this.kind) {
            case 0:
                AdvanceChattingTools.requestReadWritePermissions$lambda$2(this.activity, dialogInterface, which);
                break;
            case 1:
                AdvanceChattingTools.showReadWritePermissionDeniedDialog$lambda$4(this.activity, dialogInterface, which);
                break;
            case 2:
                AdvanceChattingTools.showReadWritePermissionDeniedDialog$lambda$6(this.activity, dialogInterface, which);
                break;
            case 3:
                AdvanceChattingTools.showReadWritePermissionDeniedDialog$lambda$7(this.activity, dialogInterface, which);
                break;
            default:
                AdvanceChattingTools.showReadWritePermissionDeniedDialog$lambda$3(this.activity, dialogInterface, which);
                break;
        }
    }
}

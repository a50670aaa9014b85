/*
 * Shares one DialogInterface click listener among four unrelated dialogs. The target's real type
 * depends on caseId, and onClick casts it to that type before forwarding the dialog and the
 * clicked index. A target whose type does not match its caseId compiles and constructs fine, but
 * fails with ClassCastException when the dialog is clicked.
 */
package com.elnetra.fancytext.activities.settings;

import android.content.Context;
import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;
import com.elnetra.fancytext.utils.ExtensionKt;
import com.vungle.ads.internal.presenter.g_2;

import d2.o_2;
import d2.q_2;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    /**
     * Held as Object because its type varies by case: GalleryActivity for 0, Context for 1, g_2
     * for 2 and q_2 for any other value.
     */
    public final Object target;

    public SettingsDialogClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                GalleryActivity.openAppSettings((GalleryActivity) this.target, dialogInterface, i);
                return;
            case 1:
                ExtensionKt.openAppSettings((Context) this.target, dialogInterface, i);
                return;
            case 2:
                g_2.a((g_2) this.target, dialogInterface, i);
                return;
            default:
                int i5 = CropImageActivity.j;
                ((q_2) this.target).invoke(i == 0 ? o_2.CAMERA : o_2.GALLERY);
                return;
        }
    }
}

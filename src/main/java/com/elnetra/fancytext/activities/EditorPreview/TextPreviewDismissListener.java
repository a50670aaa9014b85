/*
 * Stateless: passes any dismissed dialog to TextPreviewActivityNew.onDialogDismissed, so one
 * instance can serve several dialogs.
 */
package com.elnetra.fancytext.activities.EditorPreview;

import android.content.DialogInterface;

public final class TextPreviewDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface p) {
        TextPreviewActivityNew.onDialogDismissed(p);
    }
}

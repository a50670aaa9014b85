/*
 * Hands every dialog button click, with the dialog and the button identifier, to
 * ExtensionKt.dismissDialog; it keeps no state.
 */
package com.elnetra.fancytext.utils;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ExtensionKt.dismissDialog(dialogInterface, i);
    }
}

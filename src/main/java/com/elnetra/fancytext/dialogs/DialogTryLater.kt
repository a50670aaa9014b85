/*
 * Shows a non-cancelable try-later dialog whose ok view tells the loadFailed listener and then
 * closes the dialog. The dialog and its click handler are set up on the first show() and reused
 * afterwards.
 */
package com.elnetra.fancytext.dialogs

import android.app.Dialog
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetra.fancytext.R

class DialogTryLater(
    var context: Context,
    var listner: loadFailed
) {


    var dialog: Dialog? = null
    fun isShowing(): Boolean? {
        return if (dialog == null) false else dialog?.isShowing
    }

    interface loadFailed {
        fun onLoadFailed()

    }

    fun show() {
        if (dialog == null) {
            dialog = Dialog(context)
            dialog?.setContentView(R.layout.dialog_try_later)
            dialog?.setCancelable(false)
            dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            txtOk = dialog?.findViewById(R.id.ok)
            // The listener runs before the dismiss, so it sees the dialog still open.
            txtOk?.setOnClickListener {
                listner.onLoadFailed()
                dialog?.dismiss()
            }
        }

        dialog?.show()
    }

    var txtOk: ConstraintLayout? = null
    /**
     * Unlike show(), this does not check the activity state and is a no-op until show() has built
     * the dialog.
     */
    fun dismiss() {
        dialog?.dismiss()
    }

}

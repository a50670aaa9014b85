/*
 * Shows a non-cancelable loading dialog with a transparent background. The dialog is built on the
 * first show() and reused on later calls, and dismiss() acts only while it is on screen.
 */
package com.elnetra.fancytext.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.elnetra.fancytext.R

class DialogLoadingAd(var context: Context) {

    fun isShowing(): Boolean? {
        return if (dialog == null) false else dialog?.isShowing
    }

    var dialog: Dialog? = null

    fun show() {
        try {
            // Nothing happens when the context is not an Activity or the activity is finishing,
            // and any exception thrown here is dropped.
            if (this.context is Activity) {
                if (!(this.context as Activity).isFinishing) {
                    if (dialog == null) {
                        dialog = Dialog(this.context)
                        dialog?.setContentView(R.layout.dialog_loading_ad)
                        dialog?.setCancelable(false)
                        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    }
                    dialog?.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun dismiss() {
        if (isShowing() == true) {
            dialog?.dismiss()
        }
    }


}

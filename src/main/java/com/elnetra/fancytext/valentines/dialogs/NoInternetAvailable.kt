/*
 * Shows a non-cancelable dialog that offers either to finish the current activity or to open the
 * Wi-Fi settings. The dialog is built once and reused, and show does nothing while it is already
 * visible.
 */
package com.elnetra.fancytext.valentines.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import com.elnetra.fancytext.R

class NoInternetAvailable(
    var context: Context
) {
    var dialog: Dialog? = null
    var txtFinish: ImageView? = null
    var txtConnectInternet: TextView? = null

    fun show() {
        if (dialog == null) {
            dialog = Dialog(context, R.style.CustomDialogThemeCard)
            dialog!!.setContentView(R.layout.dialog_no_internet_available)

            dialog?.setCancelable(false)

            txtFinish = dialog?.findViewById(R.id.txtFinish)
            txtConnectInternet = dialog?.findViewById(R.id.txtConnectInternet)

            // Requires context to be an Activity, because the cast throws otherwise.
            txtFinish?.setOnClickListener {
                (context as Activity).finish()
                dialog?.dismiss()
            }
            txtConnectInternet?.setOnClickListener {
                // The dialog is left open, so it is still there when the user comes back from
                // settings.
                context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }

            // Back key closes the dialog together with the activity
            dialog?.setOnKeyListener { _, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
                    // Acting only on ACTION_UP handles each back press once, and returning true
                    // consumes it. Other keys return false and fall through to default handling.
                    dialog!!.dismiss()
                    (context as Activity).finish()

                    return@setOnKeyListener true;
                } else {
                    return@setOnKeyListener false;
                }
            }
        }

        // Skips show on a dialog that is already visible.
        if (!dialog!!.isShowing) {
            dialog?.show()
        }
    }

    fun dismiss() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }
}

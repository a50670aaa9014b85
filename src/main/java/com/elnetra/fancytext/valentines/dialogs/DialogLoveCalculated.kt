/*
 * Shows the outcome of a love calculation in a dialog that cannot be cancelled by back press or
 * outside touch, displaying both names and the result, with two buttons that share a snapshot of
 * the dialog. The dialog is inflated once, on the first show(), and reused after that. Each later
 * show() only reapplies the current text fields. Both share buttons use one lastClickTime, so a
 * click on either blocks both for debounceDelay.
 */
package com.elnetra.fancytext.valentines.dialogs

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.valentines.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor values are mutable, so a caller can change yourName, crushName or result and
 * call show() again to refresh the same dialog.
 */
class DialogLoveCalculated(var context: Context, var yourName: String, var crushName: String, var result: String) {

    var dialog : Dialog ?=  null
    var txtYourName: TextView? = null
    var txtCrushName: TextView? = null
    var txtResult: TextView? = null
    var imgClose: ImageView? = null
    var lytRoot: ConstraintLayout? = null
    var imgShare: ImageView? = null
    var imgShareWahstapp: ImageView? = null
    /**
     * Starting at 0 means the first share click always passes the debounce check, because the
     * current epoch time is far above 1300.
     */
    private var lastClickTime: Long = 0
    // Minimum time between two share clicks, in milliseconds
    private val debounceDelay = 1300L

    fun dismiss(){
        dialog?.dismiss()
    }

    fun show(){

        // Views are looked up and listeners attached only on the first call, so repeated show()
        // calls never stack duplicate listeners.
        if (dialog == null) {

            dialog = Dialog(context, R.style.DialogAnimation)
            dialog!!.setContentView(R.layout.dialog_love_calculated)
            dialog?.setCancelable(false)
            txtYourName = dialog?.findViewById(R.id.txtYourName)
            txtCrushName = dialog?.findViewById(R.id.txtCrushName)
            txtResult = dialog?.findViewById(R.id.txtResult)
            imgClose = dialog?.findViewById(R.id.img_close)
            lytRoot = dialog?.findViewById(R.id.lytRoot)
            imgShare = dialog?.findViewById(R.id.imgShare)
            imgShareWahstapp = dialog?.findViewById(R.id.imgShareWahstapp)


            imgClose?.setOnClickListener {
                dialog?.dismiss()
            }
            imgShare?.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // For example, a click at 1000 ms followed by one at 2000 ms gives a gap of 1000,
                // below 1300, so the second click is ignored. It also does not reset the timer.
                if (currentTime - lastClickTime >= debounceDelay) {
                    lastClickTime = currentTime

                    // Perform the click action

                    CoroutineScope(Dispatchers.IO).launch {
                        // The root layout is captured on the IO dispatcher. The result is then
                        // handed to Utils on the Main dispatcher, because sharing goes through the
                        // Context.
                        val bitmap = Utils.getBitmapFromLayout(lytRoot!!)
                        withContext(Dispatchers.Main) {
                            Utils.shareBitmap(context, bitmap)
                        }
                    }
                }
            }
            imgShareWahstapp?.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= debounceDelay) {
                    lastClickTime = currentTime

                    // Perform the click action
                    CoroutineScope(Dispatchers.IO).launch {
                        val bitmap = Utils.getBitmapFromLayout(lytRoot!!)
                        withContext(Dispatchers.Main) {
                            Utils.shareBitmapOnWhatsApp(context, bitmap)
                        }
                    }
                }
            }
        }

        // These run on every show(), not just the first, so the displayed text always matches the
        // current field values.
        txtYourName?.setText(yourName)
        txtCrushName?.setText(crushName)
        txtResult?.setText(result)


        dialog?.show()
    }
}

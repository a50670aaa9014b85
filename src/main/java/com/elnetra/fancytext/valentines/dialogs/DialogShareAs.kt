/*
 * Offers a choice between sharing as an image or as text and forwards the choice to the
 * ShareOptions callback supplied by the caller. The dialog is built on the first show() and reused
 * after that. It is cancelable, and the option clicks do not dismiss it, so any closing after a
 * choice is left to the callback or to dismiss().
 */
package com.elnetra.fancytext.valentines.dialogs

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.valentines.listner.ShareOptions

class DialogShareAs(var context: Context, var listner: ShareOptions) {

    var dialog : Dialog ?=  null
    var txtShareAsImage: TextView? = null
    var txtShareAsText: TextView? = null
    var imgClose: ImageView? = null

    fun dismiss(){
        dialog?.dismiss()
    }

    fun show(){

        // Setup runs once, so every later show() simply redisplays the same dialog with its
        // original listener.
        if (dialog == null) {

            dialog = Dialog(context, R.style.ShareDialogStyle)
            dialog!!.setContentView(R.layout.dialog_share_as)
            dialog?.setCancelable(true)
            txtShareAsImage = dialog?.findViewById(R.id.txtShareAsImage)
            txtShareAsText = dialog?.findViewById(R.id.txtShareAsText)
            imgClose = dialog?.findViewById(R.id.imgClose)


            txtShareAsImage?.setOnClickListener {
                listner.shareAsImage()
            }
            txtShareAsText?.setOnClickListener {
                listner.shareAsText()
            }
            imgClose?.setOnClickListener {
                dialog?.dismiss()
            }
        }


        dialog?.show()

    }
}

/*
 * Shows a full-screen dialog that counts down to February 14 of the current year, and shows
 * nothing once that day has passed. The dialog and its views are built on the first show and
 * reused after that. Each show cancels the previous countdown object from Utils.Timer and makes a
 * new one. Dismissing the dialog, by the close button or by dismiss, cancels the countdown through
 * the dismiss listener.
 */
package com.elnetra.fancytext.valentines.dialogs

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.valentines.utils.Utils
import java.util.Calendar

class DialogValentinesTimeCalculatorHome(
    var context: Context,
    var scrl: NestedScrollView
) {
    var dialog: Dialog? = null
    var imgClose: ImageView? = null
    var imgMain: ImageView? = null
    var txtMain: TextView? = null
    var txtTimeLeft: TextView? = null
    var txtTimeDays: TextView? = null
    var txtTimeHours: TextView? = null
    var txtTimeMinutes: TextView? = null
    var txtTimeSeconds: TextView? = null

    var imgSep1: ImageView? = null
    var imgSep2: ImageView? = null
    var imgSep3: ImageView? = null
    var countDown: CountDownTimer? = null

    fun show() {
        // Both instances keep the current clock time, and this one is created first, so on
        // February 14 itself the after check is false and the dialog still appears.
        val calendarCurrent: Calendar = Calendar.getInstance()
        val calendarValentine: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so 1 is February.
        calendarValentine[Calendar.MONTH] = 1
        calendarValentine[Calendar.DATE] = 14

        // Nothing to show once this year's February 14 has passed
        if (calendarCurrent.after(calendarValentine)) {
            return
        }

        // Built only once, so the view lookups and listeners are not repeated on later shows.
        if (dialog == null) {
            dialog = Dialog(context, R.style.CustomDialogTheme)
            dialog!!.setContentView(R.layout.dialog_valentines_time_calculator_home)

            dialog?.setCancelable(false)
            dialog?.setOnDismissListener { countDown?.cancel() }

            imgClose = dialog?.findViewById(R.id.imgClose)
            txtTimeLeft = dialog?.findViewById(R.id.txtTimeLeft)
            txtTimeDays = dialog?.findViewById(R.id.txtTimeDays)
            txtTimeHours = dialog?.findViewById(R.id.txtTimeHours)
            txtTimeMinutes = dialog?.findViewById(R.id.txtTimeMinutes)
            txtTimeSeconds = dialog?.findViewById(R.id.txtTimeSeconds)
            txtMain = dialog?.findViewById(R.id.txtMain)

            imgMain = dialog?.findViewById(R.id.imgMain)

            imgSep1 = dialog?.findViewById(R.id.imgSep1)
            imgSep2 = dialog?.findViewById(R.id.imgSep2)
            imgSep3 = dialog?.findViewById(R.id.imgSep3)


            // Closing scrolls the host scroll view to its bottom before dismissing.
            imgClose?.setOnClickListener {
                scrl.fullScroll(View.FOCUS_DOWN)
                dialog?.dismiss()
            }
        }

        // Stops the timer from an earlier show so it does not keep updating the same views.
        countDown?.cancel()
        // The non-null assertions throw if the layout lacks any of these views.
        countDown = Utils.Timer(
            txtTimeDays!!,
            txtTimeHours!!,
            txtTimeMinutes!!,
            txtTimeSeconds!!,
            txtTimeLeft!!,
            imgMain!!,
            txtMain!!,
            context,
            14,
            context.resources.getString(R.string.here_kitty)
        )

        val days: Int = 13

        // When Utils.isDateInThePast returns true for 13, the separators and the day, hour, minute
        // and second fields are hidden, and only txtTimeLeft and txtMain stay visible.
        if (Utils.isDateInThePast(days)) {
            imgSep1?.visibility = View.GONE
            imgSep2?.visibility = View.GONE
            imgSep3?.visibility = View.GONE

            txtTimeDays?.visibility = View.GONE
            txtTimeHours?.visibility = View.GONE
            txtTimeMinutes?.visibility = View.GONE
            txtTimeSeconds?.visibility = View.GONE
            txtTimeLeft?.visibility = View.VISIBLE
            txtMain?.visibility = View.VISIBLE
        }

        dialog?.show()
    }

    fun dismiss() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }
}

/*
 * Shows a rate-us dialog in which the star rating sets the message texts, and tapping txtRate
 * sends the user to CustomerSupportActivity for ratings below 5 or to the listener's openLink()
 * otherwise. Analytics events are logged on open, on rating and on dismiss(). The dialog, its
 * views and listeners are created only on the first show(), and later calls reuse them.
 */
package com.elnetra.fancytext.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.CustomerSupportActivity
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent

/*
 Rating dialog; the gotoRating interface reports back to the caller.
 */
class RatingDialog(var context: Activity, var listner: gotoRating) {
    /**
     * The dialog and view fields stay null until the first show() fills them.
     */
    var dialog: Dialog? = null
    var txtExpression: TextView? = null
    var txtRate: TextView? = null
    var ratingBar: RatingBar? = null
    var imgClose: ImageView? = null


    interface gotoRating {
        fun openLink()

    }

    /**
     * Both ends of each range are inclusive, so the first matching branch wins: 1.0 gives terrible
     * and 4.0 gives good. Only the 4 to 5 range switches txtRate to the publish text, and a rating
     * outside 0 to 5 leaves both texts unchanged.
     */
    private fun setRatingBarColor(rating: Float) {
        if (0 <= rating && rating <= 1) {
            txtExpression?.text = context.resources.getString(R.string.terrible)
            txtRate?.text = context.resources.getString(R.string.rate_us)
        } else if (1 <= rating && rating <= 2) {
            txtExpression?.text = context.resources.getString(R.string.bad)
            txtRate?.text = context.resources.getString(R.string.rate_us)


        } else if (2 <= rating && rating <= 3) {
            txtExpression?.text = context.resources.getString(R.string.lot_of_issues)
            txtRate?.text = context.resources.getString(R.string.rate_us)

        } else if (3 <= rating && rating <= 4) {
            txtExpression?.text = context.resources.getString(R.string.good)
            txtRate?.text = context.resources.getString(R.string.rate_us)

        } else if (4 <= rating && rating <= 5) {
            txtExpression?.text = context.resources.getString(R.string.perfect)
            txtRate?.text = context.resources.getString(R.string.publish)
        }
    }

    fun show() {
        // The open event is logged before the activity check, so it is recorded even when the
        // dialog is not displayed.
        CustomAppUtils.firebaseAnalytics?.let {
            it.logEvent("setngRatUs_DlogOpn")
        }
        if (dialog == null) {
            dialog = Dialog(context, R.style.RateUsDialogTheme)
            dialog?.setContentView(R.layout.rate_us_layout)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.setCancelable(false)
            imgClose = dialog?.findViewById(R.id.imgClose)
            ratingBar = dialog?.findViewById(R.id.ratingBar)
            txtExpression = dialog?.findViewById(R.id.txtExpression)
            txtRate = dialog?.findViewById(R.id.txtRate)
            imgClose?.setOnClickListener {
                dialog?.dismiss()
            }
            txtRate?.setOnClickListener {
                // Any rating below 5, such as 4.5, goes to customer support and logs two events,
                // and only a full 5 calls openLink().
                if (ratingBar!!.rating < 5) {
                    CustomAppUtils.firebaseAnalytics?.let {
                        it.logEvent("setngRatUs_rated")
                    }
                    CustomAppUtils.firebaseAnalytics?.let {
                        it.logEvent("setngRatUs_sndFeedbck")
                    }
                    context.startActivity(
                        Intent(
                            context,
                            CustomerSupportActivity::class.java
                        )
                    )
                } else {
                    listner.openLink()
                    CustomAppUtils.firebaseAnalytics?.let {
                        it.logEvent("setngRatUs_rated")
                    }
                }

                // This and the close icon call Dialog.dismiss directly, so the close event in this
                // class's dismiss() is not logged on these paths.
                dialog?.dismiss()
            }

            // The cast needs the bar's progress drawable to be a LayerDrawable with at least three
            // layers: layers 2 and 1 are tinted yellow and layer 0 white.
            val stars = ratingBar?.progressDrawable as LayerDrawable
            stars.getDrawable(
                2
            )
                .setColorFilter(
                    context.resources.getColor(
                        R.color.yellow,
                        null
                    ), PorterDuff.Mode.SRC_ATOP
                )
            stars.getDrawable(
                1
            )
                .setColorFilter(
                    context.resources.getColor(
                        R.color.yellow,
                        null
                    ), PorterDuff.Mode.SRC_ATOP
                )
            stars.getDrawable(
                0
            )
                .setColorFilter(
                    context.resources.getColor(
                        R.color.white,
                        null
                    ), PorterDuff.Mode.SRC_ATOP
                )

           // The text updates on every rating change, whether it comes from the user or not.
           ratingBar?.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                setRatingBarColor(rating)

            }

        }
        // Showing is skipped for a finishing or destroyed activity, but the dialog built above is
        // kept for a later call.
        if (!context.isFinishing && !context.isDestroyed) {
            dialog?.show()
        }
    }

    /**
     * The close event is logged even when the dialog was never created or is already hidden.
     */
    fun dismiss() {
        dialog?.dismiss()
        CustomAppUtils.firebaseAnalytics?.let {
            it.logEvent("setngRatUs_ClosDlog")
        }
    }


}

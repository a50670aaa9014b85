/*
 * Decides when to ask the user to rate the app, and shows a rating dialog that leads either to the
 * in-app review flow or to the store page. showRate is the entry point: it checks the saved RATED
 * flag and the last prompt time, saves a new prompt time, and only then builds the dialog. The
 * dialog's choice depends on the IN_APP_REVIEW preference, and both branches write back to
 * preferences. Two small independent checks cover whether either rewarded ad id is set and whether
 * the current task holds one activity.
 */
package com.elnetra.fancytext.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.google.android.play.core.review.ReviewManagerFactory
import com.elnetra.fancytext.R
import com.elnetra.fancytext.dialogs.RatingDialog

class Helper {
    @Suppress("DEPRECATION")
    private fun rateUs(activity: Activity) {
        // Showing a dialog on a finishing or destroyed activity would fail, so the prompt is
        // dropped in that case.
        if (activity.isFinishing || activity.isDestroyed) return

        RatingDialog(
            activity,
            object : RatingDialog.gotoRating {
                override fun openLink() {
                    // This branch runs only when IN_APP_REVIEW is already saved as true; otherwise
                    // the store page is opened.
                    if (Constants.component.prefUtils.getBoolean(Constants.IN_APP_REVIEW, false)) {
                        val manager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
                        val task = manager.requestReviewFlow()

                        // requestReviewFlow is asynchronous; the review flow launches only if that
                        // request succeeds, and a failed request does nothing.
                        task.addOnCompleteListener { request ->
                            if (request.isSuccessful) {
                                Log.d("sadsadassa", "showRateApp: true")
                                val reviewInfo = request.result
                                val flow = manager.launchReviewFlow(activity, reviewInfo)
                                Constants.component.prefUtils.save(Constants.IN_APP_REVIEW, true)
                                flow.addOnCompleteListener {
                                    Log.d("sadsadassa", "showRateApp: true")
                                }

                            }
                        }
                    } else {
                        try {
                            // RATED is saved before the intent starts, so it stays true even if no
                            // app can open the link and the catch runs.
                            Constants.component.prefUtils.save(Constants.RATED, true)
                            activity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, Uri.parse(
                                        "http://play.google.com/store/apps/details?id=" + activity.packageName
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            // The toast is skipped if the activity went away while the intent was
                            // being started.
                            if (!activity.isFinishing && !activity.isDestroyed)
                                Toast.makeText(
                                    activity,
                                    activity.resources.getString(R.string.open_from_play),
                                    Toast.LENGTH_SHORT
                                ).show()
                        }
                    }

                }
            }
        ).show()
    }

    private fun shouldShowRatingDialog(activity: Activity): Boolean {

        // Once RATED is true the prompt never shows again, whatever time has passed.
        if (Constants.component.prefUtils.getBoolean(Constants.RATED, false)) {
            return false
        }

        // A missing time reads as 0, so the difference on the first check is the full current
        // epoch time and the prompt shows.
        val lastRatingTime = Constants.component.prefUtils.getLong(Constants.RATING_TIME, 0)


        // Calculate the time difference in milliseconds
        val timeDifference = System.currentTimeMillis() - lastRatingTime

        // Minimum interval between rating prompts: 10 seconds
        val minIntervalMillis = 10 * 1000

        // Check if at least the minimum interval has passed
        return timeDifference >= minIntervalMillis
    }

    fun showRate(activity: Activity) {
        if (shouldShowRatingDialog(activity)) {
            // The time is saved before the dialog is built, so a second call within 10 seconds is
            // refused even if this dialog never appeared.
            Constants.component.prefUtils.save(Constants.RATING_TIME, System.currentTimeMillis())
            rateUs(activity)
        }
    }

    fun isRewardedAdOn(rewarded: String?, rewardedVideo: String?): Boolean {

        // True when at least one id is non-null and non-empty; for example ("", null) gives false
        // and ("", "x") gives true.
        return ((rewarded != null && rewarded.isNotEmpty()) || (rewardedVideo != null && rewardedVideo.isNotEmpty()))

    }

    fun isSingleActivityInBackStack(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskList: List<ActivityManager.AppTask> = am.appTasks

        // Only the first task in appTasks is checked; no tasks gives false.
        return if (taskList.isEmpty()) false
        else taskList[0].taskInfo.numActivities == 1
    }

}

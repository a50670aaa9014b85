/*
 * Keeps the floating switch disabled while the allowed-apps list animates, then shows a one-time
 * guide pointing at that list once the animation ends. The USER_GUIDE_ALLOWED_APPS pref marks the
 * guide as seen. It is written when the guide is dismissed and also right after the display
 * attempt, so later animation ends skip the guide once the pref is set.
 */
package com.elnetra.fancytext.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ActivityMainNewBinding
import com.elnetra.fancytext.utils.Constants
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener

internal class FilterAppsAnimatorListener(
    private val binding: ActivityMainNewBinding,
    private val activity: HomeActivity,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        binding.switchFloating.isEnabled = true
        // Detaches this listener so that later animations of the list don't run the guide logic
        // again.
        binding.rcvAllowedApps.animate().setListener(null)
        val component = Constants.component
        if (!component.prefUtils.getBoolean("USER_GUIDE_ALLOWED_APPS", false)) {
            // The guide is added to the activity's window, so the activity must not be finishing
            // or destroyed.
            if (!activity.isFinishing && !activity.isDestroyed) {
                val title = activity.resources.getString(R.string.guide_title_allow_app)
                val description = activity.resources.getString(R.string.guide_desc_allow_app)
                // One-time guide over the target view, dismissed by a tap anywhere
                val targetView = activity.findViewById<View>(R.id.rcvAllowedApps)
                val guideView = GuideView(activity, targetView)
                guideView.mGravity = Gravity.auto
                guideView.dismissType = DismissType.anywhere
                guideView.pointerType = PointerType.circle
                guideView.setTitle(title)
                guideView.setContentText(description)
                guideView.setTitleTextSize(14)
                guideView.setContentTextSize(12)
                guideView.mGuideListener = GuideListener { view -> markUserGuideShown(view) }
                guideView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Added to the window's decor view at MATCH_PARENT size, so the guide overlays the
                // whole screen.
                guideView.isClickable = false
                ((guideView.context as Activity).window.decorView as ViewGroup).addView(guideView)
                val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
                fadeIn.duration = 400L
                // fillAfter keeps the view at full opacity after the fade-in ends.
                fadeIn.fillAfter = true
                guideView.startAnimation(fadeIn)
            }
            // Saved even when the activity was finishing, so the guide is not tried again later.
            component.prefUtils.save("USER_GUIDE_ALLOWED_APPS", true)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        binding.switchFloating.isEnabled = false
    }

    companion object {
        /**
         * Shared with the GuideListener above; the view argument is not used.
         */
        fun markUserGuideShown(view: View) {
            Constants.component.prefUtils.save("USER_GUIDE_ALLOWED_APPS", true)
        }
    }
}

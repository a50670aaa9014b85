package com.elnetra.fancytext.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView

lateinit var finalSet: AnimatorSet

fun RecyclerView.fadeInItemsDelay(duration: Long = 200) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // The listener removes itself on first use, so the fade runs for one layout pass only;
            // children added later are not faded.
            viewTreeObserver.removeOnPreDrawListener(this)

            for (i in 0 until childCount) {
                val view = getChildAt(i)
                view.alpha = 0f
                view.animate()
                    .alpha(1f)
                    .setDuration(duration)
                    .setStartDelay(i * 50L)
                    .start()
            }

            return true
        }
    })
}

fun View.scaleAnimation() {
    // Create the first animator to increase the scale
    val scaleUpAnimatorX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.2f).apply {
        duration = 1500
        // repeatCount 2 with REVERSE gives three 1500 ms passes (up, down, up), ending at 1.2,
        // which is why onAnimationEnd resets the scale to 1.
        repeatCount = 2
        repeatMode = ObjectAnimator.REVERSE
    }

    val scaleUpAnimatorY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.2f).apply {
        duration = 1500 // Animation duration in milliseconds
        repeatCount = 2
        repeatMode = ObjectAnimator.REVERSE
    }

    // Create a set of animators to play together
    val finalSet = AnimatorSet().apply {
        playTogether(scaleUpAnimatorX, scaleUpAnimatorY)
    }

    // Start the animation
    finalSet.start()
    finalSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {

            this@scaleAnimation.scaleX = 1f
            this@scaleAnimation.scaleY = 1f

        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    })
}

fun View.setScaleAndShakeAnimation() {
    // Scale animation
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f)
    scaleX.duration = 1000
    scaleY.duration = 1000

    val scaleSet = AnimatorSet()
    scaleSet.playTogether(scaleX, scaleY)

    // Shake animation
    val shakeAnimator = ObjectAnimator.ofFloat(this, "rotation", -5f, 0f, 5f, 0f)
    shakeAnimator.duration = 200
    // Three repeats mean four 200 ms swings, 800 ms of shake after the 1000 ms scale.
    shakeAnimator.repeatCount = 3
    shakeAnimator.interpolator = DecelerateInterpolator()

//     Combine animations
    finalSet = AnimatorSet()
    finalSet.playSequentially(scaleSet, shakeAnimator)


    finalSet.addListener(object : Animator.AnimatorListener {
        private var cancelled = false

        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {

            if (cancelled) return
            val handler = Handler(Looper.getMainLooper())
            // On end the set restarts after 1000 ms, so the scale-in then shake loops until the
            // set is cancelled. A view out of its window (a dialog not shown yet, or closed)
            // restarts it when it is attached again.
            handler.postDelayed({

                val view = this@setScaleAndShakeAnimation
                if (cancelled) return@postDelayed
                if (view.isAttachedToWindow) animation.start()
                else view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(attached: View) {
                        attached.removeOnAttachStateChangeListener(this)
                        if (!cancelled) animation.start()
                    }

                    override fun onViewDetachedFromWindow(detached: View) {}
                })

            }, 1000)

        }

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    })

    // Check if the finalSet is already playing
    if (finalSet.isRunning) {
        // If already playing, stop the current animation
        finalSet.cancel()
    }

// Start the finalSet animation
    finalSet.start()

}

/*
 * Disables the floating switch when the animation starts. Nothing in this listener enables it
 * again.
 */
package com.elnetra.fancytext.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.elnetra.fancytext.databinding.ActivityMainNewBinding

internal class FloatingDisableAnimatorListener(
    val binding: ActivityMainNewBinding,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        binding.switchFloating.isEnabled = false
    }
}

package com.elnetra.fancytext.utils

import android.view.View

import a5.a_2

import kotlin.jvm.internal.u_2

class ExtensionClickListener(
    val handler: u_2,
    val delayMilis: Long,
    val target: a_2,
    val what: Int
) : View.OnClickListener {
    /**
     * A what of 0 selects onListenerIntervalClick; every other value falls through to
     * onIntervalClick.
     */
    override fun onClick(v: View) {
        when (what) {
            0 -> onListenerIntervalClick(handler, delayMilis, target, v)
            else -> onIntervalClick(handler, delayMilis, target, v)
        }

    }

}

/*
 * Routes each click, with its shared LongRef, delay and target, to onListenerIntervalClick when
 * what is 0, and to onIntervalClick otherwise.
 */
package com.elnetra.fancytext.utils

import android.view.View

import kotlin.jvm.internal.Ref

class ExtensionClickListener(
    val handler: Ref.LongRef,
    val delayMilis: Long,
    val target: () -> Unit,
    val what: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (what) {
            0 -> onListenerIntervalClick(handler, delayMilis, target, v)
            else -> onIntervalClick(handler, delayMilis, target, v)
        }

    }

}

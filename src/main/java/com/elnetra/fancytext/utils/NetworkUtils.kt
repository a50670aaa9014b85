package com.elnetra.fancytext.utils

import android.content.Context
import android.text.InputFilter
import android.widget.EditText
import java.util.concurrent.TimeUnit

/**
 * Connectivity check and the free-user limits that the text screens read: the input's length cap
 * and the hours since a rewarded ad was last watched.
 */
class NetworkUtils {
    companion object {
        @JvmStatic
        fun hasNetwork(context: Context): Boolean = context.isNetworkConnected()

        /** The cap of the field's LengthFilter, or -1 when it has none. */
        @JvmStatic
        fun getMaxLength(editText: EditText): Int =
            editText.filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: -1

        /** Whole hours since the time saved under [key] (saved when a rewarded ad was watched). */
        @JvmStatic
        fun getRewardedAdLastWatchTime(key: String): Long {
            // A key never saved reads as 0, so the result is the hours since the epoch and any
            // waiting period counts as passed.
            val watched = Constants.component.prefUtils.getLong(key, 0L)
            // toHours truncates, so 90 minutes give 1. A saved time ahead of the clock gives 0 or
            // a negative count.
            return TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - watched)
        }
    }
}

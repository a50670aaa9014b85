package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils

import android.text.TextUtils

/** The caps mode flags an editor reports (TextUtils.CAP_MODE_*), as text for the logs. */
object CapsModeUtils {
    @JvmStatic
    fun flagsToString(capsFlags: Int): String {
        // Only these three bits are named and other bits are ignored. CHARACTERS|WORDS gives
        // "characters|words"; 0 gives "none".
        val names = ArrayList<String>()
        if (capsFlags and TextUtils.CAP_MODE_CHARACTERS != 0) names.add("characters")
        if (capsFlags and TextUtils.CAP_MODE_WORDS != 0) names.add("words")
        if (capsFlags and TextUtils.CAP_MODE_SENTENCES != 0) names.add("sentences")
        return if (names.isEmpty()) "none" else names.joinToString("|")
    }
}

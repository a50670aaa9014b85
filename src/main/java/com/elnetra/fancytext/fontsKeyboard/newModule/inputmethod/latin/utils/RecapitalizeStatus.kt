package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils

/** Recapitalisation modes of a selection, as text for the logs. */
object RecapitalizeStatus {
    /**
     * ServiceSoftKeyboard passes this value wherever no recapitalisation is under way.
     */
    const val NOT_A_RECAPITALIZE_MODE = -1
    const val CAPS_MODE_ORIGINAL_MIXED_CASE = 0
    const val CAPS_MODE_ALL_LOWER = 1
    const val CAPS_MODE_FIRST_WORD_UPPER = 2
    const val CAPS_MODE_ALL_UPPER = 3

    @JvmStatic
    fun modeToString(recapitalizeMode: Int): String = when (recapitalizeMode) {
        // Values outside -1..3 are printed rather than rejected: 7 -> "unknown<7>".
        NOT_A_RECAPITALIZE_MODE -> "undefined"
        CAPS_MODE_ORIGINAL_MIXED_CASE -> "mixedCase"
        CAPS_MODE_ALL_LOWER -> "allLower"
        CAPS_MODE_FIRST_WORD_UPPER -> "firstWordUpper"
        CAPS_MODE_ALL_UPPER -> "allUpper"
        else -> "unknown<$recapitalizeMode>"
    }
}

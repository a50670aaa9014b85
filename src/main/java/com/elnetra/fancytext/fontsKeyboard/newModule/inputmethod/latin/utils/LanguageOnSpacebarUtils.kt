package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils

import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype

/** What the space bar shows: nothing with a single language, the language's name otherwise. */
object LanguageOnSpacebarUtils {
    const val FORMAT_TYPE_NONE = 0
    const val FORMAT_TYPE_FULL_LOCALE = 2

    @JvmStatic
    fun getLanguageOnSpacebarFormatType(subtype: Subtype?): Int {
        // With a null subtype nothing is shown, and the input method manager is not asked.
        if (subtype == null) return FORMAT_TYPE_NONE
        val imm = RichInputMethodManager.getInstance()
        // Only the count of enabled subtypes decides this, not which subtype is current.
        return if (imm.hasMultipleEnabledSubtypes()) FORMAT_TYPE_FULL_LOCALE else FORMAT_TYPE_NONE
    }
}

package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard

import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype

/**
 * Which keyboard of a layout set this is: [mElementId] 0 alphabet, 1 alphabet shifted by hand,
 * 2 alphabet shifted automatically, 3 shift locked, 5 symbols, 6 symbols shifted; and the language
 * ([mSubtype]) it was built for.
 */
class KeyboardId(@JvmField val mElementId: Int, @JvmField val mSubtype: Subtype?) {

    /**
     * Every id below 5 counts as alphabet, so a new symbols id must be 5 or more.
     */
    val isAlphabetKeyboard: Boolean
        get() = mElementId < ELEMENT_SYMBOLS

    /**
     * Manual, automatic and locked shift all count as shifted.
     */
    val isAlphabetShifted: Boolean
        get() = mElementId in ELEMENT_ALPHABET_MANUAL_SHIFTED..ELEMENT_ALPHABET_SHIFT_LOCKED

    companion object {
        const val ELEMENT_ALPHABET = 0
        const val ELEMENT_ALPHABET_MANUAL_SHIFTED = 1
        const val ELEMENT_ALPHABET_AUTOMATIC_SHIFTED = 2
        const val ELEMENT_ALPHABET_SHIFT_LOCKED = 3
        const val ELEMENT_SYMBOLS = 5
        const val ELEMENT_SYMBOLS_SHIFTED = 6
    }
}

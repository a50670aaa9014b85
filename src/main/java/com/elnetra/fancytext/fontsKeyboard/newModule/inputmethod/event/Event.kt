package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.event

/**
 * One input from the keyboard: the code of the key pressed (a character's code point, or one of the
 * negative key codes of the layouts: shift -1, mode change -2, delete -5, language -101).
 */
class Event private constructor(@JvmField val mKeyCode: Int) {

    /** A key that types a character (not shift, mode change, delete, language or enter). */
    val isCharacter: Boolean
        get() = mKeyCode > 0 && mKeyCode != CODE_ENTER

    companion object {
        const val CODE_ENTER = 10

        @JvmStatic
        fun createSoftwareKeypressEvent(keyCode: Int): Event = Event(keyCode)
    }
}

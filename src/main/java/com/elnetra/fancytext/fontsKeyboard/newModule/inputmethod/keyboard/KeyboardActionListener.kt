package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard

/** What the keyboard view reports to the input method service for each key. */
interface KeyboardActionListener {
    /** A key went down. */
    fun onPressKey(primaryCode: Int, isSinglePointer: Boolean)

    /** A key was tapped: its code is to be input. */
    fun onCodeInput(primaryCode: Int)

    /** A key went up. */
    fun onReleaseKey(primaryCode: Int, withSliding: Boolean)
}

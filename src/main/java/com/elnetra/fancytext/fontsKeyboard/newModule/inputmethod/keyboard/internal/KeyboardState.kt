package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.internal

import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.event.Event

/**
 * Which keyboard shows: letters (unshifted, shifted by hand, shifted automatically at the start of
 * a sentence, or shift locked) or symbols (plain or shifted). Key presses and typed characters move
 * between them; [SwitchActions] shows the chosen keyboard.
 *
 * Letters: shift shifts the next letter; a second shift within the double-tap time locks it; a shift
 * when shifted (or locked) goes back to lower case. A letter typed while shifted by hand (not locked)
 * ends the shift. The automatic shift follows the caps mode the editor reports.
 * Symbols: the mode key goes back to letters; shift toggles the shifted symbols; a space or enter
 * typed after a symbol goes back to letters.
 */
class KeyboardState(private val mSwitchActions: SwitchActions) {

    interface SwitchActions {
        fun setAlphabetKeyboard()
        fun setAlphabetManualShiftedKeyboard()
        fun setAlphabetAutomaticShiftedKeyboard()
        fun setAlphabetShiftLockedKeyboard()
        fun setSymbolsKeyboard()
        fun setSymbolsShiftedKeyboard()
        fun startDoubleTapShiftKeyTimer()
        fun cancelDoubleTapShiftKeyTimer()
        fun isInDoubleTapShiftKeyTimeout(): Boolean
        fun requestUpdatingShiftState(autoCapsFlags: Int, recapitalizeMode: Int)
    }

    private var mIsAlphabetMode = true
    private var mIsSymbolShifted = false
    private var mShiftState = UNSHIFTED
    private var mSymbolTyped = false

    private var mSavedValid = false
    private var mSavedIsAlphabetMode = true
    private var mSavedIsShiftLocked = false

    /**
     * A saved state is used once; without a new save, the next load starts on unshifted letters.
     */
    fun onLoadKeyboard(oneHandedShiftMode: Int, splitShiftMode: Int) {
        if (mSavedValid && !mSavedIsAlphabetMode) {
            setSymbolsKeyboard()
        } else {
            // Only shift lock survives a reload. Automatic shift comes back through the next
            // onUpdateShiftState.
            setAlphabetKeyboard(if (mSavedValid && mSavedIsShiftLocked) SHIFT_LOCKED else UNSHIFTED)
        }
        mSavedValid = false
    }

    fun onSaveKeyboardState() {
        mSavedValid = true
        mSavedIsAlphabetMode = mIsAlphabetMode
        // Lock is remembered only while on letters.
        mSavedIsShiftLocked = mIsAlphabetMode && mShiftState == SHIFT_LOCKED
    }

    fun onPressKey(code: Int, isSinglePointer: Boolean, autoCaps: Int, currentKeyboardCodesCount: Int) {
        when (code) {
            CODE_SHIFT -> onPressShift()
            CODE_SWITCH_ALPHA_SYMBOL -> {
                // Leaving symbols also applies the editor's current caps mode.
                if (mIsAlphabetMode) setSymbolsKeyboard() else resetToAlphabet(autoCaps)
            }
            else -> mSwitchActions.cancelDoubleTapShiftKeyTimer()
        }
    }

    fun onReleaseKey(code: Int, withSliding: Boolean, autoCaps: Int, currentKeyboardCodesCount: Int) {
        // Every switch is made when the key goes down.
    }

    fun onFinishSlidingInput(autoCaps: Int, currentKeyboardCodesCount: Int) {
        updateAlphabetShiftState(autoCaps)
    }

    fun onResetKeyboardStateToAlphabet(autoCaps: Int, currentKeyboardCodesCount: Int) {
        resetToAlphabet(autoCaps)
    }

    fun onUpdateShiftState(autoCaps: Int, recapitalizeMode: Int) {
        updateAlphabetShiftState(autoCaps)
    }

    /** After a key's input: ends a one-letter shift, returns from symbols after a space or enter. */
    fun onEvent(event: Event, autoCaps: Int, recapitalizeMode: Int) {
        val code = event.mKeyCode
        if (mIsAlphabetMode) {
            // A typed character or a delete ends a manual or automatic shift, unless autoCaps asks
            // for capitals; lock stays.
            if (code > 0 || code == CODE_DELETE) updateAlphabetShiftState(autoCaps)
        } else if (code == CODE_SPACE || code == Event.CODE_ENTER) {
            // Space or enter returns to letters only after a symbol was typed, so a space right
            // after switching stays on symbols.
            if (mSymbolTyped) resetToAlphabet(autoCaps)
        } else if (code > 0) {
            // Not reset by shifting the symbols, so plain and shifted symbols share it.
            mSymbolTyped = true
        }
    }

    private fun onPressShift() {
        if (!mIsAlphabetMode) {
            if (mIsSymbolShifted) setSymbolsKeyboard() else setSymbolsShiftedKeyboard()
            return
        }
        when (mShiftState) {
            SHIFT_LOCKED, AUTOMATIC_SHIFTED -> setAlphabetKeyboard(UNSHIFTED)
            MANUAL_SHIFTED -> {
                // A second press within the timeout locks; later it only unshifts.
                if (mSwitchActions.isInDoubleTapShiftKeyTimeout()) {
                    mSwitchActions.cancelDoubleTapShiftKeyTimer()
                    setAlphabetKeyboard(SHIFT_LOCKED)
                } else {
                    setAlphabetKeyboard(UNSHIFTED)
                }
            }
            else -> {
                setAlphabetKeyboard(MANUAL_SHIFTED)
                // Any other key press cancels this timer, so shift, letter, shift does not lock.
                mSwitchActions.startDoubleTapShiftKeyTimer()
            }
        }
    }

    private fun resetToAlphabet(autoCaps: Int) {
        setAlphabetKeyboard(UNSHIFTED)
        updateAlphabetShiftState(autoCaps)
    }

    /** Shift locked stays; otherwise the editor's caps mode decides. */
    private fun updateAlphabetShiftState(autoCaps: Int) {
        if (!mIsAlphabetMode || mShiftState == SHIFT_LOCKED) return
        val wanted = if (autoCaps != 0) AUTOMATIC_SHIFTED else UNSHIFTED
        // The keyboard is switched only when the state changes.
        if (wanted != mShiftState) setAlphabetKeyboard(wanted)
    }

    private fun setAlphabetKeyboard(shiftState: Int) {
        mIsAlphabetMode = true
        mShiftState = shiftState
        when (shiftState) {
            MANUAL_SHIFTED -> mSwitchActions.setAlphabetManualShiftedKeyboard()
            AUTOMATIC_SHIFTED -> mSwitchActions.setAlphabetAutomaticShiftedKeyboard()
            SHIFT_LOCKED -> mSwitchActions.setAlphabetShiftLockedKeyboard()
            else -> mSwitchActions.setAlphabetKeyboard()
        }
    }

    private fun setSymbolsKeyboard() {
        mIsAlphabetMode = false
        mIsSymbolShifted = false
        mSymbolTyped = false
        mSwitchActions.setSymbolsKeyboard()
    }

    private fun setSymbolsShiftedKeyboard() {
        mIsAlphabetMode = false
        mIsSymbolShifted = true
        mSwitchActions.setSymbolsShiftedKeyboard()
    }

    companion object {
        const val CODE_SHIFT = -1
        const val CODE_SWITCH_ALPHA_SYMBOL = -2
        const val CODE_DELETE = -5
        const val CODE_SPACE = 32

        private const val UNSHIFTED = 0
        private const val MANUAL_SHIFTED = 1
        private const val AUTOMATIC_SHIFTED = 2
        private const val SHIFT_LOCKED = 3
    }
}

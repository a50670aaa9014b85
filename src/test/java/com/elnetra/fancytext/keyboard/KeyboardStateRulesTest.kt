package com.elnetra.fancytext.keyboard

import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.event.Event
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.internal.KeyboardState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which keyboard shows as shift, the mode key, letters and spaces are pressed. */
class KeyboardStateRulesTest {
    private var shown = ""
    private var doubleTapTimer = false

    private val state = KeyboardState(object : KeyboardState.SwitchActions {
        override fun setAlphabetKeyboard() { shown = "letters" }
        override fun setAlphabetManualShiftedKeyboard() { shown = "shifted" }
        override fun setAlphabetAutomaticShiftedKeyboard() { shown = "auto shifted" }
        override fun setAlphabetShiftLockedKeyboard() { shown = "caps lock" }
        override fun setSymbolsKeyboard() { shown = "symbols" }
        override fun setSymbolsShiftedKeyboard() { shown = "symbols shifted" }
        override fun startDoubleTapShiftKeyTimer() { doubleTapTimer = true }
        override fun cancelDoubleTapShiftKeyTimer() { doubleTapTimer = false }
        override fun isInDoubleTapShiftKeyTimeout() = doubleTapTimer
        override fun requestUpdatingShiftState(autoCapsFlags: Int, recapitalizeMode: Int) = Unit
    })

    private fun press(code: Int, autoCaps: Int = 0) {
        state.onPressKey(code, true, autoCaps, 0)
        state.onEvent(Event.createSoftwareKeypressEvent(code), autoCaps, -1)
        state.onReleaseKey(code, false, autoCaps, 0)
    }

    @Test
    fun shiftShiftsOneLetter() {
        state.onLoadKeyboard(0, 0)
        press(KeyboardState.CODE_SHIFT)
        assertEquals("shifted", shown)
        press('h'.code)
        assertEquals("letters", shown)
    }

    @Test
    fun shiftTwiceQuicklyLocksCapsUntilShiftAgain() {
        state.onLoadKeyboard(0, 0)
        press(KeyboardState.CODE_SHIFT)
        press(KeyboardState.CODE_SHIFT)
        assertEquals("caps lock", shown)
        press('h'.code)
        press('i'.code)
        assertEquals("caps lock", shown)
        press(KeyboardState.CODE_SHIFT)
        assertEquals("letters", shown)
    }

    @Test
    fun shiftTwiceSlowlyUndoesTheShift() {
        state.onLoadKeyboard(0, 0)
        press(KeyboardState.CODE_SHIFT)
        doubleTapTimer = false
        press(KeyboardState.CODE_SHIFT)
        assertEquals("letters", shown)
    }

    @Test
    fun sentenceStartShiftsAutomatically() {
        state.onLoadKeyboard(0, 0)
        state.onUpdateShiftState(8192, -1)
        assertEquals("auto shifted", shown)
        press('h'.code, autoCaps = 0)
        assertEquals("letters", shown)
    }

    @Test
    fun symbolsReturnToLettersByTheModeKeyOrAfterASymbolAndSpace() {
        state.onLoadKeyboard(0, 0)
        press(KeyboardState.CODE_SWITCH_ALPHA_SYMBOL)
        assertEquals("symbols", shown)
        press(KeyboardState.CODE_SHIFT)
        assertEquals("symbols shifted", shown)
        press(KeyboardState.CODE_SWITCH_ALPHA_SYMBOL)
        assertEquals("letters", shown)

        press(KeyboardState.CODE_SWITCH_ALPHA_SYMBOL)
        press(KeyboardState.CODE_SPACE)
        assertEquals("symbols", shown)
        press('?'.code)
        press(KeyboardState.CODE_SPACE)
        assertEquals("letters", shown)
    }

    @Test
    fun savedStateComesBackOnReload() {
        state.onLoadKeyboard(0, 0)
        press(KeyboardState.CODE_SWITCH_ALPHA_SYMBOL)
        state.onSaveKeyboardState()
        shown = ""
        state.onLoadKeyboard(0, 0)
        assertEquals("symbols", shown)
        state.onLoadKeyboard(0, 0)
        assertEquals("letters", shown)
    }
}

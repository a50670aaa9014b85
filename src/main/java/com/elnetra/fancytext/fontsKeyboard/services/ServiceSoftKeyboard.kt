package com.elnetra.fancytext.fontsKeyboard.services

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.os.Build
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.AudioAndHapticFeedbackManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.InputAttributes
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.replaceWithUnicode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The fonts keyboard: a soft keyboard whose letters are written in the font the user applied in
 * the app (device preference "KEY_FONT_STYLE", see KeyboardFontPreviewActivity). Letters go through
 * replaceWithUnicode, so every other character is typed as it is. It has a letters layout with
 * shift (one tap: next letter upper case; a second tap: caps lock) and a symbols layout; the globe
 * key moves to the next enabled keyboard language, or to the next input method when only one is
 * enabled. Key clicks and vibration follow the keyboard settings, and a ringer change
 * (RingerModeChangeReceiver) mutes or restores the clicks.
 */
class ServiceSoftKeyboard : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    /** Scope of the keyboard's background work; cancelled when the service is destroyed. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val mKeyboardPrefUtils: KeyboardPrefUtils
        get() = KeyboardPrefUtils.getInstance()

    private var mRichImm: RichInputMethodManager? = null
    private val mRingerModeChangeReceiver = RingerModeChangeReceiver()
    private var receiverRegistered = false

    private var keyboardView: KeyboardView? = null
    private var lettersKeyboard: Keyboard? = null
    private var symbolsKeyboard: Keyboard? = null

    private var isSymbols = false
    private var isShifted = false
    private var isCapsLock = false

    override fun onCreate() {
        super.onCreate()
        KeyboardPrefUtils.init(this)
        AudioAndHapticFeedbackManager.init(this)
        RichInputMethodManager.init(this)
        mRichImm = RichInputMethodManager.getInstance()

        val filter = IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mRingerModeChangeReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mRingerModeChangeReceiver, filter)
        }
        receiverRegistered = true
    }

    override fun onDestroy() {
        if (receiverRegistered) {
            unregisterReceiver(mRingerModeChangeReceiver)
            receiverRegistered = false
        }
        scope.cancel()
        super.onDestroy()
    }

    override fun onCreateInputView(): View {
        lettersKeyboard = Keyboard(this, R.xml.fonts_keyboard_qwerty)
        symbolsKeyboard = Keyboard(this, R.xml.fonts_keyboard_symbols)
        val view = KeyboardView(this, null)
        view.keyboard = if (isSymbols) symbolsKeyboard else lettersKeyboard
        view.setOnKeyboardActionListener(this)
        keyboardView = view
        applyShiftState()
        return view
    }

    override fun onStartInputView(editorInfo: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)
        // Settings and languages may have been changed in the app since the last input view.
        mKeyboardPrefUtils.loadSettings(InputAttributes(editorInfo, isFullscreenMode))
        AudioAndHapticFeedbackManager.getInstance().onSettingsChanged(mKeyboardPrefUtils.current)
        RichInputMethodManager.init(this)
        mRichImm = RichInputMethodManager.getInstance()

        val inputClass = (editorInfo?.inputType ?: 0) and InputType.TYPE_MASK_CLASS
        isSymbols = inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE
        isCapsLock = false
        isShifted = shouldAutoCapitalize(editorInfo)
        keyboardView?.keyboard = if (isSymbols) symbolsKeyboard else lettersKeyboard
        applyShiftState()
    }

    /** Upper case at the start of a field or sentence, when auto-capitalisation is on. */
    private fun shouldAutoCapitalize(editorInfo: EditorInfo?): Boolean {
        if (mKeyboardPrefUtils.current?.mAutoCap == false) return false
        val info = editorInfo ?: return false
        val ic = currentInputConnection ?: return false
        return ic.getCursorCapsMode(info.inputType) != 0
    }

    private fun applyShiftState() {
        lettersKeyboard?.isShifted = isShifted || isCapsLock
        keyboardView?.invalidateAllKeys()
    }

    /** The font the user applied; 0 is plain text. */
    val selectedFontId: Int
        get() = mKeyboardPrefUtils.getInt(KeyboardPrefUtils.KEY_FONT_STYLE, 0)

    /** The globe key is needed when there is somewhere to switch to. */
    fun shouldShowLanguageSwitchKey(): Boolean {
        if (mRichImm?.hasMultipleEnabledSubtypes() == true) return true
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return false
        return imm.enabledInputMethodList.size > 1
    }

    private fun switchLanguage() {
        val richImm = mRichImm
        if (richImm != null && richImm.hasMultipleEnabledSubtypes()) {
            richImm.switchToNextSubtype()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            switchToNextInputMethod(false)
        }
    }

    /** Writes [text] in the applied font. */
    fun commitStyledText(text: String) {
        currentInputConnection?.commitText(replaceWithUnicode(text, selectedFontId), 1)
    }

    private fun handleDelete() {
        val ic = currentInputConnection ?: return
        val selected = ic.getSelectedText(0)
        if (!selected.isNullOrEmpty()) {
            ic.commitText("", 1)
            return
        }
        // Font letters are often surrogate pairs, so a whole code point is removed.
        val before = ic.getTextBeforeCursor(2, 0)
        val length = if (before != null && before.length == 2 &&
            Character.isSurrogatePair(before[0], before[1])) 2 else 1
        if (before.isNullOrEmpty()) {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
        } else {
            ic.deleteSurroundingText(length, 0)
        }
    }

    private fun handleEnter() {
        val info = currentInputEditorInfo
        val action = (info?.imeOptions ?: 0) and EditorInfo.IME_MASK_ACTION
        val noEnterAction = ((info?.imeOptions ?: 0) and EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
        if (!noEnterAction && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
            currentInputConnection?.performEditorAction(action)
        } else {
            currentInputConnection?.commitText("\n", 1)
        }
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val feedback = AudioAndHapticFeedbackManager.getInstance()
        feedback.performHapticFeedback()
        feedback.performAudioFeedback(primaryCode)
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> handleDelete()
            Keyboard.KEYCODE_SHIFT -> {
                when {
                    isCapsLock -> { isCapsLock = false; isShifted = false }
                    isShifted -> { isCapsLock = true; isShifted = false }
                    else -> isShifted = true
                }
                applyShiftState()
            }
            Keyboard.KEYCODE_MODE_CHANGE -> {
                isSymbols = !isSymbols
                keyboardView?.keyboard = if (isSymbols) symbolsKeyboard else lettersKeyboard
                applyShiftState()
            }
            KEYCODE_LANGUAGE_SWITCH -> switchLanguage()
            KEYCODE_ENTER -> handleEnter()
            else -> {
                if (primaryCode <= 0) return
                var text = String(Character.toChars(primaryCode))
                if (!isSymbols && (isShifted || isCapsLock)) text = text.uppercase()
                commitStyledText(text)
                if (isShifted && !isCapsLock) {
                    isShifted = false
                    applyShiftState()
                }
            }
        }
    }

    override fun onText(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        commitStyledText(text.toString())
    }

    override fun onPress(primaryCode: Int) = Unit
    override fun onRelease(primaryCode: Int) = Unit
    override fun swipeLeft() = Unit
    override fun swipeRight() = Unit
    override fun swipeDown() {
        requestHideSelf(0)
    }
    override fun swipeUp() = Unit

    /** Opens an app screen from the keyboard, as a new task, and closes the keyboard. */
    fun openAppScreen(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        requestHideSelf(0)
    }

    companion object {
        const val TAG = "ServiceSoftKeyboard"
        const val KEYCODE_LANGUAGE_SWITCH = -101
        private const val KEYCODE_ENTER = 10
    }
}

package com.elnetra.fancytext.fontsKeyboard.services

import android.content.ClipboardManager
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.os.Build
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.DAOClipboard
import com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.DAONextWord
import com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.EntityNextWord
import com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.SuggestionDao
import com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.SuggestionDataBase
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.event.Event
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.KeyboardActionListener
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.KeyboardSwitcher
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.internal.KeyboardState
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.AudioAndHapticFeedbackManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.InputAttributes
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.RecapitalizeStatus
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.containsAnyChar
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.getLastWord
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.replaceWithUnicode
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.replaceWordUnderCursor
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.reverseFromUnicode
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.setCustomBackground
import com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters.SuggestionAdapter
import com.elnetra.fancytext.utils.getKeyboardContentColor
import com.elnetra.fancytext.utils.viewInVisible
import com.elnetra.fancytext.utils.viewVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The fonts keyboard. Its view and keyboards are run by [KeyboardSwitcher] (layout set, keyboard
 * state, panels); typed letters are written in the font the user applied (device preference
 * "KEY_FONT_STYLE") through replaceWithUnicode. While a word is typed, words of the suggestion
 * database that start with it are offered (most frequent first); after a word, the words that
 * follow it. Every copy made on the device is kept in the clipboard history (the last 10). Key
 * clicks and vibration follow the keyboard settings, and a ringer change (RingerModeChangeReceiver)
 * mutes or restores the clicks.
 */
class ServiceSoftKeyboard : InputMethodService(), KeyboardActionListener {

    /** Scope of the keyboard's background work; cancelled when the service is destroyed. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Fetched from the singleton on every read, so KeyboardPrefUtils.init must have run (onCreate)
     * before any use.
     */
    val mKeyboardPrefUtils: KeyboardPrefUtils
        get() = KeyboardPrefUtils.getInstance()

    val mKeyboardSwitcher: KeyboardSwitcher
        get() = KeyboardSwitcher.getInstance()

    /**
     * The database is opened on first use, not in onCreate.
     */
    private val database: SuggestionDataBase by lazy { SuggestionDataBase.getDatabase(this) }
    val db: SuggestionDao by lazy { database.suggestionDao() }
    val daoNextWord: DAONextWord by lazy { database.entityNextWord() }
    val daoClipboard: DAOClipboard by lazy { database.entityClipboard() }

    /** Words offered after a finished word (from next_word). */
    val list = ArrayList<String>()
    /**
     * Read by onPostExecute as a comma-separated list of next words.
     */
    var commonSuggestion: EntityNextWord? = null

    /** The strip shows words for the word being typed (not next-word predictions). */
    var isInSuggestion = false

    private var mRichImm: RichInputMethodManager? = null
    private val mRingerModeChangeReceiver = RingerModeChangeReceiver()
    /**
     * Set only after registration, so onDestroy unregisters only a receiver that was registered.
     */
    private var receiverRegistered = false
    private var clipboardManager: ClipboardManager? = null

    private val clipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        val clip = clipboardManager?.primaryClip
        // Only the first clip item is kept, coerced to text. Clips with no items or no text are
        // ignored.
        val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).coerceToText(this)?.toString() else null
        if (!text.isNullOrEmpty()) {
            scope.launch { handleClipboardChange(text) }
        }
    }

    /**
     * These singletons must exist before any key or view callback reaches the getters above.
     */
    override fun onCreate() {
        KeyboardPrefUtils.init(this)
        AudioAndHapticFeedbackManager.init(this)
        RichInputMethodManager.init(this)
        mRichImm = RichInputMethodManager.getInstance()
        KeyboardSwitcher.init(this)
        super.onCreate()

        val filter = IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION)
        // From API 33 the receiver is registered as not exported. The ringer broadcast comes from
        // the system and still reaches it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mRingerModeChangeReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mRingerModeChangeReceiver, filter)
        }
        receiverRegistered = true

        // as? leaves the listener unset instead of throwing when the service is missing.
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.addPrimaryClipChangedListener(clipChangedListener)
    }

    override fun onDestroy() {
        // The listener is removed before the scope is cancelled, so no new clipboard work starts
        // after cancellation.
        clipboardManager?.removePrimaryClipChangedListener(clipChangedListener)
        if (receiverRegistered) {
            unregisterReceiver(mRingerModeChangeReceiver)
            receiverRegistered = false
        }
        mKeyboardSwitcher.deallocateMemory()
        // Cancels pending clipboard saves and suggestion lookups.
        scope.cancel()
        super.onDestroy()
    }

    override fun onCreateInputView(): View {
        // Throws if the switcher returns no view.
        return mKeyboardSwitcher.onCreateInputView(uiMode())!!
    }

    /**
     * Only the night bits are passed on (UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or UNDEFINED).
     */
    private fun uiMode(): Int = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    override fun onStartInputView(editorInfo: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)
        // Settings and languages may have been changed in the app since the last input view.
        mKeyboardPrefUtils.loadSettings(InputAttributes(editorInfo, isFullscreenMode))
        // Must follow loadSettings so feedback uses the new snapshot.
        AudioAndHapticFeedbackManager.getInstance().onSettingsChanged(mKeyboardPrefUtils.current)
        // Rebuilt so subtypes enabled or disabled in the app since the last view are seen.
        RichInputMethodManager.init(this)
        mRichImm = RichInputMethodManager.getInstance()

        // The theme is updated before the keyboard is loaded, so the new keyboard is drawn in it.
        mKeyboardSwitcher.updateKeyboardTheme(uiMode())
        mKeyboardSwitcher.loadKeyboard(editorInfo, mKeyboardPrefUtils.current, 0, 0)
        val inputClass = (editorInfo?.inputType ?: 0) and InputType.TYPE_MASK_CLASS
        // Number and phone fields open on the symbols keyboard.
        if (inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE) {
            mKeyboardSwitcher.setSymbolsKeyboard()
        }
        // Shift starts from the editor's caps mode at the cursor.
        mKeyboardSwitcher.requestUpdatingShiftState(currentAutoCapsState(), RecapitalizeStatus.NOT_A_RECAPITALIZE_MODE)

        mKeyboardSwitcher.binding?.mainKeyboardFrame?.apply {
            setCustomBackground(mKeyboardPrefUtils.keyboardModel, imgBackground)
            rvSuggestions.viewInVisible()
            layoutButtons.viewVisible()
        }
        // With this reset, a tap on a suggestion appends instead of replacing a word from the
        // previous field.
        isInSuggestion = false
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        // The state is saved before the framework finishes the view.
        mKeyboardSwitcher.saveKeyboardState()
        super.onFinishInputView(finishingInput)
    }

    override fun onWindowHidden() {
        super.onWindowHidden()
        mKeyboardSwitcher.onHideWindow()
    }

    /** Caps mode of the editor at the cursor, when auto-capitalisation is on; 0 otherwise. */
    private fun currentAutoCapsState(): Int {
        // Only an explicit false turns caps off; without a snapshot, auto-capitalisation counts as
        // on.
        if (mKeyboardPrefUtils.current?.mAutoCap == false) return 0
        val info = currentInputEditorInfo ?: return 0
        // Only text-class fields are capitalised; number, phone and date-time fields get 0.
        if (info.inputType and InputType.TYPE_MASK_CLASS != InputType.TYPE_CLASS_TEXT) return 0
        val ic = currentInputConnection ?: return 0
        return ic.getCursorCapsMode(info.inputType)
    }

    /** The globe key is needed when there is somewhere to switch to. */
    fun shouldShowLanguageSwitchKey(): Boolean {
        if (mRichImm?.hasMultipleEnabledSubtypes() == true) return true
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return false
        // The list includes this keyboard, so more than one means another input method is enabled.
        return imm.enabledInputMethodList.size > 1
    }

    private fun switchLanguage() {
        val richImm = mRichImm
        // Languages are switched when this keyboard has several. Otherwise the next input method
        // is used, from API 28; below that the key does nothing.
        if (richImm != null && richImm.hasMultipleEnabledSubtypes()) {
            richImm.switchToNextSubtype()
            mKeyboardSwitcher.loadKeyboard(currentInputEditorInfo, mKeyboardPrefUtils.current, 0, 0)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // false: go to the next input method, not only this keyboard's subtypes.
            switchToNextInputMethod(false)
        }
    }

    /** The font the user applied; 0 is plain text. */
    private val selectedFontId: Int
        get() = mKeyboardPrefUtils.getInt(KeyboardPrefUtils.KEY_FONT_STYLE, 0)

    override fun onPressKey(primaryCode: Int, isSinglePointer: Boolean) {
        val feedback = AudioAndHapticFeedbackManager.getInstance()
        // Feedback is given before the switcher updates its state.
        feedback.performHapticFeedback()
        feedback.performAudioFeedback(primaryCode)
        mKeyboardSwitcher.onPressKey(primaryCode, isSinglePointer, currentAutoCapsState(), 0)
    }

    override fun onReleaseKey(primaryCode: Int, withSliding: Boolean) {
        mKeyboardSwitcher.onReleaseKey(primaryCode, withSliding, currentAutoCapsState(), 0)
    }

    override fun onCodeInput(primaryCode: Int) {
        when (primaryCode) {
            // These keys commit nothing and skip onEvent and suggestions; their state changes come
            // from onPressKey and onReleaseKey.
            KeyboardState.CODE_SHIFT, KeyboardState.CODE_SWITCH_ALPHA_SYMBOL -> return
            KeyboardState.CODE_DELETE -> handleDelete()
            KEYCODE_LANGUAGE_SWITCH -> switchLanguage()
            Event.CODE_ENTER -> handleEnter()
            else -> {
                // Other non-positive codes are dropped entirely, before onEvent.
                if (primaryCode <= 0) return
                // toChars also handles code points above U+FFFF.
                var text = String(Character.toChars(primaryCode))
                if (mKeyboardSwitcher.keyboard?.isShifted == true) text = text.uppercase()
                currentInputConnection?.commitText(replaceWithUnicode(text, selectedFontId), 1)
            }
        }
        // Delete, language switch and enter also reach onEvent and the suggestion update.
        mKeyboardSwitcher.onEvent(Event.createSoftwareKeypressEvent(primaryCode), currentAutoCapsState(),
            RecapitalizeStatus.NOT_A_RECAPITALIZE_MODE)
        updateSuggestions(primaryCode)
    }

    private fun handleDelete() {
        val ic = currentInputConnection ?: return
        val selected = ic.getSelectedText(0)
        // A selection is removed by committing empty text over it.
        if (!selected.isNullOrEmpty()) {
            ic.commitText("", 1)
            return
        }
        // Font letters are often surrogate pairs, so a whole code point is removed.
        val before = ic.getTextBeforeCursor(2, 0)
        // A lone char or a non-pair removes one unit. A surrogate pair removes both.
        val length = if (before != null && before.length == 2 &&
            Character.isSurrogatePair(before[0], before[1])) 2 else 1
        // With nothing readable before the cursor, a DEL key event is sent and the editor decides.
        if (before.isNullOrEmpty()) {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
        } else {
            ic.deleteSurroundingText(length, 0)
        }
    }

    private fun handleEnter() {
        val info = currentInputEditorInfo
        val action = (info?.imeOptions ?: 0) and EditorInfo.IME_MASK_ACTION
        // IME_FLAG_NO_ENTER_ACTION forces a newline even when an action is set.
        val noEnterAction = ((info?.imeOptions ?: 0) and EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
        if (!noEnterAction && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
            currentInputConnection?.performEditorAction(action)
        } else {
            currentInputConnection?.commitText("\n", 1)
        }
    }

    /**
     * While a word is typed, the words that start with it; after a space, the words that follow the
     * finished word.
     */
    private fun updateSuggestions(primaryCode: Int) {
        val ic = currentInputConnection ?: return
        if (primaryCode == KeyboardState.CODE_SPACE) {
            // Reads the last 50 chars with trailing spaces trimmed. "hi there " gives the finished
            // word "there".
            val before = ic.getTextBeforeCursor(50, 0)?.toString()?.trimEnd() ?: return
            // Turned back to plain letters so the lookup matches the words stored in the database.
            val finished = before.substring(before.lastIndexOf(' ') + 1).reverseFromUnicode(this)
            // A null param asks for next words after the finished word, which is lower-cased.
            if (containsAnyChar(finished)) SelectDataTask(finished.lowercase()).execute(null)
            return
        }
        val word = getLastWord(ic).reverseFromUnicode(this)
        if (containsAnyChar(word)) {
            // A non-null param asks for words starting with the typed prefix.
            SelectDataTask(word.lowercase()).execute(word.lowercase())
        }
    }

    /** Looks up suggestions for [commonWord] off the keys' path and shows them when done. */
    inner class SelectDataTask(val commonWord: String) {
        fun execute(param: String?) {
            // Runs on the scope, which uses the main dispatcher.
            scope.launch { executeSelectDataTask(this@ServiceSoftKeyboard, param) }
        }

        fun onPostExecute(result: ArrayList<String>) {
            // Prefix matches win. With none, the strip falls back to next words from
            // commonSuggestion.
            if (result.isNotEmpty()) {
                isInSuggestion = true
                setSuggestions(result)
                return
            }
            isInSuggestion = false
            list.clear()
            // For example, "a, b,,c" gives a, b, c.
            commonSuggestion?.suggestions?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                ?.let { list.addAll(it) }
            predictNextWords()
        }
    }

    /** Shows [suggestions] in the strip above the keys; a tap writes that word. */
    fun setSuggestions(suggestions: List<String>) {
        val frame = mKeyboardSwitcher.binding?.mainKeyboardFrame ?: return
        val color = getKeyboardContentColor(mKeyboardPrefUtils.keyboardModel.themeId)
        // A new layout manager and adapter are set on every call.
        frame.rvSuggestions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        frame.rvSuggestions.adapter = SuggestionAdapter(suggestions, color) { word, _ -> pickSuggestion(word) }
        frame.layoutButtons.viewInVisible()
        frame.rvSuggestions.viewVisible()
    }

    /**
     * Replaces the word at the cursor with [word] in the applied font and a space, counts the word
     * (repeatedWordFrequency) and offers the words that follow it.
     */
    fun pickSuggestion(word: String) {
        if (word.isEmpty()) return
        val ic = currentInputConnection ?: return
        // While a word is typed it is replaced; otherwise the word and a space are committed at
        // the cursor.
        if (isInSuggestion) {
            replaceWordUnderCursor(ic, replaceWithUnicode(word, selectedFontId) + " ")
        } else {
            ic.commitText(replaceWithUnicode(word, selectedFontId) + " ", 1)
        }
        scope.launch {
            // The count is kept under the word as written in the applied font.
            repeatedWordFrequency(replaceWithUnicode(word, selectedFontId))
            // Next words for the picked word, which is not lower-cased here.
            SelectDataTask(word).execute(null)
        }
    }

    /** Opens the clipboard panel with the saved copies, newest last. */
    fun loadClipboardData() {
        scope.launch { setUpClipboard(loadClipboardEntries()) }
    }

    companion object {
        const val TAG = "ServiceSoftKeyboard"
        /**
         * Negative, so it never equals a typed code point; onCodeInput handles it before the code
         * point branch.
         */
        const val KEYCODE_LANGUAGE_SWITCH = -101
    }
}

package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype
import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard
import java.lang.ref.SoftReference

/**
 * Keyboard layouts built for the current theme and preferences are cached here. Anything that
 * changes which keys appear or how they look (theme, number row, special characters, language
 * switch key) must drop the cache so the next layout is rebuilt.
 */
class KeyboardLayoutSet private constructor(private val mParams: Params) {

    class KeyboardLayoutSetException(cause: Throwable?, @JvmField val mKeyboardId: KeyboardId) :
        RuntimeException(cause)

    private class Params {
        var mContext: Context? = null
        var mEditorInfo: EditorInfo? = null
        var mKeyboardThemeId = KeyboardTheme.DEFAULT_THEME_ID
        var mKeyboardWidth = 0
        var mKeyboardHeight = 0
        var mKeyboardBottomOffset = 0
        var mSubtype: Subtype? = null
        var mLanguageSwitchKeyEnabled = false
        var mShowSpecialChars = true
        var mShowNumberRow = false
    }

    /**
     * The keyboard with the given element id (see [KeyboardId]): the letters layout for the
     * alphabet ids, the symbols layout for the symbol ids; the letters get the number row and the
     * comma and period keys as the preferences say, and either has the language key only when it
     * is enabled.
     */
    fun getKeyboard(keyboardId: Int): Keyboard? {
        val id = KeyboardId(keyboardId, mParams.mSubtype)
        val xml = if (id.isAlphabetKeyboard) R.xml.fonts_keyboard_qwerty else R.xml.fonts_keyboard_symbols
        val key = listOf(keyboardId, mParams.mSubtype, mParams.mKeyboardThemeId, mParams.mKeyboardWidth,
            mParams.mKeyboardHeight, mParams.mLanguageSwitchKeyEnabled, mParams.mShowSpecialChars,
            mParams.mShowNumberRow)
        synchronized(sKeyboardCache) {
            (sKeyboardCache[key]?.get() as? Keyboard)?.let { return it }
        }
        val keyboard = try {
            val mode = if (id.isAlphabetKeyboard && mParams.mShowNumberRow) R.id.keyboard_mode_number_row else 0
            Keyboard(mParams.mContext!!, xml, id, mParams.mKeyboardWidth, mParams.mKeyboardHeight, mode).apply {
                if (!mParams.mLanguageSwitchKeyEnabled) removeKey(ServiceSoftKeyboard.KEYCODE_LANGUAGE_SWITCH)
                if (id.isAlphabetKeyboard && !mParams.mShowSpecialChars) {
                    removeKey(','.code)
                    removeKey('.'.code)
                }
            }
        } catch (e: RuntimeException) {
            throw KeyboardLayoutSetException(e, id)
        }
        synchronized(sKeyboardCache) { sKeyboardCache[key] = SoftReference(keyboard) }
        return keyboard
    }

    class Builder(context: Context?, editorInfo: EditorInfo?) {
        private val mParams = Params().apply {
            mContext = context
            mEditorInfo = editorInfo
        }

        fun setKeyboardTheme(themeId: Int): Builder = apply { mParams.mKeyboardThemeId = themeId }

        fun setKeyboardGeometry(keyboardWidth: Int, keyboardHeight: Int, keyboardBottomOffset: Int): Builder = apply {
            mParams.mKeyboardWidth = keyboardWidth
            mParams.mKeyboardHeight = keyboardHeight
            mParams.mKeyboardBottomOffset = keyboardBottomOffset
        }

        fun setSubtype(subtype: Subtype?): Builder = apply { mParams.mSubtype = subtype }

        fun setLanguageSwitchKeyEnabled(enabled: Boolean): Builder =
            apply { mParams.mLanguageSwitchKeyEnabled = enabled }

        fun setShowSpecialChars(enabled: Boolean): Builder = apply { mParams.mShowSpecialChars = enabled }

        fun setShowNumberRow(enabled: Boolean): Builder = apply { mParams.mShowNumberRow = enabled }

        fun build(): KeyboardLayoutSet = KeyboardLayoutSet(mParams)
    }

    companion object {
        private val sKeyboardCache = HashMap<Any, SoftReference<Any>>()

        @JvmStatic
        fun onKeyboardThemeChanged() {
            clearKeyboardCache()
        }

        @JvmStatic
        fun onSystemLocaleChanged() {
            clearKeyboardCache()
        }

        @JvmStatic
        fun clearKeyboardCache() {
            synchronized(sKeyboardCache) { sKeyboardCache.clear() }
        }
    }
}

package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard

import java.lang.ref.SoftReference

/**
 * Keyboard layouts built for the current theme and preferences are cached here. Anything that
 * changes which keys appear or how they look (theme, number row, special characters, language
 * switch key) must drop the cache so the next layout is rebuilt.
 */
class KeyboardLayoutSet {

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

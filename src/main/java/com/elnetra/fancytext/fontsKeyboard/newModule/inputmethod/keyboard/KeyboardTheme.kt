package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard

import android.content.Context
import android.content.SharedPreferences
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.compat.PreferenceManagerCompat

/**
 * One keyboard look. The ids are stored as strings under [KEYBOARD_THEME_KEY] in the device
 * preferences. Odd ids (1, 3, 5) are the dark variants, which is why their content is drawn with the
 * alternate colour (see utils.getKeyboardContentColor).
 */
class KeyboardTheme private constructor(
    @JvmField val mThemeId: Int,
    @JvmField val mThemeName: String,
    /** The style the keyboard's views are inflated with: dark for the dark variants. */
    @JvmField val mStyleId: Int = if (mThemeId == 1 || mThemeId == 3 || mThemeId == 5) R.style.AppTheme_Night_Light1 else R.style.AppTheme1
) {

    /**
     * Themes are equal by id alone; name and style are ignored, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is KeyboardTheme && other.mThemeId == mThemeId
    }

    override fun hashCode(): Int = mThemeId

    override fun toString(): String = "KeyboardTheme($mThemeId, $mThemeName)"

    companion object {
        /**
         * The ids already saved by users live under this exact key, so renaming it loses every
         * saved choice.
         */
        const val KEYBOARD_THEME_KEY = "pref_keyboard_theme_20140509"

        const val THEME_ID_LIGHT = 0
        const val THEME_ID_DARK = 1
        const val THEME_ID_LIGHT_BORDER = 2
        const val THEME_ID_DARK_BORDER = 3
        const val THEME_ID_SYSTEM = 4
        const val THEME_ID_SYSTEM_BORDER = 5
        /** Theme of the user-built model (KeyboardCustomModel "Custom" has themeId 7). */
        const val THEME_ID_CUSTOM = 7
        const val DEFAULT_THEME_ID = THEME_ID_LIGHT

        /**
         * Lookups search by id, so the order of this array does not matter unless two themes share
         * an id, in which case the first one wins.
         */
        @JvmField
        val KEYBOARD_THEMES = arrayOf(
            KeyboardTheme(THEME_ID_LIGHT, "LXXLight"),
            KeyboardTheme(THEME_ID_DARK, "LXXDark"),
            KeyboardTheme(THEME_ID_LIGHT_BORDER, "LXXLightBorder"),
            KeyboardTheme(THEME_ID_DARK_BORDER, "LXXDarkBorder"),
            KeyboardTheme(THEME_ID_SYSTEM, "LXXSystem"),
            KeyboardTheme(THEME_ID_SYSTEM_BORDER, "LXXSystemBorder"),
            KeyboardTheme(THEME_ID_CUSTOM, "Custom")
        )

        @JvmStatic
        fun searchKeyboardThemeById(themeId: Int): KeyboardTheme? =
            KEYBOARD_THEMES.firstOrNull { it.mThemeId == themeId }

        /** The saved theme id as stored (a string); the default id when nothing was saved. */
        @JvmStatic
        fun getSavedKeyboardThemeId(context: Context): String {
            val prefs = PreferenceManagerCompat.getDeviceSharedPreferences(context)
            return prefs.getString(KEYBOARD_THEME_KEY, null) ?: DEFAULT_THEME_ID.toString()
        }

        @JvmStatic
        fun saveKeyboardThemeId(themeId: Int, prefs: SharedPreferences) {
            // The id is stored as a string, which is why readers parse it with toIntOrNull.
            prefs.edit().putString(KEYBOARD_THEME_KEY, themeId.toString()).apply()
        }

        @JvmStatic
        fun getKeyboardTheme(context: Context?): KeyboardTheme? {
            // This never returns null, because the overload it calls always falls back to the
            // default theme.
            val prefs = PreferenceManagerCompat.getDeviceSharedPreferences(context)
            return getKeyboardTheme(prefs)
        }

        @JvmStatic
        fun getKeyboardTheme(prefs: SharedPreferences): KeyboardTheme {
            val themeIdString = prefs.getString(KEYBOARD_THEME_KEY, null)
            // A non-numeric value gives null here and ends in the default theme.
            val themeId = themeIdString?.toIntOrNull()
            if (themeId != null) {
                searchKeyboardThemeById(themeId)?.let { return it }
            }
            // A missing or unknown value falls back to the default theme.
            return searchKeyboardThemeById(DEFAULT_THEME_ID)!!
        }
    }
}

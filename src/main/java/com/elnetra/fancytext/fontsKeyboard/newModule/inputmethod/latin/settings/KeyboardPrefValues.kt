package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings

import android.content.SharedPreferences
import android.content.res.Resources
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.InputAttributes

/**
 * A snapshot of the keyboard preferences, read once by KeyboardPrefUtils.loadSettings and
 * replaced whenever a preference changes. Null preferences or resources give the fixed defaults.
 */
class KeyboardPrefValues(
    prefs: SharedPreferences?,
    res: Resources?,
    @JvmField val mInputAttributes: InputAttributes?
) {
    @JvmField val mAutoCap: Boolean = prefs?.getBoolean(KeyboardPrefUtils.KEY_AUTO_CAP, true) ?: true
    @JvmField val mVibrateOn: Boolean = prefs != null && KeyboardPrefUtils.readVibrationEnabled(prefs, res)
    @JvmField val mSoundOn: Boolean = prefs?.getBoolean(
        KeyboardPrefUtils.KEY_SOUND_ON,
        res?.getBoolean(R.bool.config_default_sound_enabled) ?: false
    ) ?: false
    @JvmField val mKeyPreviewPopupOn: Boolean =
        if (res != null) KeyboardPrefUtils.readKeyPreviewPopupEnabled(prefs, res) else true
    /** How long the key preview stays after the key is released, in milliseconds. */
    @JvmField val mKeyPreviewPopupDismissDelay: Int = DEFAULT_KEY_PREVIEW_DISMISS_DELAY
    @JvmField val mShowNumberRow: Boolean = prefs?.getBoolean(KeyboardPrefUtils.KEY_SHOW_NUMBER_ROW, true) ?: true
    @JvmField val mHideSpecialChars: Boolean = prefs?.getBoolean(KeyboardPrefUtils.KEY_HIDE_SPECIAL_CHARS, false) ?: false
    @JvmField val mHideLanguageSwitchKey: Boolean =
        prefs?.getBoolean(KeyboardPrefUtils.KEY_HIDE_LANGUAGE_SWITCH, false) ?: false
    @JvmField val mSpaceSwipeEnabled: Boolean = prefs?.getBoolean(KeyboardPrefUtils.KEY_SPACE_SWIPE, false) ?: false
    @JvmField val mDeleteSwipeEnabled: Boolean = prefs?.getBoolean(KeyboardPrefUtils.KEY_DELETE_SWIPE, false) ?: false
    @JvmField val mKeyLongpressTimeout: Int =
        if (prefs != null && res != null) KeyboardPrefUtils.readKeyLongPressTimeout(prefs, res) else DEFAULT_LONGPRESS_TIMEOUT
    @JvmField val mKeypressVibrationDuration: Int =
        if (prefs != null && res != null) KeyboardPrefUtils.readKeyPressVibrationDuration(prefs, res) else -1
    @JvmField val mKeypressSoundVolume: Float =
        if (prefs != null && res != null) KeyboardPrefUtils.readKeyPressSoundVolume(prefs, res) else -1.0f
    @JvmField val mKeyboardHeightScale: Float =
        prefs?.getFloat(KeyboardPrefUtils.KEY_KEYBOARD_HEIGHT, DEFAULT_KEYBOARD_HEIGHT_SCALE) ?: DEFAULT_KEYBOARD_HEIGHT_SCALE
    @JvmField val mBottomOffsetPortrait: Int =
        prefs?.getInt(KeyboardPrefUtils.KEY_BOTTOM_OFFSET_PORTRAIT, KeyboardPrefUtils.DEFAULT_BOTTOM_OFFSET)
            ?: KeyboardPrefUtils.DEFAULT_BOTTOM_OFFSET
    @JvmField val mHasHardwareKeyboard: Boolean = res != null && KeyboardPrefUtils.readHasHardwareKeyboard(res.configuration)
    @JvmField val mUseFullscreenMode: Boolean = res != null && KeyboardPrefUtils.readUseFullscreenMode(res)

    companion object {
        const val DEFAULT_KEY_PREVIEW_DISMISS_DELAY = 70
        const val DEFAULT_LONGPRESS_TIMEOUT = 300
        const val DEFAULT_KEYBOARD_HEIGHT_SCALE = 1.0f
    }
}

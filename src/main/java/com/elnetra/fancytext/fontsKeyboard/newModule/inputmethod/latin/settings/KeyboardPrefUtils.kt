/*
 * Keeps one process-wide keyboard preferences holder. init binds it to a Context's resources and
 * device shared preferences and registers it as a change listener. loadSettings builds a
 * KeyboardPrefValues snapshot into current, and every later preference change rebuilds that
 * snapshot under a lock; for a few layout keys it also asks KeyboardLayoutSet to refresh. The
 * companion's static readers fall back to resource defaults when nothing is stored. The typed save
 * and get helpers skip writes or return fallbacks until init has run, so init must come before
 * loadSettings or any save, and onDestroy ends the listening.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.models.KeyboardCustomModel
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.compat.PreferenceManagerCompat
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.KeyboardLayoutSet
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.KeyboardTheme
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.AudioAndHapticFeedbackManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.InputAttributes
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.ResourceUtils
import java.util.concurrent.locks.ReentrantLock

/**
 * The private constructor plus the companion's eager instance means every caller shares the same
 * mPrefs, current and lock.
 */
class KeyboardPrefUtils private constructor() : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Null until init runs; while null, every save overload writes nothing.
     */
    var mPrefs: SharedPreferences? = null
    /**
     * Null until the first loadSettings call, and onSharedPreferenceChanged returns early while it
     * is null, so changes made before that are not reloaded.
     */
    var current: KeyboardPrefValues? = null
        private set
    /**
     * Guards only the rebuild done in onSharedPreferenceChanged; direct loadSettings calls do not
     * take it.
     */
    private val mSettingsValuesLock =   ReentrantLock()
    private var mRes: Resources? = null


     companion object {
         const val KEY_ENABLE_IME_SWITCH = "pref_enable_ime_switch"
         const val KEY_KEYBOARD_COLOR = "pref_keyboard_color"
         const val KEY_MATCHING_NAVBAR_COLOR = "pref_matching_navbar_color"
         const val KEY_AUTO_CAP = "auto_cap"
         const val KEY_SHOW_NUMBER_ROW = "pref_show_number_row"
         const val KEY_HIDE_SPECIAL_CHARS = "pref_hide_special_chars"
         const val KEY_HIDE_LANGUAGE_SWITCH = "pref_hide_language_switch_key"
         const val KEY_SPACE_SWIPE = "pref_space_swipe"
         const val KEY_DELETE_SWIPE = "pref_delete_swipe"

         const val KEY_VIBRATE_ON = "vibrate_on"
         private const val KEY_LONG_PRESS_TIMEOUT = "pref_key_longpress_timeout"

         private const val KEY_VIBRATION_DURATION_SETTINGS = "pref_vibration_duration_settings"
         private const val KEY_PRESS_SOUND_VOLUME = "pref_keypress_sound_volume"
         const val KEY_POPUP_ON = "popup_on"
         const val KEY_SOUND_ON = "sound_on"

         const val KEY_ENABLED_SUBTYPES = "pref_enabled_subtypes"
         const val KEY_FONT_STYLE = "KEY_FONT_STYLE"
         const val KEY_BOTTOM_OFFSET_PORTRAIT = "pref_bottom_offset_portrait"
         const val KEY_SUGGESTION_COLOR = "KEY_SUGGESTION_COLOR"
         const val KEY_KEYBOARD_HEIGHT = "pref_keyboard_height"
         const val DEFAULT_BOTTOM_OFFSET = 0

         /**
          * Sentinel meaning "not stored"; a value of exactly -1 saved by the user is treated the
          * same way and replaced by the resource default.
          */
         private const val UNDEFINED_PREFERENCE_VALUE_FLOAT = -1.0f
         private const val UNDEFINED_PREFERENCE_VALUE_INT = -1
         /**
          * String fallbacks handed to getDeviceOverrideValue, whose result is then parsed into a
          * number.
          */
         private const val DEFAULT_KEY_PRESS_VIBRATION_DURATION = "-1"
         private const val DEFAULT_KEY_PRESS_SOUND_VOLUME = "-1.0"
         private val instance: KeyboardPrefUtils = KeyboardPrefUtils()

        fun getInstance(): KeyboardPrefUtils {
            return instance
        }

        fun init(context: Context) {
            getInstance().onCreate(context)
        }

        /**
         * True only when the device reports a keyboard and that keyboard is not hidden; for
         * example, a QWERTY keyboard with hardKeyboardHidden set to NO gives true, and
         * KEYBOARD_NOKEYS gives false whatever the hidden state.
         */
        fun readHasHardwareKeyboard(conf: Configuration): Boolean {
            return conf.keyboard != Configuration.KEYBOARD_NOKEYS && conf.hardKeyboardHidden != Configuration.HARDKEYBOARDHIDDEN_YES
        }

        /**
         * preferences must be non-null because it is dereferenced with !!. When nothing is stored,
         * getInt returns -1 and the value comes from config_default_longpress_key_timeout instead.
         */
        fun readKeyLongPressTimeout(preferences: SharedPreferences?, resources: Resources?): Int {
            val millisec = preferences!!.getInt(KEY_LONG_PRESS_TIMEOUT, UNDEFINED_PREFERENCE_VALUE_INT)
            if (millisec == UNDEFINED_PREFERENCE_VALUE_INT) {
                return readDefaultKeyLongPressTimeout(resources)
            }
            return millisec
        }

        /**
         * Same sentinel scheme as the long-press reader, but the default comes from the device
         * override table, so the result can differ per device.
         */
        fun readKeyPressVibrationDuration(preferences: SharedPreferences?, resources: Resources?): Int {
            val millisec = preferences!!.getInt(KEY_VIBRATION_DURATION_SETTINGS, UNDEFINED_PREFERENCE_VALUE_INT)
            if (millisec == UNDEFINED_PREFERENCE_VALUE_INT) {
                return readDefaultKeyPressVibrationDuration(resources)
            }
            return millisec
        }

        /**
         * Uses exact float equality with -1.0f, which works because the sentinel is passed back
         * unchanged when the key is absent.
         */
        fun readKeyPressSoundVolume(preferences: SharedPreferences?, resources: Resources?): Float {
            val percent = preferences!!.getFloat(KEY_PRESS_SOUND_VOLUME, UNDEFINED_PREFERENCE_VALUE_FLOAT)
            if (percent == UNDEFINED_PREFERENCE_VALUE_FLOAT) {
                return readDefaultKeyPressSoundVolume(resources)
            }
            return percent
        }

        /**
         * resources must be non-null, while a null preferences object simply yields the resource
         * default.
         */
        fun readKeyPreviewPopupEnabled(preferences: SharedPreferences?, resources: Resources?): Boolean {
            val defaultKeyPreviewPopup = resources!!.getBoolean(R.bool.config_default_key_preview_popup)
            return preferences?.getBoolean(KEY_POPUP_ON, defaultKeyPreviewPopup) ?: defaultKeyPreviewPopup
        }

        /**
         * Does nothing on null preferences; once the key is removed, readKeyboardColor falls back
         * to the theme-derived default.
         */
        fun removeKeyboardColor(preferences: SharedPreferences?) {
            if (preferences != null) {
                val editor = preferences.edit()
                editor?.remove(KEY_KEYBOARD_COLOR)?.apply()
            }
        }
        private fun readDefaultKeyLongPressTimeout(resources: Resources?): Int {
            return resources!!.getInteger(R.integer.config_default_longpress_key_timeout);
        }

        /**
         * Throws if the override lookup returns null or a string that is not a float.
         */
        private fun readDefaultKeyPressSoundVolume(resources: Resources?): Float {
            val defaultValue = ResourceUtils.getDeviceOverrideValue(resources,
                    R.array.keypress_volumes, DEFAULT_KEY_PRESS_SOUND_VOLUME)
            return java.lang.Float.parseFloat(defaultValue!!)
        }

        private fun readDefaultKeyPressVibrationDuration(resources: Resources?): Int {
            val defaultValue = ResourceUtils.getDeviceOverrideValue(resources,
                    R.array.keypress_vibration_durations, DEFAULT_KEY_PRESS_VIBRATION_DURATION)
            return java.lang.Integer.parseInt(defaultValue!!)
        }

        /**
         * keyboard_theme_ids and key_text_colors_by_theme are read as parallel arrays: if the
         * current theme id sits at index 2 of the first, the color at index 2 of the second is
         * returned. Any theme id not in the list gives light gray.
         */
        private fun readKeyboardDefaultColor(context: Context): Int {
            val currentTheme = context.resources.getIntArray(R.array.key_text_colors_by_theme)
            val oldTheme = context.resources.getIntArray(R.array.keyboard_theme_ids)
            val theme = KeyboardTheme.getKeyboardTheme(context)!!

            // Color at the same index as the current theme id
            for (i in oldTheme.indices) {
                if (theme.mThemeId == oldTheme[i]) {
                    return currentTheme[i]
                }
            }

            return Color.LTGRAY
        }

        fun readKeyboardColor(preferences: SharedPreferences?, context: Context): Int {
            // The default is computed on every call, even when a color is stored; null preferences
            // give 0.
            return preferences?.getInt(KEY_KEYBOARD_COLOR, readKeyboardDefaultColor(context)) ?: 0
        }

        /**
         * Vibration counts as enabled only when a vibrator exists and the stored flag is true. The
         * stored flag defaults to the resource value, or to true when resources or preferences are
         * null.
         */
        fun readVibrationEnabled(preferences: SharedPreferences?, resources: Resources?): Boolean {
            val hasVibrator = AudioAndHapticFeedbackManager.getInstance().hasVibrator()
            val hasVibratorValue = java.lang.Boolean.valueOf(hasVibrator && preferences?.getBoolean(
                    KEY_VIBRATE_ON, resources?.getBoolean(R.bool.config_default_vibration_enabled)
                    ?: true) ?: true)
            return hasVibratorValue
        }

        fun readUseFullscreenMode(res: Resources): Boolean {
            return res.getBoolean(R.bool.config_use_fullscreen_mode)
        }


    }
    /**
     * Each save overload writes through apply, which updates memory at once and persists
     * asynchronously; before init nothing is written.
     */
    fun save(key: String, value: String) {
        val prefs = this.mPrefs
        if (prefs != null) {
            val editor = prefs.edit()
            if (editor != null) {
                val applyEdit = editor.putString(key, value)
                if (applyEdit != null) {
                    applyEdit.apply()
                }
            }
        }
    }

    fun save(key: String, isSave: Boolean) {
        val prefs = this.mPrefs
        if (prefs != null) {
            val editor = prefs.edit()
            if (editor != null) {
                val applyEdit = editor.putBoolean(key, isSave)
                if (applyEdit != null) {
                    applyEdit.apply()
                }
            }
        }
    }
    fun save(key: String, value: Set<String>) {
        val prefs = this.mPrefs
        if (prefs != null) {
            val editor = prefs.edit()
            if (editor != null) {
                val applyEdit = editor.putStringSet(key, value)
                if (applyEdit != null) {
                    applyEdit.apply()
                }
            }
        }
    }

    fun save(key: String, value: Int) {
        val prefs = this.mPrefs
        if (prefs != null) {
            val editor = prefs.edit()
            if (editor != null) {
                val applyEdit = editor.putInt(key, value)
                if (applyEdit != null) {
                    applyEdit.apply()
                }
            }
        }
    }
    fun save(key: String, value: Float) {
        val prefs = this.mPrefs
        if (prefs != null) {
            val editor = prefs.edit()
            if (editor != null) {
                val applyEdit = editor.putFloat(key, value)
                if (applyEdit != null) {
                    applyEdit.apply()
                }
            }
        }
    }

    fun save(key: String, value: Long) {
        val prefs = this.mPrefs
        if (prefs != null) {
            val editor = prefs.edit()
            if (editor != null) {
                val applyEdit = editor.putLong(key, value)
                if (applyEdit != null) {
                    applyEdit.apply()
                }
            }
        }
    }
    /**
     * If the key was stored as a string, getLong throws ClassCastException, so the string is read
     * and parsed instead. A non-numeric string then throws NumberFormatException, and null
     * preferences give 0 rather than defaultValue.
     */
    fun getLong(key: String, defaultValue: Long): Long {
        try {
            return this.mPrefs?.getLong(key, defaultValue) ?: 0

        } catch ( ex: ClassCastException) {
            val value = this.mPrefs?.getString(key, defaultValue.toString())
            return value!!.toLong()
        }
    }

    /**
     * Reads a Gson JSON form stored under "keyboard_model". When that value is missing or empty, a
     * fixed custom-theme model is built instead. Each call returns a fresh object, so changes only
     * last once passed to saveKeyboardModel.
     */
    fun getKeyboardModel(): KeyboardCustomModel {
        val gson = Gson()
        val json = this.mPrefs?.getString("keyboard_model", "")
        val type = object : TypeToken<KeyboardCustomModel>() {

        }.type
        if (json != null && json.isNotEmpty()) {
            return gson.fromJson(json, type)
        }
        return KeyboardCustomModel(0, KeyboardTheme.THEME_ID_CUSTOM, "Custom", "", 2131232398, 0, 255, 0, 0, false, false, null, false, true, 0, 0)
    }
    /** Property form of [getKeyboardModel], as most screens read it. */
    val keyboardModel: KeyboardCustomModel
        @JvmName("keyboardModel") get() = getKeyboardModel()

    /**
     * Writes to the same "keyboard_model" key that getKeyboardModel reads, so a round trip returns
     * an equal model as far as Gson can serialize it.
     */
    fun saveKeyboardModel(model: KeyboardCustomModel){
        val gson = Gson()
        val json = gson.toJson(model)
        val prefs = this.mPrefs
        if (prefs != null) {
            val editor = prefs.edit()
            if (editor != null) {
                val applyEdit = editor.putString("keyboard_model",json)
                    applyEdit?.apply()
            }
        }
    }

    /**
     * Same string fallback as getLong: a value saved as "12" is parsed to 12, and null preferences
     * give 0.
     */
    fun getInt(key: String, defaultValue: Int): Int {
        try {
            return this.mPrefs?.getInt(key, defaultValue) ?: 0

        } catch ( ex: ClassCastException) {
            val value = this.mPrefs?.getString(key, defaultValue.toString())
            return value!!.toInt()
        }
    }
    /**
     * While preferences are null this returns true, whatever defaultValue is.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return this.mPrefs?.getBoolean(key,defaultValue) ?: true
    }
    fun getString(key: String, defValue: String): String? {
        return this.mPrefs?.getString(key, defValue)
    }

    /**
     * Reads preferences and resources at call time; the stored attributes are reused by each later
     * change-driven rebuild.
     */
    fun loadSettings(attributes: InputAttributes?) {
        current = KeyboardPrefValues(mPrefs, mRes, attributes)
    }

    private fun onCreate(context: Context) {
        mRes = context.resources
        mPrefs = PreferenceManagerCompat.getDeviceSharedPreferences(context)


        mPrefs?.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * After this call, changes no longer refresh current, but mPrefs stays set, so reads and saves
     * keep working.
     */
    fun onDestroy() {
        mPrefs?.unregisterOnSharedPreferenceChangeListener(this)

    }

    /**
     * Any key change rebuilds the whole snapshot with the previous input attributes. The
     * language-switch branch saves KEY_ENABLE_IME_SWITCH, which fires this listener again; that
     * key matches no branch, so the chain stops after one rebuild. Because the lock is reentrant,
     * a nested notification on the same thread does not deadlock.
     */
    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        mSettingsValuesLock.lock()
        try {
            if (current == null) return
            loadSettings(current!!.mInputAttributes)
            when(key){
                KEY_HIDE_LANGUAGE_SWITCH -> {
                    updateImeSwitchEnabledPref()
                    KeyboardLayoutSet.onKeyboardThemeChanged()
                }

                KEY_SHOW_NUMBER_ROW, KEY_HIDE_SPECIAL_CHARS -> KeyboardLayoutSet.onKeyboardThemeChanged()
            }

        } finally {
            mSettingsValuesLock.unlock()
        }
    }

    /**
     * Writes the inverse of the hide flag: hide true gives enable false. An unset hide flag reads
     * as true, so the enable flag becomes false.
     */
    private fun updateImeSwitchEnabledPref() {
        // We need to inverse the value because it's for "hide" actually.
        val filter: Boolean? = !getBoolean(KEY_HIDE_LANGUAGE_SWITCH,true)
        this.mPrefs?.let {
            save(KEY_ENABLE_IME_SWITCH, filter!!)
        }

    }



}

package com.elnetra.fancytext.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings (keys in Constants), kept in one SharedPreferences file.
 */
class PrefUtils(context: Context) {
    /**
     * The application context is used, so this instance never holds on to an Activity.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("fancy_text_prefs", Context.MODE_PRIVATE)

    /**
     * A key stored with a null string also yields defValue, so callers never see null.
     */
    fun getString(key: String, defValue: String): String = preferences.getString(key, defValue) ?: defValue

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

    /**
     * apply() updates memory at once and writes the file in the background. Passing a null string
     * removes the key.
     */
    fun save(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun save(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun save(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun save(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun remove(key: String) = preferences.edit().remove(key).apply()
}

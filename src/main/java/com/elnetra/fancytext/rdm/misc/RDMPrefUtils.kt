/*
 * Reads and writes one private SharedPreferences file, named by MyPreferences, through
 * static-style getters and setters for booleans, strings and string sets. Every method takes a
 * Context and reopens that file through getPreferences, so nothing has to be initialised first.
 * Most methods also store the handle in the shared prefs field, which only caches the last lookup.
 * Writes use apply, so they return before the data reaches disk.
 */
package com.elnetra.fancytext.rdm.misc

import android.content.Context
import android.content.SharedPreferences

object RDMPrefUtils {
    // Shared Preferences
    private lateinit var prefs: SharedPreferences
    /**
     * Name of the preferences file; renaming it leaves previously stored values unreachable.
     */
    const val MyPreferences = "MyPreferences"

    /**
     * A missing key gives false; a value stored as a String is parsed instead, so "TRUE" gives
     * true and "yes" gives false.
     */
    fun getBoolean(context: Context, key: String?): Boolean {
        prefs = getPreferences(context)
        return try {
            prefs.getBoolean(key, false)
        } catch (e: ClassCastException) {
            val valueOf = prefs.getString(key, null)
            valueOf?.toBoolean() ?: false
        }
    }

    fun getString(context: Context, key: String): String {
        prefs = getPreferences(context)
        return prefs.getString(key, "") ?: ""
    }

    fun getString(context: Context, key: String?, defaultValue: String): String {
        prefs = getPreferences(context)
        return prefs.getString(key, defaultValue) ?: ""
    }

    /**
     * Same string fallback as the one-argument overload, but a missing or unparsable-as-absent key
     * yields defaultValue.
     */
    fun getBoolean(context: Context, key: String?, defaultValue: Boolean): Boolean {
        prefs = getPreferences(context)
        return try {
            prefs.getBoolean(key, defaultValue)
        } catch (e: ClassCastException) {
            val valueOf = prefs.getString(key, null)
            valueOf?.toBoolean() ?: defaultValue
        }
    }

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(MyPreferences, Context.MODE_PRIVATE)
    }

    fun clear(context: Context) {
        prefs = getPreferences(context)
        // Removes every key in this file, including the string sets saved by setAllowedApps.
        prefs.edit()?.clear()?.apply()
    }

    fun getAllowedApps(context: Context, key: String?): Set<String> {
        val prefs = getPreferences(context)
        // Provide an empty set as the default value
        return prefs.getStringSet(key, emptySet()) ?: emptySet()
    }

    fun remove(context: Context, key: String) {
        prefs = getPreferences(context)
        prefs.edit()?.remove(key)?.apply()
    }

    /**
     * The stored set is replaced as a whole, not merged with the previous one.
     */
    fun setAllowedApps(context: Context, key: String?, allowedApps: Set<String>) {
        val editor = getPreferences(context).edit()
        editor.putStringSet(key, allowedApps)
        editor.apply()
    }

    fun setBoolean(context: Context, key: String?, value: Boolean) {
        prefs = getPreferences(context)
        prefs.edit()?.putBoolean(key, value)?.apply()
    }

    /**
     * A null value makes SharedPreferences drop the key, so later getString calls return their
     * default.
     */
    fun setString(context: Context, key: String?, value: String?) {
        prefs = getPreferences(context)
        prefs.edit().putString(key, value).apply()
    }
}

package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.compat

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager

/**
 * The keyboard keeps its settings in device-protected storage, so the IME can read them before the
 * user unlocks the device (direct boot). Below Android N there is no such storage and the normal
 * default preferences are used.
 */
object PreferenceManagerCompat {

    @JvmStatic
    fun getDeviceContext(context: Context): Context {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.createDeviceProtectedStorageContext()
        } else {
            context
        }
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getDeviceSharedPreferences(context: Context?): SharedPreferences {
        // Callers may hold a nullable context; a null one is a programming error, as in the Java
        // original where it failed on first use.
        return PreferenceManager.getDefaultSharedPreferences(getDeviceContext(context!!))
    }
}

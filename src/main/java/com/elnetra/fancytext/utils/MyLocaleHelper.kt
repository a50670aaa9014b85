/*
 * Stores the chosen language code in the default shared preferences and builds contexts whose
 * configuration uses that locale. onAttach reads the stored code, falling back to "en", and passes
 * it through setLocale, which writes it back before updating resources, so each attach rewrites
 * the same value.
 */
package com.elnetra.fancytext.utils

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

object MyLocaleHelper {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
    private val sLocale: Locale? = null

    fun onAttach(context: Context): Context {
        val lang = getPersistedData(context, DEFAULT_LOCALE)
        return setLocale(context, lang)
    }

    fun getLanguage(context: Context): String {
        // The elvis fallback covers a null result from getString; when the key is absent,
        // getString already returns the default.
        return getPersistedData(context, DEFAULT_LOCALE) ?: DEFAULT_LOCALE
    }

    fun setLocale(context: Context, language: String?): Context {
        persist(context, language)

        return updateResources(context, language)
    }

    private fun getPersistedData(context: Context, defaultLanguage: String): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage)
    }

    private fun persist(context: Context, language: String?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()

        editor.putString(SELECTED_LANGUAGE, language)
        editor.apply()
    }

    private fun updateResources(context: Context, language: String?): Context {
        val locale = Locale(language)
        // Setting the JVM default also changes any later formatting that relies on
        // Locale.getDefault(), beyond this context.
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Layout direction follows the locale, so right-to-left languages mirror layouts.
        configuration.setLayoutDirection(locale)

        // Callers must use this returned context, because the context passed in is not replaced.
        return context.createConfigurationContext(configuration)
    }

    fun updateConfig(app: Application, configuration: Configuration?) {
        if (sLocale != null) {
            val config = Configuration(configuration)
            config.locale = sLocale

            val context = app.baseContext
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }
    }

    private const val DEFAULT_LOCALE = "en"
}

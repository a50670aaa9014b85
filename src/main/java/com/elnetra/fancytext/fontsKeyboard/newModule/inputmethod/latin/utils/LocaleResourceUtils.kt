package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils

import java.util.Locale

/**
 * Display names of keyboard locales. A locale is written as in the subtype settings: "en",
 * "en_US", "sr_ZZ" (ZZ: no country), and its name is capitalised the way a list title shows it.
 */
object LocaleResourceUtils {

    /** "en_US" -> Locale("en", "US"); "" -> Locale.ROOT. */
    @JvmStatic
    fun constructLocale(localeString: String): Locale {
        // split never yields zero parts. "" gives one empty part, so Locale("") has no language.
        // "en-US" reads the same as "en_US".
        val parts = localeString.split("_", "-")
        return when (parts.size) {
            0 -> Locale.ROOT
            1 -> Locale(parts[0])
            // "ZZ" drops the country: "sr_ZZ" -> Locale("sr").
            2 -> Locale(parts[0], if (parts[1] == "ZZ") "" else parts[1])
            else -> Locale(parts[0], if (parts[1] == "ZZ") "" else parts[1], parts[2])
        }
    }

    /** Name of the locale in the language the device uses, e.g. "English (United States)". */
    @JvmStatic
    fun getLocaleDisplayNameInSystemLocale(localeString: String?): String =
        getLocaleDisplayName(localeString.orEmpty(), Locale.getDefault())

    /** Name of the locale in its own language, e.g. "français (France)". */
    @JvmStatic
    fun getLocaleDisplayNameInLocale(localeString: String): String {
        val locale = constructLocale(localeString)
        // The same locale is both shown and used to write the name, so each language names itself.
        return getLocaleDisplayName(localeString, locale)
    }

    /** Name of the language only, in the language the device uses, e.g. "English". */
    @JvmStatic
    fun getLanguageDisplayNameInSystemLocale(localeString: String): String {
        val locale = constructLocale(localeString)
        val displayLocale = Locale.getDefault()
        // Country is dropped: "en_US" -> "English".
        return capitalize(locale.getDisplayLanguage(displayLocale), displayLocale)
    }

    private fun getLocaleDisplayName(localeString: String, displayLocale: Locale): String {
        val locale = constructLocale(localeString)
        // When the platform has no name (as for an empty locale), the raw locale string is shown
        // instead.
        val name = locale.getDisplayName(displayLocale).ifEmpty { localeString }
        return capitalize(name, displayLocale)
    }

    /**
     * Only the first UTF-16 unit is upper-cased, by the rules of the display locale; the rest is
     * kept as it is.
     */
    private fun capitalize(text: String, locale: Locale): String =
        if (text.isEmpty()) text
        else text.substring(0, 1).uppercase(locale) + text.substring(1)
}

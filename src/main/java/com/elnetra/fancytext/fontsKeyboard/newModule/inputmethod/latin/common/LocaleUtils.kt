package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.common

import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.LocaleResourceUtils
import java.util.Locale

/** Conversions between keyboard locale strings ("en_US") and [Locale]s. */
object LocaleUtils {

    /**
     * "_" and "-" both separate parts, and country "ZZ" gives a locale with no country.
     */
    @JvmStatic
    fun constructLocaleFromString(localeString: String): Locale =
        LocaleResourceUtils.constructLocale(localeString)

    /** Locale("en", "US") -> "en_US"; Locale("fr") -> "fr". */
    @JvmStatic
    fun getLocaleString(locale: Locale): String =
        if (locale.country.isNullOrEmpty()) locale.language else "${locale.language}_${locale.country}"

    /** Orders locales by their name as the device's language writes it, then by locale string. */
    class LocaleComparator : Comparator<Locale> {
        override fun compare(a: Locale, b: Locale): Int {
            // Equal locales return 0 without looking up display names.
            if (a == b) return 0
            val byName = LocaleResourceUtils.getLocaleDisplayNameInSystemLocale(getLocaleString(a))
                .compareTo(LocaleResourceUtils.getLocaleDisplayNameInSystemLocale(getLocaleString(b)), ignoreCase = true)
            // Names are compared ignoring case. Locales with the same shown name are ordered by
            // locale string, so their order does not depend on the input order.
            return if (byName != 0) byName else getLocaleString(a).compareTo(getLocaleString(b))
        }
    }
}

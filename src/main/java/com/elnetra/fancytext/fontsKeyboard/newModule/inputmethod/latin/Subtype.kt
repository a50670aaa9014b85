package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin

import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.LocaleResourceUtils
import java.util.Locale

/**
 * One keyboard language: a locale ("en_US") with a key layout ("qwerty"). Two subtypes are the same
 * when locale and layout are, whatever names they carry.
 *
 * @param layoutNameStr name of the layout as the settings list shows it ("QWERTY"); when null the
 * language name stands for it.
 * @param showLayoutInName when true, [name] reads "English (US) (QWERTY)".
 */
class Subtype @JvmOverloads constructor(
    val locale: String,
    val layoutSet: String,
    private val layoutNameStr: String? = null,
    private val showLayoutInName: Boolean = false,
) {

    /**
     * Built anew on every read; "sr_ZZ" gives a locale with no country.
     */
    val localeObject: Locale?
        get() = LocaleResourceUtils.constructLocale(locale)

    /** Name of the language (and layout when it is shown), in the language the device uses. */
    val name: String
        get() {
            val localeName = LocaleResourceUtils.getLocaleDisplayNameInSystemLocale(locale)
            // The layout is shown only when the flag is set and a layout name exists; otherwise
            // the language name stands alone.
            return if (showLayoutInName && layoutNameStr != null) "$localeName ($layoutNameStr)" else localeName
        }

    /** Name of the key layout, or of the language when the subtype has no layout name. */
    val layoutDisplayName: String
        get() = layoutNameStr ?: LocaleResourceUtils.getLanguageDisplayNameInSystemLocale(locale)

    /** Stored form in the enabled-subtypes preference. */
    fun toPref(): String = "$locale$LOCALE_LAYOUT_SEPARATOR$layoutSet"

    /**
     * Only locale and layout count, so subtypes that differ only in display name or flag are
     * equal. hashCode must use the same two fields.
     */
    override fun equals(other: Any?): Boolean =
        other is Subtype && locale == other.locale && layoutSet == other.layoutSet

    /**
     * Same two fields as equals: (31 + hash(locale)) * 31 + hash(layout).
     */
    override fun hashCode(): Int = 31 * (31 + locale.hashCode()) + layoutSet.hashCode()

    override fun toString(): String = "subtype $locale:$layoutSet"

    companion object {
        /**
         * Neither locale nor layout may contain this separator, or fromPref rejects the stored
         * entry.
         */
        const val LOCALE_LAYOUT_SEPARATOR = ":"
        const val LAYOUT_QWERTY = "qwerty"

        /** Reads the stored form "locale:layout"; null for a malformed entry. */
        @JvmStatic
        fun fromPref(value: String): Subtype? {
            // "en_US:qwerty" is accepted. "en_US" (one part), "en_US:qwerty:x" (three parts) and
            // ":qwerty" (empty part) all give null.
            val parts = value.split(LOCALE_LAYOUT_SEPARATOR)
            if (parts.size != 2 || parts[0].isEmpty() || parts[1].isEmpty()) return null
            // The layout name is the layout string upper-cased with Locale.ROOT, so "qwerty" reads
            // "QWERTY" on any device.
            return Subtype(parts[0], parts[1], parts[1].uppercase(Locale.ROOT), false)
        }
    }
}

package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils

import android.content.res.Resources
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype

/**
 * The languages the fonts keyboard offers. Its letters are the Latin QWERTY layout (the fonts are
 * Latin alphabets), so each language has that one layout.
 */
object SubtypeLocaleUtils {

    /**
     * Returned as is, in this order, with no sorting. Each entry gets one subtype with layout
     * "qwerty" named "QWERTY", so getSubtypes gives at most one item and none for a null or empty
     * locale.
     */
    private val SUPPORTED_LOCALES = listOf(
        "af", "ca", "cs", "da", "de", "de_CH", "en_AU", "en_CA", "en_GB", "en_IN", "en_US", "es",
        "es_US", "et_EE", "eu", "fi", "fil", "fr", "fr_CA", "fr_CH", "gl", "hr", "hu", "id", "in",
        "it", "it_CH", "lt", "lv", "ms_MY", "nb", "nl", "nl_BE", "pl", "pt_BR", "pt_PT", "ro", "sk",
        "sl", "sq", "sv", "sw", "tl", "tr", "uz", "vi", "zu"
    )

    /** Locale strings of the offered languages. */
    @JvmStatic
    fun getSupportedLocales(): List<String> = SUPPORTED_LOCALES

    /** The layouts offered for [locale]; the keyboard has the QWERTY layout only. */
    @JvmStatic
    fun getSubtypes(locale: String?, resources: Resources?): List<Subtype> =
        if (locale.isNullOrEmpty()) emptyList() else listOf(getDefaultSubtype(locale, resources))

    /** The layout a language gets when it is switched on. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getDefaultSubtype(locale: String, resources: Resources?): Subtype =
        Subtype(locale, Subtype.LAYOUT_QWERTY, "QWERTY", false)
}

package com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.internal

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * The texts of the keyboard's keys in the language of the current subtype: the resources of the
 * keyboard's context read in that locale.
 */
class KeyboardTextsSet {
    var locale: Locale? = null
        private set
    var resources: Resources? = null
        private set

    fun setLocale(locale: Locale?, context: Context?) {
        this.locale = locale
        // Without a locale, the context's own resources are used; without a context, resources is
        // null.
        if (context == null || locale == null) {
            resources = context?.resources
            return
        }
        // A copy of the configuration is changed, so the context keeps its own locale.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        resources = context.createConfigurationContext(config).resources
    }
}

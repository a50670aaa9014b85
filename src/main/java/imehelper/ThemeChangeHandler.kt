package imehelper

import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard

/** After a theme is picked in the keyboard's theme panel: the keyboard is drawn again in it. */
object ThemeChangeHandler {
    @JvmStatic
    fun onThemeSaved(service: ServiceSoftKeyboard) {
        // Only the night bits of uiMode go on, e.g. UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO.
        val uiMode = service.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        service.mKeyboardSwitcher.updateKeyboardTheme(uiMode)
    }
}

package com.elnetra.fancytext.keyboard

import android.content.ComponentName
import android.provider.Settings
import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard
import org.robolectric.RuntimeEnvironment

/** Makes the app's keyboard the device's current input method, as the user does in the system's settings. */
fun selectAppKeyboard() {
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, "default_input_method",
        ComponentName(app, ServiceSoftKeyboard::class.java).flattenToString())
}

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

/** Starts the app's keyboard for [field] as the system does when the field gets focus, and returns it with its input view shown. */
fun startKeyboardFor(field: android.widget.EditText): ServiceSoftKeyboard {
    val ime = org.robolectric.Robolectric.buildService(ServiceSoftKeyboard::class.java).create().get()
    val info = android.view.inputmethod.EditorInfo()
    val connection = field.onCreateInputConnection(info)
    val start = android.inputmethodservice.InputMethodService::class.java.getDeclaredMethod("doStartInput",
        android.view.inputmethod.InputConnection::class.java, android.view.inputmethod.EditorInfo::class.java,
        Boolean::class.javaPrimitiveType)
    start.isAccessible = true
    start.invoke(ime, connection, info, false)
    // What showWindow does once the system has given the keyboard its window.
    ime.setInputView(ime.onCreateInputView())
    ime.onStartInputView(info, false)
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    return ime
}

/** The keys of the keyboard the app's keyboard shows. */
fun keyboardView(ime: ServiceSoftKeyboard) = ime.mKeyboardSwitcher.binding!!.mainKeyboardFrame.keyboardView

/** Taps the key labelled [label] (or with [code]) as a finger would. */
fun tapKey(ime: ServiceSoftKeyboard, label: String? = null, code: Int? = null) {
    val view = keyboardView(ime)
    val key = view.keyboard!!.keys.first { if (code != null) it.codes[0] == code else it.label?.toString() == label }
    val x = (key.x + key.width / 2).toFloat()
    val y = (key.y + key.height / 2).toFloat()
    val down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0)
    val up = android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0)
    view.dispatchTouchEvent(down)
    view.dispatchTouchEvent(up)
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** Taps [key] of the older keyboard's [view] as a finger would. */
fun tapOlderKey(view: com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.KeyboardView,
    key: android.inputmethodservice.Keyboard.Key) {
    val x = (key.x + key.width / 2).toFloat()
    val y = (key.y + key.height / 2).toFloat()
    val t = android.os.SystemClock.uptimeMillis()
    view.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    view.onTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
}

package com.elnetra.fancytext.keyboard

import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.EditText
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.KeyboardView
import com.elnetra.fancytext.fancy_styles_keyboard.services.ServiceSoftKeyboard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The older keyboard's service starts, shows its keys for a text field, and a tap on a key types its letter there. */
@RunWith(RobolectricTestRunner::class)
class OlderKeyboardServiceTest {
    @Test
    fun theServiceTypesALetter() {
        val app = RuntimeEnvironment.getApplication()
        // the keyboard is the current input method, in English
        shadowOf(app.getSystemService(InputMethodManager::class.java))
            .setCurrentInputMethodSubtype(InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("en_US").build())
        val service = Robolectric.buildService(ServiceSoftKeyboard::class.java).create().get()
        val field = EditText(app)
        val info = EditorInfo().apply { inputType = android.text.InputType.TYPE_CLASS_TEXT }
        // the field the system would bind the keyboard to
        ReflectionHelpers.setField(service, "mStartedInputConnection", field.onCreateInputConnection(info))
        service.onInitializeInterface()
        service.onStartInput(info, false)
        val keys = ServiceSoftKeyboard.mainView!!.findViewById<KeyboardView>(R.id.keyboardView)
        val h = keys.getKeyboard()!!.keys.first { it.label == "h" }
        val x = (h.x + h.width / 2).toFloat()
        val y = (h.y + h.height / 2).toFloat()
        val t = SystemClock.uptimeMillis()
        keys.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        keys.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals("h", field.text.toString())
    }
}

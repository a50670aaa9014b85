package com.elnetra.fancytext.keyboard

import android.content.Context
import android.inputmethodservice.Keyboard
import android.text.InputType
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

/**
 * The older keyboard's service starts, shows its keys for a text field and a tap on a key types its letter there; with
 * a font chosen, a number field gets its number keys, and backspace takes back a digit.
 */
@RunWith(RobolectricTestRunner::class)
class OlderKeyboardServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The service's keys, started for [field]. */
    private fun start(field: EditText): KeyboardView {
        // the keyboard is the current input method, in English
        shadowOf(app.getSystemService(InputMethodManager::class.java))
            .setCurrentInputMethodSubtype(InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("en_US").build())
        val service = Robolectric.buildService(ServiceSoftKeyboard::class.java).create().get()
        val info = EditorInfo()
        // the field the system would bind the keyboard to
        ReflectionHelpers.setField(service, "mStartedInputConnection", field.onCreateInputConnection(info))
        service.onInitializeInterface()
        service.onStartInput(info, false)
        return ServiceSoftKeyboard.mainView!!.findViewById(R.id.keyboardView)
    }

    @Test
    fun theServiceTypesALetter() {
        val field = EditText(app)
        val keys = start(field)
        tapOlderKey(keys, keys.getKeyboard()!!.keys.first { it.label == "h" })
        assertEquals("h", field.text.toString())

        // with the last font of the row chosen (by its id), a number field gets the number keys, and backspace
        // takes back the last of the digits being composed
        app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).edit().putInt("FONT_INDEX", 20).commit()
        val number = EditText(app).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        val digits = start(number)
        tapOlderKey(digits, digits.getKeyboard()!!.keys.first { it.label == "1" })
        tapOlderKey(digits, digits.getKeyboard()!!.keys.first { it.label == "2" })
        tapOlderKey(digits, digits.getKeyboard()!!.keys.first { it.codes[0] == Keyboard.KEYCODE_DELETE })
        assertEquals("1", number.text.toString())
    }
}

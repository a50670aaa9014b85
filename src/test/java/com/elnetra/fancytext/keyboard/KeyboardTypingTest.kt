package com.elnetra.fancytext.keyboard

import android.app.Activity
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J32: the app's keyboard shows its keys for a text field and types into it. */
@RunWith(RobolectricTestRunner::class)
class KeyboardTypingTest {
    @Test
    fun typesIntoAField() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(host)
        host.setContentView(field)
        field.requestFocus()
        selectAppKeyboard()
        val ime = startKeyboardFor(field)
        tapKey(ime, "h")
        tapKey(ime, "i")
        assertEquals("hi", field.text.toString())
    }
}

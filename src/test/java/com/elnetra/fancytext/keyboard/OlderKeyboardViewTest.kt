package com.elnetra.fancytext.keyboard

import android.inputmethodservice.KeyboardView.OnKeyboardActionListener
import android.view.accessibility.AccessibilityManager
import org.robolectric.RuntimeEnvironment
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.CustomKeyboard
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.KeyboardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older keyboard's view sends the code of the key under a tap to its listener, and tells a screen reader the key. */
@RunWith(RobolectricTestRunner::class)
class OlderKeyboardViewTest {
    @Test
    fun aTapOnAKeySendsItsCode() {
        val context = RuntimeEnvironment.getApplication()
        val view = KeyboardView(context, null)
        // the key backgrounds its layout gives it
        view.keyBackground = context.getDrawable(R.drawable.key_bg_gray_selector)
        view.keyBackgroundAction = context.getDrawable(R.drawable.key_bg_gray_selector)
        view.keyBackgroundSpace = context.getDrawable(R.drawable.key_bg_gray_selector)
        val keyboard = CustomKeyboard(context, R.xml.qwerty)
        view.setKeyboard(keyboard)
        val sent = mutableListOf<Int>()
        view.onKeyboardActionListener = object : OnKeyboardActionListener {
            override fun onPress(primaryCode: Int) {}
            override fun onRelease(primaryCode: Int) {}
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) { sent.add(primaryCode) }
            override fun onText(text: CharSequence?) {}
            override fun swipeLeft() {}
            override fun swipeRight() {}
            override fun swipeDown() {}
            override fun swipeUp() {}
        }
        tapOlderKey(view, keyboard.keys.first { it.label == "h" })
        assertEquals(listOf('h'.code), sent)

        // with a screen reader on, the enter key is announced as such
        val accessibility = shadowOf(context.getSystemService(AccessibilityManager::class.java))
        accessibility.setEnabled(true)
        tapOlderKey(view, keyboard.keys.first { it.codes[0] == 10 })
        assertEquals("Enter", accessibility.sentAccessibilityEvents.first().text.single().toString())
    }
}

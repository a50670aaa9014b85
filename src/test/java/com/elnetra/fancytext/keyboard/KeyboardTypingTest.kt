package com.elnetra.fancytext.keyboard

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.FlipTextActivity
import com.elnetra.fancytext.fontsKeyboard.activities.themes.IPickerGalleryActivity
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.texttools.rowTexts
import com.elnetra.fancytext.texttools.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's keyboard shows its keys for a text field and types into it; a typed prefix gets the
 * database's words and a picked one is written, in place of that word only, however long the text;
 * a font picked in the keyboard's font panel writes the letters in it; the symbols keys and back;
 * two copies show in the clipboard panel; the other panels open, a theme picked in the theme panel
 * is applied, its first entry and the more panel open the app's screens.
 */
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
        val frame = ime.mKeyboardSwitcher.binding!!.mainKeyboardFrame
        assertEquals(View.VISIBLE, frame.keyboardView.visibility)

        tapKey(ime, "h")
        tapKey(ime, "i")
        assertEquals("hi", field.text.toString())

        tapKey(ime, code = ' '.code)
        tapKey(ime, "h")
        tapKey(ime, "e")
        tapKey(ime, "l")
        idleUntil { frame.rvSuggestions.visibility == View.VISIBLE && frame.rvSuggestions.adapter!!.itemCount == 2 }
        assertEquals(listOf("hello", "help"), rowTexts(frame.rvSuggestions, R.id.title_suggestion))
        rows(frame.rvSuggestions)[1].performClick()
        assertEquals("hi help ", field.text.toString())

        frame.btnFonts.performClick()
        idleUntil { frame.bindingMore.rvMore.adapter != null }
        rows(frame.bindingMore.rvMore)[1].performClick()
        tapKey(ime, "h")
        tapKey(ime, "i")
        assertEquals("hi help 𝐡𝐢", field.text.toString())

        tapKey(ime, code = -2)
        assertEquals(5, keyboardView(ime).keyboard!!.mId!!.mElementId)
        tapKey(ime, "?")
        tapKey(ime, code = -2)
        assertEquals(0, keyboardView(ime).keyboard!!.mId!!.mElementId)
        assertEquals("hi help 𝐡𝐢?", field.text.toString())

        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "first copy"))
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "second copy"))
        frame.btnClipboard.performClick()
        idleUntil { (frame.bindingClipboard.rvClipTxt.adapter?.itemCount ?: 0) >= 2 }
        assertEquals(View.VISIBLE, frame.bindingClipboard.root.visibility)
        val copies = rowTexts(frame.bindingClipboard.rvClipTxt, R.id.textCopyClipboard)
        assertEquals(listOf("first copy", "second copy"), copies.takeLast(2))
        rows(frame.bindingClipboard.rvClipTxt)[copies.size - 2].performClick()
        assertTrue(field.text.toString().endsWith("?first copy"))
        frame.bindingClipboard.btClipBack.performClick()

        frame.btnHashTags.performClick()
        idleUntil { frame.keyboardHashTags.visibility == View.VISIBLE }
        frame.btnHashTags.performClick()
        frame.btnEmoji.performClick()
        assertEquals(View.VISIBLE, frame.keyboardEmoji.visibility)
        ime.mKeyboardSwitcher.onHideWindow()
        frame.btnThemes.performClick()
        rows(frame.bindingMore.rvMore)[2].performClick()
        assertEquals(1, KeyboardPrefUtils.getInstance().keyboardModel.modelId)
        rows(frame.bindingMore.rvMore)[0].performClick()
        assertEquals(IPickerGalleryActivity::class.java.name, nextScreen().component!!.className)
        val redrawn = ime.mKeyboardSwitcher.binding!!.mainKeyboardFrame
        assertTrue(redrawn !== frame)
        ime.mKeyboardSwitcher.onHideWindow()
        redrawn.btMore.performClick()
        redrawn.bindingMore.btnFlipText.performClick()
        assertEquals(FlipTextActivity::class.java.name, nextScreen().component!!.className)

        // In a long text, a picked word replaces only its own word (in the font still chosen).
        val long = EditText(host)
        host.setContentView(long)
        val before = "x".repeat(120) + " "
        long.setText(before)
        long.setSelection(before.length)
        long.requestFocus()
        val longIme = startKeyboardFor(long)
        val longFrame = longIme.mKeyboardSwitcher.binding!!.mainKeyboardFrame
        tapKey(longIme, "h")
        tapKey(longIme, "e")
        tapKey(longIme, "l")
        idleUntil { longFrame.rvSuggestions.visibility == View.VISIBLE && longFrame.rvSuggestions.adapter!!.itemCount > 0 }
        val help = rowTexts(longFrame.rvSuggestions, R.id.title_suggestion).indexOf("help")
        rows(longFrame.rvSuggestions)[help].performClick()
        assertEquals(before + "𝐡𝐞𝐥𝐩 ", long.text.toString())
    }
}

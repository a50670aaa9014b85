package com.elnetra.fancytext.keyboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.activities.KeyboardAppliedActivity
import com.elnetra.fancytext.fontsKeyboard.activities.MainKeyBoardActivity
import com.elnetra.fancytext.fontsKeyboard.activities.themes.AllKeyboardThemeActivity
import com.elnetra.fancytext.fontsKeyboard.activities.themes.KeyboardThemePreview
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.KeyboardTheme
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.texttools.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The hub's themes; the dark theme is previewed and applied, and the keyboard's saved theme is the dark one. */
@RunWith(RobolectricTestRunner::class)
class KeyboardThemeTest {
    @Test
    fun aPickedThemeIsApplied() {
        val hub = Robolectric.buildActivity(MainKeyBoardActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.viewKeyboardThemes).performClick()
        val themes = open<AllKeyboardThemeActivity>(nextScreen())
        val list = themes.findViewById<RecyclerView>(R.id.recycler_keyboard_theme)
        idleUntil { list.adapter!!.itemCount > 1 }
        rows(list)[1].performClick()
        val preview = open<KeyboardThemePreview>(nextScreen())
        selectAppKeyboard()
        preview.findViewById<View>(R.id.applyIb).performClick()
        open<KeyboardAppliedActivity>(nextScreen())
        assertEquals("LXXDark", KeyboardPrefUtils.getInstance().keyboardModel.themeName)
        assertEquals("4", KeyboardTheme.getSavedKeyboardThemeId(preview))
    }
}

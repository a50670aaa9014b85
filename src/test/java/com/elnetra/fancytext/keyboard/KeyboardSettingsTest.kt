package com.elnetra.fancytext.keyboard

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fontsKeyboard.activities.MainKeyBoardActivity
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.AddNewLanguagesActivity
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.EnabledLanguagesActivity
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.KeyboardSettingsActivity
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.texttools.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The row of [list] whose title reads [title]. */
private fun row(list: RecyclerView, title: String): View =
    rows(list).first { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == title }

/**
 * The hub's settings: the key sound is turned off and on again; the number row, shown on, is on the
 * letters until turned off, and the comma and period go when hidden; French is added and shows as
 * enabled, and the keyboard gets its language key.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardSettingsTest {
    @Test
    fun soundTogglesAndALanguageIsAdded() {
        val hub = Robolectric.buildActivity(MainKeyBoardActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.lyt_settings).performClick()
        val settings = open<KeyboardSettingsActivity>(nextScreen())
        val list = settings.findViewById<RecyclerView>(R.id.rv_settings)
        val prefs = KeyboardPrefUtils.getInstance()
        val sound = settings.getString(R.string.pref_popup_sound)
        // a fresh install shows the sound off, as the keyboard plays it
        val before = prefs.getBoolean("sound_on", false)
        assertEquals(before, row(list, sound).findViewById<CompoundButton>(R.id.switchWidget).isChecked)
        row(list, sound).performClick()
        assertEquals(!before, prefs.getBoolean("sound_on", before))
        Thread.sleep(250)
        row(list, sound).performClick()
        assertEquals(before, prefs.getBoolean("sound_on", !before))

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(host)
        host.setContentView(field)
        field.requestFocus()
        selectAppKeyboard()
        fun labels() = keyboardView(startKeyboardFor(field)).keyboard!!.keys.map { it.label?.toString() }
        val numberRow = settings.getString(R.string.pref_show_number_row_title)
        assertTrue(row(list, numberRow).findViewById<CompoundButton>(R.id.switchWidget).isChecked)
        assertTrue(labels().containsAll(listOf("1", "0", ",", ".")))
        assertFalse(labels().contains("🌐"))
        Thread.sleep(250)
        row(list, numberRow).performClick()
        Thread.sleep(250)
        row(list, settings.getString(R.string.pref_instant_symbols)).performClick()
        assertTrue(labels().none { it in listOf("1", "0", ",", ".") })

        Thread.sleep(250)
        row(list, settings.getString(R.string.enabled_language_title)).performClick()
        val enabled = open<EnabledLanguagesActivity>(nextScreen())
        enabled.findViewById<View>(R.id.btn_add_language).performClick()
        val add = open<AddNewLanguagesActivity>(nextScreen())
        val locales = add.findViewById<RecyclerView>(R.id.rvSettings)
        idleUntil { locales.adapter!!.itemCount > 1 }
        row(locales, "French").findViewById<View>(R.id.rootLyt).performClick()
        add.findViewById<View>(R.id.btnAdd).performClick()
        assertTrue(add.isFinishing)
        assertTrue(prefs.getString("pref_enabled_subtypes", "")!!.contains("fr"))
        val again = Robolectric.buildActivity(EnabledLanguagesActivity::class.java).setup().get()
        row(again.findViewById(R.id.rv_settings), "French")
        assertTrue(labels().contains("🌐"))
    }
}

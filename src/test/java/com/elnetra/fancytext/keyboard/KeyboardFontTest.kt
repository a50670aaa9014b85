package com.elnetra.fancytext.keyboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.InAppPurchasesActivity
import com.elnetra.fancytext.fontsKeyboard.activities.KeyboardAppliedActivity
import com.elnetra.fancytext.fontsKeyboard.activities.MainKeyBoardActivity
import com.elnetra.fancytext.fontsKeyboard.activities.fonts.AllKeyboardFontStyleActivity
import com.elnetra.fancytext.fontsKeyboard.activities.fonts.KeyboardFontPreviewActivity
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

/** Home's keyboard hub lists the fonts; a premium font asks for the purchase, a free one is previewed and applied. */
@RunWith(RobolectricTestRunner::class)
class KeyboardFontTest {
    @Test
    fun hubOpensFontsAndAFreeFontIsApplied() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.imgFont).performClick()
        val hub = open<MainKeyBoardActivity>(nextScreen())
        hub.findViewById<View>(R.id.viewKeyboardFontStyles).performClick()
        val fonts = open<AllKeyboardFontStyleActivity>(nextScreen())
        val list = fonts.findViewById<RecyclerView>(R.id.font_style_rv)
        idleUntil { list.adapter!!.itemCount > 12 }
        rows(list)[2].performClick()
        assertEquals(InAppPurchasesActivity::class.java.name, nextScreen().component!!.className)

        rows(list)[1].performClick()
        val preview = open<KeyboardFontPreviewActivity>(nextScreen())
        assertEquals("𝐚𝐛𝐜𝐝𝐞𝐟𝐠𝐡𝐢𝐣𝐤𝐥𝐦𝐧𝐨𝐩𝐪𝐫𝐬𝐭𝐮𝐯𝐰𝐱𝐲𝐳",
            preview.findViewById<TextView>(R.id.title_slogan).text.lines()[0])
        selectAppKeyboard()
        preview.findViewById<View>(R.id.btApply).performClick()
        val applied = open<KeyboardAppliedActivity>(nextScreen())
        assertEquals(1, KeyboardPrefUtils.getInstance().getInt("KEY_FONT_STYLE", 0))
        assertEquals(applied.getString(R.string.font_is_applied), applied.intent.getStringExtra("data"))
    }
}

package com.elnetra.fancytext.texttools

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.AdvanceChattingTools
import com.elnetra.fancytext.activities.BlankMessageActivity
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The chatting tools' blank message: empty fields get "Enter Value", 3 characters by 2 rows are generated and copied;
 * the heart shows whether the result shown is a favourite. */
@RunWith(RobolectricTestRunner::class)
class BlankMessageTest {
    @Test
    fun aBlankMessageOfThreeByTwoIsCopied() {
        val hub = Robolectric.buildActivity(AdvanceChattingTools::class.java).setup().get()
        hub.findViewById<View>(R.id.lyt_blankMessages).performClick()
        val screen = open<BlankMessageActivity>(nextScreen())
        screen.findViewById<View>(R.id.generate_btn).performClick()
        assertEquals("Enter Value", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.edt_character_count).setText("3")
        screen.findViewById<EditText>(R.id.edt_rows_count).setText("2")
        screen.findViewById<View>(R.id.generate_btn).performClick()
        val blank = "\u00A0\u00A0\u00A0\n\u00A0\u00A0\u00A0\n"
        assertEquals(blank, screen.findViewById<TextView>(R.id.txt_result_display).text.toString())
        screen.findViewById<View>(R.id.img_copy).performClick()
        assertEquals(blank, clipboard())
        // The heart follows each new result: a favourite one is filled, a new one is empty.
        val heart = screen.findViewById<ImageView>(R.id.img_fav)
        heart.performClick()
        assertEquals(R.drawable.ic_select_fav, shadowOf(heart.drawable).createdFromResId)
        screen.findViewById<EditText>(R.id.edt_rows_count).setText("3")
        screen.findViewById<View>(R.id.generate_btn).performClick()
        assertEquals(R.drawable.ic_deselect_fav, shadowOf(heart.drawable).createdFromResId)
    }
}

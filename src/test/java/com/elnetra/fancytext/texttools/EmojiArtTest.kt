package com.elnetra.fancytext.texttools

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.emoji.EmojiOutputActivity
import com.elnetra.fancytext.activities.emoji.EmojiTextNew
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A word drawn in emojis opens in the output screen and is copied. */
@RunWith(RobolectricTestRunner::class)
class EmojiArtTest {
    @Test
    fun aWordIsDrawnInEmojis() {
        val screen = Robolectric.buildActivity(EmojiTextNew::class.java).setup().get()
        idleUntil { true }
        screen.findViewById<EditText>(R.id.et_input).setText("HI")
        screen.findViewById<View>(R.id.tv_generate).performClick()
        val intent = nextScreen()
        assertEquals("HI", intent.getStringExtra("inputData"))
        val output = open<EmojiOutputActivity>(intent)
        val art = output.findViewById<TextView>(R.id.tvTextOut)
        idleUntil { art.text.isNotEmpty() }
        // "H" in the preselected 😄, its first row "#...#", blanks between.
        assertEquals("😄\u3000\u3000\u3000😄", art.text.lines()[0])
        assertEquals(11, art.text.lines().size)
        output.findViewById<View>(R.id.img_copy).performClick()
        assertEquals(art.text.toString(), clipboard())
    }
}

package com.elnetra.fancytext.texttools

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.textFrame.TextFrameActivity
import com.elnetra.fancytext.activities.textFrame.TextFrameDetailActivity
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A typed word in every frame (an empty field shows "ABC"); a frame opens in details and is copied. */
@RunWith(RobolectricTestRunner::class)
class TextFramesTest {
    @Test
    fun aWordIsFramedAndAFrameCopied() {
        val screen = Robolectric.buildActivity(TextFrameActivity::class.java).setup().get()
        val input = screen.findViewById<EditText>(R.id.etInputText)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_text_frame)
        input.setText("Love")
        idleUntil { list.adapter!!.itemCount == 12 }
        assertEquals("╔═════════╗\n  Love\n╚═════════╝", rowTexts(list, R.id.tvDemo)[0])
        input.setText("")
        assertEquals("╔═════════╗\n  ABC\n╚═════════╝", rowTexts(list, R.id.tvDemo)[0])

        input.setText("Love")
        rows(list)[6].performClick()
        val details = open<TextFrameDetailActivity>(nextScreen())
        assertEquals("꧁Love꧂", details.findViewById<TextView>(R.id.tv_style_detail).text.toString())
        details.findViewById<View>(R.id.img_copy).performClick()
        assertEquals("꧁Love꧂", clipboard())
    }
}

package com.elnetra.fancytext.texttools

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.bigText.BigText
import com.elnetra.fancytext.activities.bigText.BigTextDetailsActivity
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Typed letters drawn big in every font; a result opens in details, where it is favourited. */
@RunWith(RobolectricTestRunner::class)
class BigTextTest {
    @Test
    fun typedTextIsDrawnInEveryFontAndFavourited() {
        val screen = Robolectric.buildActivity(BigText::class.java).setup().get()
        val input = screen.findViewById<EditText>(R.id.etInputBig)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerBig)
        input.append("H")
        input.append("I")
        idleUntil { list.adapter!!.itemCount == 5 }
        val drawn = rowTexts(list, R.id.tvDemo)
        // Five fonts, each drawing "HI" five rows high; font2 ("Letters") draws with the letters themselves.
        assertTrue(drawn.all { it.trimEnd('\n').lines().size == 5 })
        assertEquals(5, drawn.toSet().size)
        assertEquals("H   H IIIII", drawn.first { 'H' in it }.lines()[0])

        // An emptied field shows the sample "ABCD".
        input.setText("")
        idleUntil { rowTexts(list, R.id.tvDemo).any { it.startsWith(" AAA  BBBB   CCCC DDDD") } }

        input.append("HI")
        idleUntil { list.adapter!!.itemCount == 5 && rowTexts(list, R.id.tvDemo).any { 'H' in it } }
        val row = rows(list)[0].findViewById<TextView>(R.id.tvDemo)
        row.performClick()
        val details = open<BigTextDetailsActivity>(nextScreen())
        val shown = details.findViewById<TextView>(R.id.tvStyleDetail).text.toString()
        assertEquals(row.text.toString().trimEnd('\n'), shown.trimEnd('\n'))
        details.findViewById<android.view.View>(R.id.imgFav).performClick()
        assertEquals(listOf(shown), Constants.component.dbClass.favoriteDao().getFav("BIG").map { it.item })
    }
}

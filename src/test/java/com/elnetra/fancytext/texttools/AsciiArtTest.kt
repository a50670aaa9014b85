package com.elnetra.fancytext.texttools

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.ascii.AsciiArt
import com.elnetra.fancytext.activities.ascii.AsciiArtDetailsActivity
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home's ASCII art row lists the shipped art; a piece opens in details and is copied. */
@RunWith(RobolectricTestRunner::class)
class AsciiArtTest {
    @Test
    fun homeOpensTheArtAndAPieceIsCopied() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val features = home.findViewById<RecyclerView>(R.id.homeRecyclerView)
        rows(features).first { it.findViewById<TextView>(R.id.item_title_2)?.text?.toString() == "ASCII Art" }
            .findViewById<View>(R.id.layout2).performClick()
        val gallery = open<AsciiArt>(nextScreen())
        val list = gallery.findViewById<RecyclerView>(R.id.recyclerAscii)
        idleUntil { list.adapter!!.itemCount == 5 }
        val first = rows(list)[0]
        assertEquals(" /\\_/\\\n( o.o )\n > ^ <", first.findViewById<TextView>(R.id.tvDemo).text.toString())
        first.performClick()
        val details = open<AsciiArtDetailsActivity>(nextScreen())
        details.findViewById<View>(R.id.imgCopy).performClick()
        assertEquals(" /\\_/\\\n( o.o )\n > ^ <", clipboard())
    }
}

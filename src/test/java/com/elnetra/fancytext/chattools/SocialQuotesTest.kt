package com.elnetra.fancytext.chattools

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.unusedActivities.QuotesDetailsActivity
import com.elnetra.fancytext.activities.unusedActivities.SocialQuotesActivity
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.texttools.rowTexts
import com.elnetra.fancytext.texttools.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shipped quote categories are listed; a category shows its quotes, and a quote is shared. */
@RunWith(RobolectricTestRunner::class)
class SocialQuotesTest {
    @Test
    fun categoriesListTheirQuotesAndAQuoteIsShared() {
        val screen = Robolectric.buildActivity(SocialQuotesActivity::class.java).setup().get()
        val categories = screen.findViewById<RecyclerView>(R.id.rcvSocialQuotes)
        idleUntil { categories.adapter!!.itemCount > 0 }
        assertEquals(listOf("Motivation", "Love", "Friendship", "Life"), rowTexts(categories, R.id.tv_main_QuotesCat))
        rows(categories)[3].performClick()

        val details = open<QuotesDetailsActivity>(nextScreen())
        val quotes = details.findViewById<RecyclerView>(R.id.rcvSocialQuotes)
        idleUntil { quotes.adapter!!.itemCount > 0 }
        assertEquals("Life", details.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals("Enjoy the little things.", rowTexts(quotes, R.id.selected_quotes)[1])
        rows(quotes)[1].findViewById<android.view.View>(R.id.iv_quotes_share).performClick()
        val share = nextScreen().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Enjoy the little things.", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}

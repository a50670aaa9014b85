package com.elnetra.fancytext.chattools

import android.view.View
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.AdvanceChattingTools
import com.elnetra.fancytext.activities.BlankMessageActivity
import com.elnetra.fancytext.activities.DirectChatActivity
import com.elnetra.fancytext.activities.ReadmoreActivity
import com.elnetra.fancytext.activities.unusedActivities.SocialQuotesActivity
import com.elnetra.fancytext.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each tile of the chatting tools opens its tool. */
@RunWith(RobolectricTestRunner::class)
class ChattingToolsTest {
    @Test
    fun eachTileOpensItsTool() {
        val hub = Robolectric.buildActivity(AdvanceChattingTools::class.java).setup().get()
        val tiles = listOf(R.id.lyt_direct_chat, R.id.lyt_blankMessages, R.id.lyt_SocialQuotes, R.id.lyt_loveMessage)
        val screens = listOf(DirectChatActivity::class.java, BlankMessageActivity::class.java, SocialQuotesActivity::class.java, ReadmoreActivity::class.java)
        tiles.zip(screens).forEach { (tile, screen) ->
            hub.findViewById<View>(tile).performClick()
            assertEquals(screen.name, nextScreen().component!!.className)
        }
    }
}

package com.elnetra.fancytext.valentines

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.texttools.rows
import com.elnetra.fancytext.valentines.activities.DayDetailsActivity
import com.elnetra.fancytext.valentines.activities.DaysValentinesActivity
import com.elnetra.fancytext.valentines.activities.GifPreviewActivity
import com.elnetra.fancytext.valentines.activities.GifsActivity
import com.elnetra.fancytext.valentines.adapter.GifAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * From Home's Valentine's corner, a day of the week lists the GIFs the contents server serves for it; they are
 * downloaded, one opens and is shared through the FileProvider. With the server down, the list the screen cached is
 * shown and the failure is told.
 */
@RunWith(RobolectricTestRunner::class)
class ValentineGifsTest {
    @Test
    fun aDayListsItsGifsAndOneIsShared() {
        val server = serveGifs("rose_gifs", "first.gif", "second.gif", "readme.txt")
        val corner = openValentinesCorner()
        corner.findViewById<View>(R.id.lyt_gif).performClick()
        val days = open<DaysValentinesActivity>(nextScreen())
        val rose = rows(days.findViewById<RecyclerView>(R.id.recycler))[0]
        assertEquals("Rose Day", rose.findViewById<TextView>(R.id.item_name).text.toString())
        rose.performClick()
        val day = open<DayDetailsActivity>(nextScreen())
        assertEquals("7 February", day.findViewById<TextView>(R.id.txtDayDate).text.toString())
        day.findViewById<View>(R.id.txtDayGifs).performClick()

        val gifsIntent = nextScreen()
        val gifs = open<GifsActivity>(gifsIntent)
        val list = gifs.findViewById<RecyclerView>(R.id.rcv_gifs)
        idleUntil { (list.adapter as GifAdapter).gifList.size == 2 }
        rows(list)
        // Each GIF is downloaded and saved under files/gif/<folder>.
        idleUntil { rows(list).isNotEmpty() && (list.adapter as GifAdapter).gifList.all { it.localFilePath != "" } }
        val saved = (list.adapter as GifAdapter).gifList
        assertEquals(listOf("first.gif", "second.gif"), saved.map { it.name })
        assertTrue(saved[0].localFilePath.endsWith("/gif/rose_gifs/first.gif"))

        rows(list)[0].performClick()
        val preview = open<GifPreviewActivity>(nextScreen())
        preview.findViewById<View>(R.id.img_share).performClick()
        val share = nextScreen().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/gif", share.type)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.elnetra.fancytext.FileProvider", uri.authority)
        assertTrue(uri.path!!.endsWith("/gif/rose_gifs/first.gif"))

        // The server goes down: the day's GIFs still show from the cache, and the failed fetch is told.
        server.stop()
        val offline = open<GifsActivity>(gifsIntent)
        val offlineList = offline.findViewById<RecyclerView>(R.id.rcv_gifs)
        assertEquals(listOf("first.gif", "second.gif"), (offlineList.adapter as GifAdapter).gifList.map { it.name })
        idleUntil { ShadowToast.getTextOfLatestToast() == offline.getString(R.string.something_went_wrong_please_try_again_later) }
        assertEquals(View.GONE, offline.findViewById<View>(R.id.pd_loading).visibility)
    }
}

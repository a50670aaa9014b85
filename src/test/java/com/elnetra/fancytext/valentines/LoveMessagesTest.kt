package com.elnetra.fancytext.valentines

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.texttools.clipboard
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.texttools.rows
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.valentines.activities.LoveMessageCategoriesActivity
import com.elnetra.fancytext.valentines.activities.MessagePreviewActivity
import com.elnetra.fancytext.valentines.activities.MessagesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * From Home, the Valentine's corner lists the message categories; a category's message opens, is copied, kept
 * in the favourites and shared as a picture.
 */
@RunWith(RobolectricTestRunner::class)
class LoveMessagesTest {
    @Test
    fun homeOpensACategoryAndAMessageIsCopied() {
        val corner = openValentinesCorner()
        corner.findViewById<View>(R.id.categories_see_more_txt).performClick()

        val categories = open<LoveMessageCategoriesActivity>(nextScreen())
        val grid = categories.findViewById<RecyclerView>(R.id.rcvMessages)
        val tile = rows(grid)[1]
        assertEquals("Love Whispers", tile.findViewById<TextView>(R.id.item_name).text.toString())
        tile.performClick()

        val messages = open<MessagesActivity>(nextScreen())
        val list = messages.findViewById<RecyclerView>(R.id.rcvMessages)
        idleUntil { list.adapter?.itemCount == 6 }
        val first = rows(list)[0]
        assertEquals("Close your eyes. Feel that? That's me thinking of you.", first.findViewById<TextView>(R.id.txtContent).text.toString())
        first.performClick()

        val preview = open<MessagePreviewActivity>(nextScreen())
        preview.findViewById<View>(R.id.imgCopy).performClick()
        assertEquals("Close your eyes. Feel that? That's me thinking of you.", clipboard())
        // Kept in the favourites, under the screen's own type.
        preview.findViewById<View>(R.id.imgFav).performClick()
        idleUntil { Constants.component.dbClass.favoriteDao().getFav("FLIP").isNotEmpty() }
        assertEquals(listOf("Close your eyes. Feel that? That's me thinking of you."), Constants.component.dbClass.favoriteDao().getFav("FLIP").map { it.item })

        // Shared as a picture of the message card, through the FileProvider.
        preview.findViewById<View>(R.id.imgShare).performClick()
        Thread.sleep(1400) // the screen ignores taps within 1.3 s of the last one
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtShareAsImage).performClick()
        val share = nextScreen().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val picture = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.elnetra.fancytext.FileProvider", picture.authority)
        assertTrue(File(preview.cacheDir, "images").listFiles()!!.any { it.length() > 0 })
    }
}

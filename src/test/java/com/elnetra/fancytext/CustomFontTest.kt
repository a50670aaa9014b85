package com.elnetra.fancytext

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.activities.CustomFontsActivity
import com.elnetra.fancytext.fragments.CustomTextStylesFragment
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A premium user builds a font glyph by glyph, saves it, and finds it in the Custom tab. */
@RunWith(RobolectricTestRunner::class)
class CustomFontTest {
    private fun cell(list: RecyclerView, position: Int, id: Int): TextView {
        // Gives the list a size and lays it out, so the row at position is bound; otherwise
        // findViewHolderForAdapterPosition can return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun madeFontIsSavedIntoTheCustomTab() {
        val screen = openTextStyles()
        screen.findViewById<View>(R.id.txt_custom).performClick()
        val custom = screen.supportFragmentManager.fragments.filterIsInstance<CustomTextStylesFragment>().single()
        custom.requireView().findViewById<View>(R.id.txtCreatefont).performClick()
        // The maker is started for a result; the same intent is used below to hand RESULT_OK back.
        val launch = shadowOf(screen).nextStartedActivityForResult.intent

        // Set before the maker is built, so it sees a premium user from its start.
        Constants.PROFEATURESPURCHASED = true
        val maker = open<CustomFontsActivity>(launch)
        cell(maker.findViewById(R.id.rcv_small_alphabet), 0, R.id.textview).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val glyphs = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        // The glyph list fills later; wait until it holds more than 100 glyphs.
        waitFor { glyphs.adapter!!.itemCount > 100 }
        val glyph = cell(glyphs, 3, R.id.txtDecorItem).also { it.performClick() }.text.toString()
        sheet.findViewById<View>(R.id.imgCopyBottomSheet).performClick()
        assertEquals(glyph, cell(maker.findViewById(R.id.rcv_small_alphabet), 0, R.id.textview).text.toString())

        maker.findViewById<View>(R.id.img_save_font).performClick()
        waitFor { maker.saveStyleDialog!!.isShowing }
        maker.saveStyleDialog!!.findViewById<View>(R.id.txtSave).performClick()
        waitFor { maker.isFinishing }

        // The result is delivered by hand, and the Custom tab reloads from it.
        shadowOf(screen).receiveResult(launch, Activity.RESULT_OK, null)
        val list = custom.requireView().findViewById<RecyclerView>(R.id.rcvDefault)
        waitFor { list.adapter!!.itemCount == 1 }
        // The saved font draws the sample "Fancy Style" with only the a replaced by the glyph
        // picked for position 0.
        assertEquals("F${glyph}ncy Style", rowText(list, 0))
    }
}

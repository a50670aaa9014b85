package com.elnetra.fancytext

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elnetra.fancytext.fragments.FavouriteTextStylesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The heart on a style row makes it a favourite; the Favourite tab appears and lists it. */
@RunWith(RobolectricTestRunner::class)
class FavouriteStylesTest {
    @Test
    fun heartedStyleShowsInTheFavouriteTab() {
        val screen = openTextStyles()
        val list = screen.findViewById<RecyclerView>(R.id.rcv_default)
        val favouriteTab = screen.findViewById<View>(R.id.txt_favorite)
        // The Favourite tab stays hidden while there is no favourite.
        waitFor { favouriteTab.visibility == View.GONE }
        screen.findViewById<EditText>(R.id.edt_input_stylish_text).setText("Hi")
        // Row 1 turns "Hi" into italic letters; waiting for that text covers the list refreshing
        // after setText.
        waitFor { list.adapter!!.itemCount > 1 && rowText(list, 1) == "𝐻𝑖" }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgFav).performClick()

        waitFor { favouriteTab.visibility == View.VISIBLE }
        favouriteTab.performClick()
        // The Favourite tab is page 2 of the pager.
        assertEquals(2, screen.findViewById<ViewPager>(R.id.vp_text_styles).currentItem)
        val favourites = screen.supportFragmentManager.fragments.filterIsInstance<FavouriteTextStylesFragment>().single()
        val favList = favourites.requireView().findViewById<RecyclerView>(R.id.rcvDefault)
        waitFor { favList.adapter!!.itemCount == 1 }
        // The favourite shows on the sample "Fancy Style", not on the typed "Hi".
        assertEquals("𝐹𝑎𝑛𝑐𝑦 𝑆𝑡𝑦𝑙𝑒", rowText(favList, 0))
    }
}

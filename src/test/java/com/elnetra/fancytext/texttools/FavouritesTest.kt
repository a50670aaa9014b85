package com.elnetra.fancytext.texttools

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.ascii.AsciiArtDetailsActivity
import com.elnetra.fancytext.activities.favorites.Favorites
import com.elnetra.fancytext.activities.favorites.FavoritesDetailsActivity
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A piece favourited on its details screen is found in Favourites (Home's heart), opened and deleted. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @Test
    fun aFavouriteIsFoundOpenedAndDeleted() {
        val art = "><(((('>"
        val intent = Intent(RuntimeEnvironment.getApplication(), AsciiArtDetailsActivity::class.java).putExtra("TEXT", art)
        Robolectric.buildActivity(AsciiArtDetailsActivity::class.java, intent).setup().get()
            .findViewById<View>(R.id.imgFav).performClick()

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.imgFav).performClick()
        val favourites = open<Favorites>(nextScreen())
        val list = favourites.findViewById<RecyclerView>(R.id.recycler_fav)
        idleUntil { list.adapter?.itemCount == 1 }
        val row = rows(list)[0]
        assertEquals(art, row.findViewById<TextView>(R.id.tvFav).text.toString())

        row.findViewById<View>(R.id.item_fav).performClick()
        val details = open<FavoritesDetailsActivity>(nextScreen())
        idleUntil { details.findViewById<TextView>(R.id.tv_style_detail).text.toString() == art }

        row.findViewById<View>(R.id.imgFav).performClick()
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(Constants.component.dbClass.favoriteDao().getFavorites().isEmpty())
        assertEquals(View.VISIBLE, favourites.findViewById<View>(R.id.tv_empty).visibility)
    }
}

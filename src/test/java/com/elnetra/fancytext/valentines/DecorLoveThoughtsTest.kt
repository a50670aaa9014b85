package com.elnetra.fancytext.valentines

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.CustomElneTra
import com.elnetra.fancytext.activities_helpers.stylish.DecorateTool
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.services.StoreTextStylesDataService
import com.elnetra.fancytext.texttools.clipboard
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.valentines.activities.DecorLoveThoughtsActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A typed message is decorated with one of the stored styles and one of its decorations, and copied. */
@RunWith(RobolectricTestRunner::class)
class DecorLoveThoughtsTest {
    @Test
    fun aTypedMessageIsDecorated() {
        // The styles stored on the first start, as the splash screen has the seeding service store them.
        Robolectric.buildService(StoreTextStylesDataService::class.java).create().startCommand(0, 1)
        idleUntil { Constants.dbClass.customStyleDao().getNumberOfRows() == 392 }
        val corner = openValentinesCorner()
        corner.findViewById<View>(R.id.lyt_decor_love_thoughts).performClick()
        val screen = open<DecorLoveThoughtsActivity>(nextScreen())
        val input = screen.findViewById<EditText>(R.id.edt_type_message)
        val result = screen.findViewById<TextView>(R.id.txtResult)
        // Generate styles the message on a background thread; typing again lets it run anew until a result shows.
        repeat(20) {
            if (result.text.isEmpty()) {
                input.setText("I love you")
                screen.findViewById<View>(R.id.txtGenerate).performClick()
                Thread.sleep(200)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val decorations = Constants.dbClass.customStyleDao().getCusTextStyles(false).flatMap {
            DecorateTool.generate(CustomElneTra.replaceByIndex("I love you", it.styleData, it.styleType))!!
        }
        assertTrue(result.text.toString(), result.text.toString() in decorations)
        screen.findViewById<View>(R.id.imgCopy).performClick()
        assertEquals(result.text.toString(), clipboard())
    }
}

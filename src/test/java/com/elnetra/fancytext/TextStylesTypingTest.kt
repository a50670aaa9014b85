package com.elnetra.fancytext

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Typing in the text-styles screen shows the input in every stored style, empty input the sample; a free user stops at 30 characters. */
@RunWith(RobolectricTestRunner::class)
class TextStylesTypingTest {
    @Test
    fun typedWordIsStyledAndFreeInputStopsAt30() {
        val screen = openTextStyles()
        val input = screen.findViewById<EditText>(R.id.edt_input_stylish_text)
        val list = screen.findViewById<RecyclerView>(R.id.rcv_default)
        input.setText("Hi 7")
        // A count above 300 means the stored styles have loaded, not just the first few.
        waitFor { list.adapter!!.itemCount > 300 && rowText(list, 0) == "𝐇𝐢 𝟕" }
        input.setText("")
        // Empty input shows the sample text in each style.
        waitFor { rowText(list, 0) == "𝐅𝐚𝐧𝐜𝐲 𝐒𝐭𝐲𝐥𝐞" }

        input.setText("a".repeat(31))
        // Going over the limit opens the rewarded-ad dialog.
        waitFor { screen.dialogWatchRewardedAd!!.isShowing }
        assertEquals(29, input.length())
    }
}

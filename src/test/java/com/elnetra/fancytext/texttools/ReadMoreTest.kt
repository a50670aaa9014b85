package com.elnetra.fancytext.texttools

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.AdvanceChattingTools
import com.elnetra.fancytext.activities.ReadmoreActivity
import com.elnetra.fancytext.activities.ReadmoreOutputActivity
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chatting tools' read-more message: the hidden part follows a long invisible run; it is copied;
 * a Pro user's added row joins the hidden part. */
@RunWith(RobolectricTestRunner::class)
class ReadMoreTest {
    @Test
    fun theHiddenPartFollowsTheFold() {
        val hub = Robolectric.buildActivity(AdvanceChattingTools::class.java).setup().get()
        hub.findViewById<View>(R.id.lyt_loveMessage).performClick()
        val screen = open<ReadmoreActivity>(nextScreen())
        screen.findViewById<EditText>(R.id.etInput).setText("Hi")
        screen.findViewById<EditText>(R.id.edtInputReadmore1).setText("secret")
        screen.findViewById<View>(R.id.tvGenerate).performClick()
        val intent = nextScreen()
        assertEquals("Hi (...)secret", intent.getStringExtra("text"))
        val output = open<ReadmoreOutputActivity>(intent)
        val expected = "Hi " + "\u200E".repeat(3000) + "secret"
        assertEquals(expected, output.findViewById<TextView>(R.id.txtResultDisplay).text.toString())
        output.findViewById<View>(R.id.txtCopyToClipboard).performClick()
        assertEquals(expected, clipboard())

        // A Pro user's added row is hidden after the first part, and typing in it alone allows a new message.
        Constants.PROFEATURESPURCHASED = true
        screen.findViewById<View>(R.id.tvAddMore).performClick()
        val added = screen.findViewById<ViewGroup>(R.id.lytEdtContainer).let { it.getChildAt(it.childCount - 1) as ViewGroup }
        ((added.getChildAt(0) as ViewGroup).getChildAt(1) as EditText).setText("more")
        screen.findViewById<View>(R.id.tvGenerate).performClick()
        assertEquals("Hi (...)secret(...) more", nextScreen().getStringExtra("text"))
    }
}

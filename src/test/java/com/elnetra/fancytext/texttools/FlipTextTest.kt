package com.elnetra.fancytext.texttools

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.FlipTextActivity
import com.elnetra.fancytext.activities.EditorPreview.TextPreviewActivityNew
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** An empty input is refused; "abc" shown reversed, upside down and mirrored; the upside-down text opens in the preview and is copied. */
@RunWith(RobolectricTestRunner::class)
class FlipTextTest {
    @Test
    fun abcIsFlipped() {
        val screen = Robolectric.buildActivity(FlipTextActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.ll_upside).performClick()
        assertEquals(screen.getString(R.string.txt_enter_text_toast), ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.etStyleDetail).setText("abc")
        val mirrored = screen.findViewById<TextView>(R.id.txt_flip_text)
        idleUntil { mirrored.text.toString() == "ɐqɔ" }
        assertEquals(" cba", screen.findViewById<TextView>(R.id.txt_reverse).text.toString())
        assertEquals("ɔqɐ", screen.findViewById<TextView>(R.id.txt_upside_down).text.toString())
        screen.findViewById<View>(R.id.ll_upside).performClick()
        val intent = nextScreen()
        assertEquals("FlipText", intent.getStringExtra("From"))
        val preview = open<TextPreviewActivityNew>(intent)
        assertEquals("ɔqɐ", preview.findViewById<TextView>(R.id.txt_preview).text.toString())
        preview.findViewById<View>(R.id.img_copy).performClick()
        assertEquals("ɔqɐ", clipboard())
    }
}

package com.elnetra.fancytext.orphans

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.GlitchText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import styles.StyleType

/** The older glitch screen refuses blank input and shows the glitched text with its copy/share panel. */
@RunWith(RobolectricTestRunner::class)
class GlitchTextTest {
    @Test
    fun blankIsRefusedAndTextIsGlitched() {
        val screen = Robolectric.buildActivity(GlitchText::class.java).setup().get()
        val input = screen.findViewById<EditText>(R.id.etInput)
        val panel = screen.findViewById<View>(R.id.layoutBottom)
        input.setText("  ")
        screen.findViewById<View>(R.id.imgSubmit).performClick()
        assertEquals("Type here", input.error.toString())
        assertEquals(View.GONE, panel.visibility)

        input.setText("ab")
        screen.findViewById<View>(R.id.imgSubmit).performClick()
        val out = screen.findViewById<TextView>(R.id.tvStyleDetail).text.toString()
        assertEquals("ab", StyleType.values()[0].codec!!.decode(out))
        assertEquals(2 + 2 * 3, out.length)
        assertEquals(View.VISIBLE, panel.visibility)
    }
}

package com.elnetra.fancytext.texttools

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.loopTextNew.LoopTextNewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** "hi" repeated 3 times, with spaces, then on new lines; an empty input is flagged; the output is copied. */
@RunWith(RobolectricTestRunner::class)
class RepeaterTest {
    @Test
    fun hiIsRepeatedThreeTimes() {
        val screen = Robolectric.buildActivity(LoopTextNewActivity::class.java).setup().get()
        val input = screen.findViewById<EditText>(R.id.edtInput)
        val preview = screen.findViewById<TextView>(R.id.txtPreviewRepeat)
        fun generate() = screen.findViewById<View>(R.id.txtGenerateRepeat).performClick()
        screen.findViewById<EditText>(R.id.edtCount).setText("3")
        generate()
        idleUntil { input.error != null }
        assertEquals(screen.getString(R.string.Pleaseinputtext), input.error.toString())

        input.setText("hi")
        generate()
        idleUntil { preview.text.isNotEmpty() }
        assertEquals("hi hi hi ", preview.text.toString())

        // New lines: 1 space after each copy, in the Normal style.
        screen.findViewById<EditText>(R.id.edtLength).setText("2")
        screen.findViewById<EditText>(R.id.edtSpaces).setText("1")
        screen.findViewById<CompoundButton>(R.id.newLineSwitch).isChecked = true
        rows(screen.findViewById(R.id.rcvStyles))[0].performClick()
        idleUntil { preview.text.toString() == "hi  \nhi  \nhi  \n" }
        screen.findViewById<View>(R.id.imgCopy).performClick()
        assertEquals("hi  \nhi  \nhi  \n", clipboard())
    }
}

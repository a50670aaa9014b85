package com.elnetra.fancytext.valentines

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.os.Looper
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.InAppPurchasesActivity
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.valentines.activities.LoveCalculatorActivity
import com.elnetra.fancytext.valentines.activities.LoveCalculatorResultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From Home's Valentine's corner, two names and dates give the code's percentage on the result screen; once
 * the three free tries are used, an unpaid user is sent to the purchase screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoveCalculatorTest {
    @Test
    fun threeFreeResultsThenThePurchaseScreen() {
        val corner = openValentinesCorner()
        corner.findViewById<View>(R.id.lyt_love_calculator).performClick()

        val calculator = open<LoveCalculatorActivity>(nextScreen())
        calculator.findViewById<EditText>(R.id.edtTypeYourName).setText("Romeo")
        pickDate(calculator, R.id.txtYourDob, 2000, 1, 14)
        calculator.findViewById<EditText>(R.id.edtTypeCrushName).setText("Juliet")
        pickDate(calculator, R.id.txtCrushDob, 2001, 5, 3)

        repeat(3) {
            Thread.sleep(1400) // the screen ignores taps within 1.3 s of the last one
            calculator.findViewById<View>(R.id.txtGenerate).performClick()
            val result = nextScreen()
            assertEquals("76%", result.getStringExtra("percentage"))
            if (it == 0) {
                val screen = open<LoveCalculatorResultActivity>(result)
                assertEquals("76%", screen.findViewById<TextView>(R.id.txtResult).text.toString())
                assertEquals("Romeo", screen.findViewById<TextView>(R.id.txtYourName).text.toString())
            }
        }
        Thread.sleep(1400)
        calculator.findViewById<View>(R.id.txtGenerate).performClick()
        assertEquals(InAppPurchasesActivity::class.java.name, nextScreen().component!!.className)
    }

    private fun pickDate(screen: LoveCalculatorActivity, field: Int, year: Int, month: Int, day: Int) {
        Thread.sleep(1400)
        screen.findViewById<View>(field).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

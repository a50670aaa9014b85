package com.elnetra.fancytext

import android.view.View
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.InAppPurchasesActivity
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home's premium button, a plan, continue: billing answers unpaid, the app stays free and on the premium screen. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @Test
    fun choosingAPlanWithoutPaymentLeavesTheAppFree() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.imgPremium).performClick()
        val premium = open<InAppPurchasesActivity>(nextScreen())
        premium.findViewById<View>(R.id.txtMonthlyPlan).performClick()
        premium.findViewById<View>(R.id.txtContinue).performClick()
        // nextScreen throws when nothing opens; any screen opening here fails the test.
        runCatching { nextScreen() }.onSuccess { throw AssertionError("unpaid purchase opened ${it.component}") }
        assertFalse(Constants.PROFEATURESPURCHASED)
        // The premium screen stays open.
        assertFalse(premium.isFinishing)
        assertEquals("", Constants.component.prefUtils.getString("SUBSCRIBED_ID", ""))
    }
}

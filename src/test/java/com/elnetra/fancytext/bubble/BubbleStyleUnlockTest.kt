package com.elnetra.fancytext.bubble

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BubbleTextStyle
import com.elnetra.fancytext.activities.settings.Settings
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.tapText
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Settings opens the bubble style screen; a locked style offers the rewarded ad, and as no reward is earned (unpaid,
 * no ad served) the style stays locked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class BubbleStyleUnlockTest {
    @Test
    fun aLockedStyleStaysLockedWithoutAReward() {
        seedStyles()
        val settings = Robolectric.buildActivity(Settings::class.java).setup().get()
        settings.tapText(settings.getString(R.string.bubbletextstyle))
        val screen = open<BubbleTextStyle>(nextScreen())
        val list = screen.findViewById<RecyclerView>(R.id.recyclerTextStyle)
        waitFor { list.adapter?.itemCount == 392 }
        pickStyle(list, 25)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.lytWatch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No ad is served: the user is told to try later, and no reward is earned.
        assertTrue(ShadowDialog.getLatestDialog().run { isShowing && findViewById<View>(R.id.ok) != null })

        assertFalse(Constants.prefUtils.getString(Constants.UNLOCKED_STYLES, "").contains("26"))
        val row = list.findViewHolderForAdapterPosition(25)!!.itemView.findViewById<TextView>(R.id.tv_style)
        assertNotNull(row.compoundDrawables[2])
    }
}

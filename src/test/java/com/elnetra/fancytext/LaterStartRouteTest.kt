package com.elnetra.fancytext

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.activities.DemoScreen
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.SplashNewActivity
import com.elnetra.fancytext.activities.TextStylesFragmentHolderActivity
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Later starts: Home once language and onboarding are done, the onboarding again if it was left unfinished. */
@RunWith(RobolectricTestRunner::class)
class LaterStartRouteTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun laterRunGoesHomeAndAnUnfinishedOnboardingResumes() {
        // The language counts as already chosen, as on a later start.
        Constants.setLanguageBoolean(app, "language", true)
        // The splash is built only after start-up has made the ad settings.
        awaitAppStart()
        Robolectric.buildActivity(SplashNewActivity::class.java).setup()
        val toHome = nextScreen()
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)
        val home = open<HomeActivity>(toHome)
        // A fresh install starts without premium.
        assertFalse(Constants.PROFEATURESPURCHASED)
        // Home lists the features in the build; its first tile opens the text styles.
        val features = home.findViewById<RecyclerView>(R.id.homeRecyclerView)
        // At least 8, so features added to the build keep this passing.
        assertTrue(features.adapter!!.itemCount >= 8)
        features.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout1).performClick()
        assertEquals(TextStylesFragmentHolderActivity::class.java.name, nextScreen().component!!.className)

        // With DEMO saved as true, the splash opens DemoScreen instead of Home.
        Constants.component.prefUtils.save(Constants.DEMO, true)
        Robolectric.buildActivity(SplashNewActivity::class.java).setup()
        assertEquals(DemoScreen::class.java.name, nextScreen().component!!.className)
    }
}

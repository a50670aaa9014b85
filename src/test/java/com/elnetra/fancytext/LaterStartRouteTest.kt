package com.elnetra.fancytext

import android.os.Looper
import com.elnetra.fancytext.activities.DemoScreen
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.SplashNewActivity
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        Constants.setLanguageBoolean(app, "language", true)
        Robolectric.buildActivity(SplashNewActivity::class.java).setup()
        val toHome = nextScreen()
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)
        open<HomeActivity>(toHome)
        assertFalse(Constants.PROFEATURESPURCHASED)

        Constants.component.prefUtils.save(Constants.DEMO, true)
        Robolectric.buildActivity(SplashNewActivity::class.java).setup()
        assertEquals(DemoScreen::class.java.name, nextScreen().component!!.className)
    }
}

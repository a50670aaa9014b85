package com.elnetra.fancytext

import androidx.appcompat.app.AppCompatDelegate
import com.elnetra.fancytext.activities.SplashTheme
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The theme saved in Settings is applied when the app starts from its launcher. */
@RunWith(RobolectricTestRunner::class)
class ThemeAtStartTest {
    @Test
    fun savedDarkThemeIsAppliedAtStart() {
        // Saved before the splash is built, so the stored value is there when it starts.
        Constants.component.prefUtils.save(Constants.DARK_MODE, true)
        Robolectric.buildActivity(SplashTheme::class.java).setup()
        // The night mode is set app-wide through AppCompatDelegate, not on the activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}

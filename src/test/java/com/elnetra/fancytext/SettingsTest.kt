package com.elnetra.fancytext

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.LanguageActivity
import com.elnetra.fancytext.activities.settings.AboutAppActivity
import com.elnetra.fancytext.activities.settings.DarkMode.AppThemeActivity
import com.elnetra.fancytext.activities.settings.FAQScreen.FAQ_Activity
import com.elnetra.fancytext.activities.settings.Settings
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Clicks the row that shows [text]: its nearest clickable ancestor, or a clickable overlay beside it. */
fun Activity.tapText(text: String) {
    // Depth first: the first TextView in view order whose text equals text exactly.
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(window.decorView) ?: throw AssertionError("no \"$text\" on ${javaClass.simpleName}")
    // Climbs until a view with a click listener is found; a parent that is not a ViewGroup throws
    // ClassCastException.
    while (!v.hasOnClickListeners()) {
        val p = v.parent as ViewGroup
        // At each level a clickable sibling wins over the parent.
        v = (0 until p.childCount).map { p.getChildAt(it) }.firstOrNull { it.hasOnClickListeners() } ?: p
    }
    v.performClick()
    // Advances the main looper 1.1 s, so work the click posts with delays up to that runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
}

/** Settings: theme dark and back, language French, FAQ and About. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class SettingsTest {
    /**
     * The 3000 dp height set on the class keeps every Settings row on screen, so tapText can find
     * it without scrolling.
     */
    @Test
    fun settingsSwitchThemeAndLanguageAndOpenFaqAndAbout() {
        val settings = Robolectric.buildActivity(Settings::class.java).setup().get()
        settings.tapText("App theme")
        val theme = open<AppThemeActivity>(nextScreen())
        theme.findViewById<View>(R.id.darkModeLyt).performClick()
        assertTrue(Constants.component.prefUtils.getBoolean(Constants.DARK_MODE, false))
        // Dark mode also sets the app-wide night mode, not just the saved flag.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        theme.findViewById<View>(R.id.lightModeLyt).performClick()
        // The default of true proves false was written, not merely missing.
        assertFalse(Constants.component.prefUtils.getBoolean(Constants.DARK_MODE, true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        settings.tapText(settings.getString(com.base.skype.R.string.faq))
        assertNotNull(open<FAQ_Activity>(nextScreen()))
        settings.tapText(settings.getString(com.base.skype.R.string.about_app))
        assertNotNull(open<AboutAppActivity>(nextScreen()))

        settings.tapText("Language")
        val language = open<LanguageActivity>(nextScreen())
        // The language's own name, with ç.
        language.tapText("Fran\u00e7ais")
        language.findViewById<View>(R.id.btContinue).performClick()
        // Continuing from the language screen goes to Home.
        assertEquals(HomeActivity::class.java.name, nextScreen().component!!.className)
        val again = Robolectric.buildActivity(Settings::class.java).setup().get()
        // A newly built Settings shows "Langue", so the change reaches new screens.
        again.tapText("Langue")
        assertEquals(LanguageActivity::class.java.name, nextScreen().component!!.className)
    }
}

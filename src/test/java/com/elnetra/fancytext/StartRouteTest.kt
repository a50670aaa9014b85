package com.elnetra.fancytext

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.activities.DemoScreen
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.LanguageActivity
import com.elnetra.fancytext.activities.SplashNewActivity
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.MyLocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A first start: the language screen, then the onboarding, then Home. */
@RunWith(RobolectricTestRunner::class)
class StartRouteTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the list row that shows [text], as a finger would: on the row's clickable view. */
    private fun clickRow(list: RecyclerView, text: String): Boolean {
        // Exact, whole-text match anywhere among the row's descendants.
        fun shows(view: View): Boolean = (view is TextView && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it)) })
        // Depth first, with the row itself tried before its children. It returns null when no view
        // has a listener, and clickRow then reports false.
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
        // Only rows attached as children are searched, so a language that was never laid out is
        // not found.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it) } ?: return false
        return clickable(row)?.performClick() ?: false
    }

    @Test
    fun firstRunGoesThroughLanguageAndOnboardingToHome() {
        awaitAppStart()
        Robolectric.buildActivity(SplashNewActivity::class.java).setup()
        val toLanguage = nextScreen()
        assertEquals(LanguageActivity::class.java.name, toLanguage.component!!.className)
        // The language screen is told that it was reached from the splash.
        assertTrue(toLanguage.getBooleanExtra("from_splash", false))

        val language = open<LanguageActivity>(toLanguage)
        val list = language.findViewById<RecyclerView>(R.id.languageRv)
        // Lets the list lay out its rows; before that it may have no children to search.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clickRow(list, "Afrikaans"))
        language.findViewById<View>(R.id.btContinue).performClick()
        val toDemo = nextScreen()
        assertEquals(DemoScreen::class.java.name, toDemo.component!!.className)
        // Choosing Afrikaans both marks the language as chosen and stores the code "af".
        assertTrue(Constants.getLanguageBoolean(app, "language"))
        assertEquals("af", MyLocaleHelper.getLanguage(app))

        val demo = open<DemoScreen>(toDemo)
        // Until the onboarding is finished, a new start comes back to it.
        assertTrue(Constants.component.prefUtils.getBoolean(Constants.DEMO, false))
        demo.findViewById<View>(R.id.btnSkip).performClick()
        assertEquals(HomeActivity::class.java.name, nextScreen().component!!.className)
        // Skip clears the flag, so the onboarding no longer comes back.
        assertFalse(Constants.component.prefUtils.getBoolean(Constants.DEMO, true))
    }
}

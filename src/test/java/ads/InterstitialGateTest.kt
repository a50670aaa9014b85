package ads

import android.app.Activity
import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** The interstitial gate: it shows every N-th time and always moves on to the next screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterstitialGateTest {
    private val moves = mutableListOf<Boolean>()
    private val listener = object : AdEventListener {
        override fun moveToNext(flag: Boolean) { moves.add(flag) }
        override fun adShowed() {}
        override fun adClicked() {}
        override fun adClosed() {}
    }

    /**
     * The settings map holds strings, so the count 3 is given as "3".
     */
    private fun manager(disabled: Boolean) =
        AdManager(RuntimeEnvironment.getApplication(), disabled, mapOf("InterstitialCount" to "3"))

    @Test
    fun gateCountsUpAndEveryCallMovesOnWithoutAnAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = manager(false)
        val loader = InterstitialLoader(activity, "interstitial_home", manager)
        loader.tryShowInterstitial(false, listener)
        loader.tryShowInterstitial(false, listener)
        // Two calls bring shownCount to 3, the count set above, so the next call reaches the gate.
        assertEquals(3, manager.shownCount)
        // The counter is reached, but no ad was ever loaded: the flow still moves on.
        loader.tryShowInterstitial(false, listener)
        // Idles the main looper so a moveToNext posted to it runs before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Every call moved on, each with false.
        assertEquals(listOf(false, false, false), moves)
    }

    @Test
    fun disabledOrMissingManagerMovesOnAtOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both skip the gate even with the flag true.
        InterstitialLoader(activity, "interstitial_home", manager(true)).tryShowInterstitial(true, listener)
        InterstitialLoader(activity, "interstitial_home", null).tryShowInterstitial(true, listener)
        // Checked without idling the looper: both calls move on synchronously.
        assertEquals(listOf(false, false), moves)
    }
}

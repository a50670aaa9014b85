package com.elnetra.fancytext

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.elnetra.fancytext.utils.CustomAppUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Waits (up to 10 s of real time) for the app's background start-up, which builds the ad manager and its settings, as a
 * device finishes it within moments of the launch.
 */
fun awaitAppStart() {
    val app = RuntimeEnvironment.getApplication() as CustomAppUtils
    // 1000 × 10 ms = 10 s; when time runs out it returns quietly and the caller's next step fails
    // instead.
    repeat(1000) {
        if (app.remoteAdMainController?.settings != null) return
        Thread.sleep(10)
    }
}

/** Lets the app's timers and background work run, up to 30 s, until it starts another activity. */
fun nextScreen(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // 300 rounds, each moving the main looper 100 ms ahead (30 s in all) and sleeping 5 ms of real
    // time for background threads.
    repeat(300) {
        app.nextStartedActivity?.let { return it }
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    throw AssertionError("no activity was started")
}

/** Opens the activity an intent names, as the system would. */
fun <T : Activity> open(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

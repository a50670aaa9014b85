package com.elnetra.fancytext

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the app's timers and background work run, up to 30 s, until it starts another activity. */
fun nextScreen(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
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

package com.elnetra.fancytext

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnetra.fancytext.activities.SplashTheme
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn -B test -Pstart`): runs the app from its launcher as a device would, following each
 * activity that the app starts on its own until a screen waits for the user. Prints every screen's name and visible
 * texts and writes a picture of the last one to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        awaitAppStart()
        // The splash is built directly rather than through the launcher intent, so it is the first
        // screen printed.
        var activity: Activity = Robolectric.buildActivity(SplashTheme::class.java).setup().get()
        show(activity)
        while (true) {
            // A null here means 30 s of app time passed with no new start, so the current screen
            // is the one waiting for the user.
            val next = waitForNextScreen() ?: break
            // The intent is handed on so the new activity sees its extras. It must name a
            // component, because the class is loaded from that name.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            show(activity)
        }
        // Runs pending layout and posted work so the picture shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height, which a window that was never laid out
        // reports, so each side is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Waiting for the user on ${activity.javaClass.simpleName}; picture in target/start.png")
    }

    /**
     * Lets up to 30 seconds of the app's own timers pass, 100 ms at a time, until it starts another activity; each
     * step also gives the app's background threads a moment, as a device's clock would.
     */
    private fun waitForNextScreen(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(300) {
            // Checked before time moves, so a start made during setup is returned at once.
            app.nextStartedActivity?.let { return it }
            // idleFor only moves the simulated clock, so this real sleep is what lets background
            // threads make progress.
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Catches a start made during the last step.
        return app.nextStartedActivity
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE subtrees are skipped, so only what a user could see is printed.
        view.visibility != View.VISIBLE -> emptyList()
        // Empty and blank texts are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

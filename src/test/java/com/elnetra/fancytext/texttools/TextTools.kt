package com.elnetra.fancytext.texttools

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main thread and background work run, up to 30 s, until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(5)
    }
    throw AssertionError("the screen did not get there")
}

/** The text on the clipboard. */
fun clipboard(): String = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
    .primaryClip!!.getItemAt(0).text.toString()

/** The rows a list shows, laid out on a tall screen. */
fun rows(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The text of the [id] view of each row. */
fun rowTexts(list: RecyclerView, id: Int): List<String> = rows(list).map { it.findViewById<TextView>(id).text.toString() }

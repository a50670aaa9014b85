package com.elnetra.fancytext

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.activities.TextStylesFragmentHolderActivity
import com.elnetra.fancytext.services.StoreTextStylesDataService
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main thread and background work run, up to 30 s, until [done] holds. */
fun waitFor(done: () -> Boolean) {
    // 300 steps of 100 ms make 30 s of simulated time; the 5 ms sleeps add only about 1.5 s of
    // real time for background threads.
    repeat(300) {
        if (done()) return
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    // Fails here, at the wait, rather than at a later assertion on stale state.
    throw AssertionError("condition not reached")
}

/** Opens the text-styles screen as on a first start: it starts the seeding service, which is run to its end. */
fun openTextStyles(): TextStylesFragmentHolderActivity {
    awaitAppStart()
    val screen = Robolectric.buildActivity(TextStylesFragmentHolderActivity::class.java).setup().get()
    // The start is only recorded and not run, so the service is built and started by hand.
    val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
    assertEquals(StoreTextStylesDataService::class.java.name, started.component!!.className)
    // Flags 0 and start id 1.
    Robolectric.buildService(StoreTextStylesDataService::class.java, started).create().startCommand(0, 1)
    // 392 rows is the table once seeding has finished; reading it earlier would see it half
    // filled.
    waitFor { Constants.dbClass.customStyleDao().getNumberOfRows() == 392 }
    return screen
}

/** The text the list shows on its row [position], once laid out. */
fun rowText(list: RecyclerView, position: Int): String {
    // A zero spec measures without limits; the 1080x4000 layout gives room for the top rows to get
    // holders.
    list.measure(0, 0); list.layout(0, 0, 1080, 4000)
    return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvstylesOutPut).text.toString()
}

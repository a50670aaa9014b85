package servicehelpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elnetra.fancytext.fancy_styles_keyboard.services.ServiceSoftKeyboard

/** The older keyboard's receiver of the screen going off: the emoji panel closes. */
class ScreenOffReceiver(private val kind: Int, private val service: ServiceSoftKeyboard) : BroadcastReceiver() {
    /**
     * Runs for every broadcast it is registered for; the intent's action is not checked.
     */
    override fun onReceive(context: Context, intent: Intent) {
        service.closeEmoticons()
    }
}

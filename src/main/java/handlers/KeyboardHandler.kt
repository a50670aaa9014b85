package handlers

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.KeyboardView

/**
 * The message handler of the older keyboard's KeyboardView: 1 shows a key's preview, 2 hides it, 3 repeats the held
 * key every 50 ms, 4 opens the popup of a long-pressed key.
 */
class KeyboardHandler(private val view: KeyboardView, looper: Looper, private val kind: Int) : Handler(looper) {
    /**
     * Message 1 carries the key index in arg1; 2 hides the preview text only if one exists.
     */
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> view.showKey(msg.arg1)
            2 -> view.mPreviewText?.visibility = View.INVISIBLE
            // Re-posts itself only while repeatKey() returns true, so the first false ends the
            // repeat.
            3 -> if (view.repeatKey()) sendMessageDelayed(obtainMessage(3), 50)
            // A message 4 without a MotionEvent in obj opens no popup.
            4 -> if (msg.obj is MotionEvent) view.openPopupIfRequired()
        }
    }
}

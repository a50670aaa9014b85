/*
 * Global-layout callback whose action is chosen by `mode`. Mode 0 runs a pending ViewReadyTask
 * once and then unregisters itself. Any other mode hands the three values to `ya.a`.
 */
package app.ui

import android.view.View
import android.view.ViewTreeObserver
import com.inmobi.ads.WatermarkData
import com.inmobi.media.ya

class LayoutListener(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val host: Any?,
    @JvmField val mode: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (mode) {
            0 -> {
                (target as ViewReadyTask).execute()
                (payload as View).viewTreeObserver.removeOnGlobalLayoutListener((host as app.ui.TextPreviewHolder).layoutListener)
            }
            else -> ya.a(target as ya, payload as ByteArray, host as WatermarkData)
        }
    }
}

/*
 * Starts one native ad request for a unit id. Loaded ads go to NativeAdPreloadListener, and
 * failures go to NativeAdRetryListener, which can run a new task for the same id.
 */
package ads

import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions

public class NativeAdLoaderTask(
    private val manager: AdManager2,
    private val adId: String,
    private val counter: ((Boolean) -> Unit)?
) {
    public fun run(): Unit {
        try {
            // The AdChoices icon sits in the top corner where lines end: right for left-to-right
            // layouts, left for right-to-left ones.
            val isRtl = manager.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val builder = AdLoader.Builder(manager.context, adId)
            builder.forNativeAd(
                NativeAdPreloadListener(
                    manager = manager,
                    counter = counter
                )
            )
            val videoOptions = VideoOptions.Builder().build()
            val options = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setAdChoicesPlacement(if (isRtl) {
                    NativeAdOptions.ADCHOICES_TOP_LEFT
                } else {
                    NativeAdOptions.ADCHOICES_TOP_RIGHT
                })
                .build()
            builder.withNativeAdOptions(options)
            val loader = builder.withAdListener(
                NativeAdRetryListener(
                    manager = manager,
                    key = adId,
                    counter = counter
                )
            ).build()
            // Each run builds a fresh AdLoader with an empty AdRequest.
            loader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            // Errors while building or starting the request are only logged; the caller is not
            // told.
            e.printStackTrace()
            Log.d("Error", e.toString())
        }
    }
}

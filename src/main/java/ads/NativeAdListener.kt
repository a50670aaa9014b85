/*
 * Handles native ad load failures and clicks for AdManager2's native path. On a failed load it
 * empties the container and, if the controller has a nativeAdLoader, shows that loader's most
 * recent pending ad in a fresh copy of the layout. It then asks the controller to preload another
 * ad. Clicks are forwarded to the AdEventListener.
 */
package ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

import android.util.Log

internal class NativeAdListener(
    private val container: FrameLayout,
    private val manager: AdManager2,
    private val layoutId: Int,
    private val callback: AdEventListener?
) : AdListener() {

    override fun onAdFailedToLoad(errorCode: LoadAdError) {
        container.removeAllViews()
        with(manager) {
            val ads = remoteAdMainController.nativeAdLoader
            ads?.apply {
                // Copying the settings makes populateNativeAdView below use this manager's CTA
                // color.
                this.settings = manager.settings
                container.visibility = View.VISIBLE
                val inflatedView = (manager.context as Activity).layoutInflater.inflate(layoutId, null) as NativeAdView
                container.addView(inflatedView)
                try {
                    // Only the last ad in the list is used. With an empty list, the inflated
                    // layout stays in the container with no ad content and no preload starts.
                    val ad = pendingNativeAds?.takeIf { it.size > 0 }?.lastOrNull()
                    ad?.apply {
                        populateNativeAdView(this, inflatedView)
                        remoteAdMainController.preloadNativeAd()
                    }
                } catch (e: Exception) {
                    container.removeAllViews()
                    e.printStackTrace()
                    Log.d("Error", e.toString())
                }
            }
        }
        Log.d("Error", errorCode.toString())
    }

    override fun onAdClicked() {
        super.onAdClicked()
        callback?.adClicked()
    }
}

/*
 * Updates AppOpenAdManager as a shown app-open ad is displayed, dismissed or fails to show, and
 * reports true or false to the caller's callback.
 */
package ads

import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class AppOpenFullScreenCallback(
    private val manager: AppOpenAdManager,
    private val callback: (Boolean) -> Any?
) : FullScreenContentCallback(){
    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null
        manager.isShowingAd = false
        callback.invoke(true)
        // appOpenAd was cleared just above, so loadAd's guard lets this follow-up load start.
        manager.loadAd { }
    }


    /**
     * A show failure clears the ad but neither resets isShowingAd nor starts a new load.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("APP_OPEN","ad failed")
        manager.appOpenAd = null
        callback.invoke(false)
    }

    override fun onAdShowedFullScreenContent() {
        manager.isShowingAd = true
        Log.d("APP_OPEN","ad showing")
    }
}

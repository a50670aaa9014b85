package ads

import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.elnetra.fancytext.activities.FunctionDispatcher

/**
 * Clears the shown ad and preloads the next one once it is dismissed.
 */
internal class AppOpenFullScreenCallback(
    private val manager: AppOpenAdManager,
    private val callback: FunctionDispatcher
) : FullScreenContentCallback(){
    override fun onAdDismissedFullScreenContent() {
        // Set to null first, because loadAd returns early while an ad is still held.
        manager.appOpenAd = null
        manager.isShowing = false
        callback.invoke(true)
        manager.loadAd(FunctionDispatcher(6))
    }


    /**
     * isShowing is left unchanged here, and no reload happens after a failed show.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("APP_OPEN","ad failed")
    }

    override fun onAdShowedFullScreenContent() {
        manager.isShowing = true
        Log.d("APP_OPEN","ad showing")
    }
}

/*
 * Finishes an AppOpenAdManager.loadAd request. On success it stores the ad before invoking the
 * callback with true; on failure it only clears isLoading and never invokes the callback.
 */
package ads

import android.util.Log

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

internal class AppOpenLoadCallback(
    private val manager: AppOpenAdManager,
    private val callback: (Boolean)->Unit
) : AppOpenAd.AppOpenAdLoadCallback(){
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.isLoading = false
        Log.d("APP_OPEN","ad load failed")
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd=ad
        manager.isLoading = false
        callback(true)
        Log.d("APP_OPEN","ad loaded")
    }
}

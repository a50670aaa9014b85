/*
 * Receives the result of an interstitial load, stores the loaded ad (or null) on the shared
 * InterstitialLoader, and reports success through the Boolean callback. On failure it may schedule
 * another loadInterAd call on the main thread after a delay. On success it resets the attempt
 * counter. Both paths log only when the loader's config enables logging.
 */
package ads

import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdLoadCallback(private val inter: InterstitialLoader, private val callback: (Boolean) -> Unit) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        var mInterstitialAd: InterstitialAd? = null
        inter.interstitialAd = mInterstitialAd
        callback.invoke(false)
        // The same callback is passed to each retry, so the caller also hears the result of every
        // retried load.
        if (inter.retryOnFailure && inter.loadAttempts < inter.maxRetries) {
            Handler(Looper.getMainLooper()).postDelayed(
                { loadInterAd(inter, callback) },
                2000
            ) // Retry after 2 sec.
        }
        if (inter.config?.isLogEnabled == true) {
            AdLogger(inter.context).log(
                "${inter.adUnitId} Load Failed: ${loadAdError.message}",
                AdFormat.Interstitial
            )
        }
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        inter.interstitialAd = interstitialAd
        callback.invoke(true)
        inter.loadAttempts = 0
        if (inter.config?.isLogEnabled == true) {
            AdLogger(inter.context).log(
                "${inter.adUnitId} Ad Loaded!",
                AdFormat.Interstitial
            )
        }
    }
}

package ads

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Queues a preloaded native ad on the manager, where NativeAdListener takes it when a placement's
 * own load fails, then tells the caller that one arrived.
 */
class NativeAdPreloadListener(
    private val manager: AdManager2,
    private val counter: ((Boolean) -> Unit)?
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Queued before the counter hears of it, so the ad is already there when the caller
        // reacts. A null counter only queues.
        manager.pendingNativeAds.add(nativeAd)
        counter?.invoke(true)
    }
}

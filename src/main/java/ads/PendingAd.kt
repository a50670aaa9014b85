package ads

/** An interstitial kept by AdManager as a fallback; showInterstitial uses the first one queued. */
class PendingAd {
    var loader: InterstitialLoader? = null
}

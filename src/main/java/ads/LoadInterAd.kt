package ads

/** Loads the loader's interstitial; the callback hears whether one is ready. */
fun loadInterAd(inter: InterstitialLoader, callback: (Boolean) -> Unit) {
    inter.loadInterstitial(callback)
}

package ads

/**
 * Loads the loader's interstitial again after a failed show. Mode 1, the only one used, loads
 * without waiting for the result.
 */
class RetryLoadTask(private val loader: InterstitialLoader, private val mode: Int) : Runnable {
    override fun run() {
        // The result is ignored, so a failed reload is not tried again here.
        loader.loadInterstitial { }
    }
}

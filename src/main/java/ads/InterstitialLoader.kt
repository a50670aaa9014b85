/*
 * Loads and shows interstitial ads, gated by a shared AdManager that holds the disabled flag, the
 * frequency counters, the loading layout and the stored ad unit ids. loadInterstitial resolves the
 * unit id, requests an ad and keeps it in interstitialAd. tryShowInterstitial uses that stored ad
 * once the counter allows, shows a loading dialog, waits half a second, shows the ad and starts a
 * reload after it is dismissed or fails to show. When no ad is shown, the AdEventListener is told
 * to continue with moveToNext(false); a dismissed ad continues with moveToNext(true).
 */
package ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.Window
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * retryOnFailure and maxRetries are read only in the exception path of tryShowInterstitial, where
 * loadAttempts is compared against maxRetries.
 */
class InterstitialLoader(
    internal val context: Context,
    internal val adUnitId: String?,
    private val listener: AdManager?,
    internal val autoLoad: Boolean = true,
    internal val retryOnFailure: Boolean = false,
    internal val maxRetries: Int = 3
) {
    /** The shared ad manager, as the older interstitial path (AdShowCallback, AdRunnable) names it. */
    internal val config: AdManager? get() = listener

    /**
     * Holds at most one loaded ad. It is set on load success, cleared on load failure and cleared
     * right after show, so each ad object is shown once.
     */
    internal var interstitialAd: InterstitialAd? = null
    /**
     * Counts load requests handed to the SDK without throwing, not successful loads, and is never
     * reset here.
     */
    internal var loadAttempts = 0

    fun showInterstitial(adEventListener: AdEventListener) = showInterstitial(true, adEventListener)

    /**
     * Setting shownCount equal to interstitialCount makes the frequency check in
     * tryShowInterstitial pass at once, so this entry point shows a loaded ad without waiting for
     * the counter.
     */
    fun showInterstitial(showDialog: Boolean, adEventListener: AdEventListener) {
        if (listener != null && listener.isDisabled) {
            adEventListener.moveToNext(false)
        } else {
            if (listener != null) {
                listener.shownCount = listener.interstitialCount
            }
            tryShowInterstitial(showDialog, adEventListener)
        }
    }

    /**
     * Returns without invoking the callback when ads are disabled, no unit id is stored,
     * AD_ENABLED is "false" or there is no network. The callback fires only from the SDK result or
     * from a thrown load.
     */
    fun loadInterstitial(isInterstitialLoaded: (Boolean) -> Unit) {
        if (listener != null && listener.isDisabled) return

        // The unit id sent to the SDK comes from listener.getPref(adUnitId), and a null listener
        // or null result ends the load.
        val adPref = listener?.getPref(adUnitId) ?: return

        if (!isAdEnabled() || !isInternetAvailable()) return

        // the test ad unit is only used outside live mode when test ads are enabled
        val isLive: Boolean? = listener?.let { true }
        val adResolvedUnitId = if (!isLive!! && listener?.testEnabled!!) {
            "ca-app-pub-3940256099942544/1033173712"
        } else {
            adPref
        }

        // An empty stored id also ends the load silently.
        if (adResolvedUnitId.isEmpty()) return

        val adRequest = AdRequest.Builder().build()
        try {
            InterstitialAd.load(
                context,
                adResolvedUnitId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        // The ad is stored before the caller is notified, so the callback can show
                        // it straight away.
                        interstitialAd = ad
                        isInterstitialLoaded(true)
                        listener?.isReady = true
                        listener?.logAd("Interstitial", adUnitId, "Loaded")
                        AdLogger(context).log("$adUnitId Ad Loaded!", AdFormat.Interstitial)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Dropping any older ad means a failed reload leaves nothing for
                        // tryShowInterstitial to show.
                        interstitialAd = null
                        isInterstitialLoaded(false)
                        listener?.logAd("Interstitial", adUnitId, "Failed")
                        AdLogger(context).log(
                            "$adUnitId Ad Failed with Error => ${adError.message}",
                            AdFormat.Interstitial
                        )
                    }
                })
            // This counts as soon as load returns, before the asynchronous result arrives.
            loadAttempts++
        } catch (e: Exception) {
            e.printStackTrace()
            // Synchronous load errors report false to the caller, but they are written to the file
            // log only when isLogEnabled is true, unlike the SDK callbacks, which always log.
            isInterstitialLoaded(false)
            if (listener?.isLogEnabled == true) {
                AdLogger(context).log("$adUnitId Load Failed: ${e.message}", AdFormat.Interstitial)
            }
        }
    }

    fun tryShowInterstitial(
        showDialog: Boolean = true,
        adEventListener: AdEventListener?
    ) {
        if (listener != null && listener.isDisabled) {
            adEventListener?.moveToNext(false)
            return
        }

        // The cast sits outside the try, so a context that is not an Activity throws to the caller
        // instead of reaching the catch below.
        val activity = context as Activity
        val unitId = adUnitId
        try {
            // An ad is due once shownCount reaches interstitialCount; otherwise the counter goes
            // up by one. With interstitialCount 3 and shownCount reset to 1 by a show, the next
            // two calls skip to 2 and then 3, and the third shows an ad. A null listener or null
            // counts throw and land in the catch.
            if (listener!!.shownCount!! >= listener.interstitialCount!!) {
                if (interstitialAd != null) {
                    var loadingDialog: Dialog? = null
                    // The dialog cannot be cancelled and has a transparent background. A null
                    // loadingLayout throws here and ends in moveToNext(false).
                    if (showDialog) {
                        loadingDialog = Dialog(activity)
                        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        loadingDialog.setContentView(listener.loadingLayout!!)
                        loadingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        loadingDialog.setCancelable(false)
                        loadingDialog.show()
                    }

                    // The counter is reset as soon as a loaded ad exists, before the delayed show
                    // and whether or not that show succeeds.
                    listener.shownCount = 1
                    val dialog = loadingDialog

                    // The half-second delay on the main looper lets the dialog appear first.
                    // interstitialAd is read again inside because a load callback may have cleared
                    // it meanwhile.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            interstitialAd?.let { ad ->
                                ad.fullScreenContentCallback =
                                    object : FullScreenContentCallback() {
                                        override fun onAdShowedFullScreenContent() {
                                            adEventListener?.onAdShown()
                                            listener.logAd("Interstitial", unitId, "Shown")
                                            AdLogger(context).log(
                                                "$unitId Full-Screen Content Showed!",
                                                AdFormat.Interstitial
                                            )

                                        }

                                        override fun onAdFailedToShowFullScreenContent(
                                            adError: AdError
                                        ) {
                                            // A failed show reports through onAdFailedToShow
                                            // rather than moveToNext, so the listener must
                                            // continue on its own there; a fresh load starts.
                                            dialog?.dismiss()
                                            adEventListener?.onAdFailedToShow(adError)
                                            loadInterstitial { }
                                            listener.logAd("Interstitial", unitId, "Failed")
                                            AdLogger(context).log(
                                                "$unitId Full-Screen Content Failed => ${adError.message}",
                                                AdFormat.Interstitial
                                            )
                                        }

                                        override fun onAdDismissedFullScreenContent() {
                                            // The dismissal callback calls moveToNext(true) and
                                            // then loads the next ad.
                                            dialog?.dismiss()
                                            adEventListener?.moveToNext(true)
                                            loadInterstitial { }
                                            listener.logAd("Interstitial", unitId, "Clicked")
                                            AdLogger(context).log(
                                                "$unitId Full-Screen Content Dismissed!",
                                                AdFormat.Interstitial
                                            )
                                        }
                                    }
                                ad.show(activity)
                                // Cleared right after show so a second call cannot show the same
                                // ad; the callback above starts the reload.
                                interstitialAd = null
                            } ?: run {
                                // If the ad vanished during the delay, the dialog closes, the flow
                                // continues without an ad and a reload starts.
                                dialog?.dismiss()
                                adEventListener?.moveToNext(false)
                                loadInterstitial { }
                            }
                        },
                        500
                    )
                } else if (listener.getPref(unitId) == "" || unitId == "RESERVE_INTERSTITIAL") {
                    // Reached when an ad is due but none is loaded. An empty stored id or the
                    // RESERVE_INTERSTITIAL unit continues without an ad.
                    adEventListener?.moveToNext(false)
                    listener.logMessage(
                        "$unitId Ad not ready or loaded",
                        AdFormat.Interstitial
                    )
                } else {
                    // Otherwise showing is handed to the manager's own showInterstitial, whose
                    // callback continues with moveToNext(false).
                    listener.showInterstitial(
                        context
                    ) { adEventListener?.moveToNext(false) }
                }
            } else {
                adEventListener?.moveToNext(false)
                if (listener.isLogEnabled) {
                    AdLogger(context).log(
                        "$unitId Moved to next activity without ad due to : counter not reached : value = ${listener.shownCount}",
                        AdFormat.Interstitial
                    )
                }
                // Only this branch advances the counter toward interstitialCount.
                listener.shownCount = listener.shownCount!! + 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception still lets the caller continue without an ad.
            adEventListener?.moveToNext(false)
            // A reload is retried after two seconds only while loadAttempts is below maxRetries.
            // With the default 3, no retry is scheduled once this instance has issued three loads.
            if (retryOnFailure && loadAttempts < maxRetries) {
                Handler(Looper.getMainLooper()).postDelayed(
                    { loadInterstitial { } },
                    2000
                )
            }
            if (listener?.isLogEnabled == true) {
                AdLogger(context).log("$unitId Ad Failed with Exception => ${e.message}", AdFormat.Interstitial)
            }
        }
    }

    private fun isAdEnabled(): Boolean {
        val sharedPreferences =
            context.getSharedPreferences("DATA_PREF_EDG", Context.MODE_PRIVATE)
        // Any value other than the exact string false, including a missing key that reads as "",
        // counts as enabled.
        val adEnabled = sharedPreferences.getString("AD_ENABLED", "") + ""
        return adEnabled != "false"
    }

    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false
        return networkCapabilities.hasTransport(0) ||
                networkCapabilities.hasTransport(4) ||
                networkCapabilities.hasTransport(1)
    }
}

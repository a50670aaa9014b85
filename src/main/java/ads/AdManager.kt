/*
 * Central ad controller: the constructor starts SDK setup on a background coroutine and registers
 * activity tracking, after which banner and native requests go through loadAd, interstitials
 * through showInterstitial and the app-open ad through checkInternet. Ad unit ids come from
 * settings, which is only assigned once that coroutine has run, so until then loadAd and
 * preloadNativeAd do nothing. The preference file DATA_PREF_EDG, filled by the remote config sync
 * tasks, holds values that override the remote defaults, such as the interstitial gate count and
 * the app-open unit id stored under lastKey. The shownCount and interstitialCount pair spaces
 * interstitials out across calls.
 */
package ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.net.Network
import android.util.Log
import android.view.Window
import android.widget.FrameLayout
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class AdManager(
    public val context: Context,
    public var isDisabled: Boolean,
    public val remoteConfig: Map<String, Any?>
) {

    /**
     * Null until the init coroutine assigns it; every ad-unit lookup goes through it, so requests
     * made before then find no id and return early.
     */
    public var settings: AdSettings? = null
    public var isReady: Boolean = false
    /**
     * Must be true for checkInternet to create and load the app-open ad; otherwise that method
     * reports the connection straight away.
     */
    public var isLoadEnabled: Boolean = false
    public var isLogEnabled: Boolean = false
    public var nativeAdLoader: AdManager2? = null
    /**
     * Created at most once, by checkInternet; while it is set, later calls skip loading and report
     * true.
     */
    public var appOpenAdManager: AppOpenAdManager? = null
    public var currentActivity: Activity? = null
    public var fragmentCallbacks: FragmentLifecycleTracker? = null
    public var isLoading: Boolean = false
    public var pushHandler: NetworkObserver? = null
    /**
     * Registered with the Application in init whether or not ads are disabled.
     */
    public val lifecycleCallbacks = ActivityTracker(this)

    /**
     * Preference key whose stored value is the app-open ad unit id; an empty key together with
     * isDisabled makes checkInternet report no connection.
     */
    public var lastKey: String = ""
    /**
     * Gate for showInterstitial: an ad is only attempted once shownCount reaches this value; init
     * replaces the default with the stored or remote count.
     */
    public var interstitialCount: Int = 3
    /**
     * Starts at 1 and goes back to 1 after each shown ad, so with a count of 3 the first two calls
     * skip and the third shows.
     */
    public var shownCount: Int = 1

    /**
     * FragmentLifecycleTracker removes an entry from this list when the fragment with that simple
     * class name detaches.
     */
    public val fragmentNames: MutableList<String> = mutableListOf()
    public val interstitialAds: MutableList<String> = mutableListOf()


    /**
     * Passed together with textColor into every loadAd request as the ad's background and text
     * colours.
     */
    public var backgroundColor: String = "#FFFFFF"
    public var textColor: String = "#000000"
    /**
     * Content of the non-cancelable dialog that showInterstitial puts up before the interstitial.
     */
    public val loadingLayout: Int = R.layout.dialog_ad_loading

    /**
     * showInterstitial only uses the first entry; loadPendingAds walks all of them.
     */
    public val pendingAds: MutableList<PendingAd> = mutableListOf()
    public fun getFirstPendingAd(): PendingAd? = pendingAds.firstOrNull()

    init {
        if (!isDisabled) {
            // SDK setup and preference reads run on the IO dispatcher, so the fields set below are
            // not ready yet when the constructor returns.
            CoroutineScope(Dispatchers.IO).launch {
                isLogEnabled = context.getSharedPreferences("DATA_PREF_EDG", Context.MODE_PRIVATE).getBoolean("Logs", isLogEnabled)

                try {
                    MobileAds.initialize(context, AdInitListener())
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("Name", "Failed to load meta-data, NameNotFound: ${e.message}")
                } catch (e: NullPointerException) {
                    Log.e("Name", "Failed to load meta-data, NullPointer: ${e.message}")
                }

                val remoteConfig = remoteConfig
                mutableListOf(R.layout.nativedesign)

                val adSettings = AdSettings()
                adSettings.context = context.applicationContext
                adSettings.remoteConfig = remoteConfig
                adSettings.adManager = this@AdManager
                settings = adSettings

                // The cast requires the remote value to be a String; "3" is used when the key is
                // absent.
                val value = (if (remoteConfig.containsKey("InterstitialCount")) remoteConfig["InterstitialCount"] as String else "3")

                // A stored preference wins over the remote default, and an empty stored string
                // falls back to it. Example: remote "5" with stored "" gives 5, and stored "2"
                // gives 2. The result must parse as an Int.
                interstitialCount = context.getSharedPreferences("DATA_PREF_EDG", Context.MODE_PRIVATE)
                    .getString("InterstitialCount", value).toString()
                    .ifEmpty { value }
                    .toInt()

                isReady = false
            }
        }
        (context as Application).registerActivityLifecycleCallbacks(lifecycleCallbacks)
        ArrayList<Any?>()
    }

    public fun getPref(key: String?): String {
        // Returns "" for a missing key, which callers treat as no value.
        return context.getSharedPreferences("DATA_PREF_EDG", Context.MODE_PRIVATE).getString(key, "").toString()
    }

    public fun checkInternet(callback: (Boolean) -> Unit) {
        // With ads disabled, the app-open path only continues when a lastKey is set.
        if (isDisabled && lastKey == "") {
            callback(false)
            return
        }

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Counts as connected only over cellular, VPN or Wi-Fi transports; with no active network
        // the capabilities are null and the result is false.
        val isConnected = capabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } ?: false

        if (!isConnected) {
            callback(false)
            return
        }

        val key = getPref(lastKey)
        // Each of these cases reports the connection as up without loading: loading switched off,
        // loader already created, no stored unit id, or an id containing a backslash.
        if (!isLoadEnabled || appOpenAdManager != null || key.isEmpty() || "\\" in key) {
            callback(true)
            return
        }

        // The loader is stored before loadAd runs, so a second call made during loading takes the
        // early return above; the callback is passed on to the loader instead of being called
        // here.
        val loader = AppOpenAdManager()
        loader.context = context
        loader.adUnitId = getPref(lastKey)
        appOpenAdManager = loader
        loader.loadAd(callback)
    }

    public fun preloadNativeAd() {
        val context: Context = this.context
        // No-op result callback: a preload reports its outcome to nobody.
        val counter: (Boolean) -> Unit = { }

        try {
            if (!isDisabled) {
                val s = settings
                // Native ads are only preloaded for the RESERVE_NATIVE unit.
                val s2: String? = if (s != null) s.getAdUnitId("RESERVE_NATIVE") else null

                if (s2 != null && s2.isNotEmpty()) {
                    // One shared AdManager2 with no container keeps the preloaded native ad across
                    // calls.
                    if (nativeAdLoader == null) {
                        nativeAdLoader = AdManager2(
                            context,
                            NativeAdsModel(),
                            null,
                            this
                        )
                    }

                    nativeAdLoader?.let { t ->
                        CoroutineScope(Dispatchers.Main).launch {
                            NativeAdLoaderTask(t, s2, counter).run()
                        }
                    } ?: Unit
                }
            }

        } catch (_: Exception) {
            // Any exception ends the preload silently.
            Unit
        }
    }

    public fun logMessage(message: String, category: AdFormat) {
        if (isLogEnabled) {
            AdLogger(context).log(message, category)
        }
    }

    public fun loadAd(
        context: Context,
        positionOrder: String,
        adRequest: AdType,
        adPlacement: FrameLayout?,
        pos: Int,
        adSize: AdPosition,
        adMargin: Int = 0,
        callback: AdEventListener?
    ) {
        try {
            if (!isDisabled) {
                val bg = backgroundColor
                val tx = textColor

                val s = settings
                val adId = s?.getAdUnitId(positionOrder)

                // When no id is found, including while settings is still null, the call ends
                // without invoking the callback.
                if (adId.isNullOrEmpty()) return

                Log.d("AdsData", "value of Id: $adId")

                // Each call builds a new AdManager2 bound to the given container; positionOrder
                // travels as the key and the resolved id as adIdTemp.
                AdManager2.loadAd(
                    AdManager2(
                    context,
                    NativeAdsModel().also {
                        it.adMargin = adMargin
                    },
                    adPlacement,
                    this
                    ),
                    adId = positionOrder,
                    adType = adRequest,
                    adLayoutId = pos,
                    adPosition = adSize,
                    adIdTemp = adId,
                    show_ad_text = tx,
                    show_ad_bg = bg,
                    callback = callback
                )
            }
        } catch (_: Exception) {
            Unit
        }
    }

    public fun showInterstitial(context: Context, callback: MoveNextListener) {
        // Only the first pending ad is considered.
        val ad = getFirstPendingAd()
        val loader = ad?.loader
        if (loader == null) {
            callback.moveToNext(false)
            return
        }

        val config = loader.config
        if (config != null && config.isDisabled) {
            callback.moveToNext(false)
            return
        }

        // The loading dialog is attached to this Activity, so the context must be one.
        val activity = context as Activity
        val adUnitId = loader.adUnitId
        try {
            // Below the count the caller moves on at once and the counter rises by one. With
            // interstitialCount 3, the calls at shownCount 1 and 2 skip, and the next call reaches
            // the branches below.
            if (config!!.shownCount < config.interstitialCount) {
                callback.moveToNext(false)

                if (config.isLogEnabled) {
                    AdLogger(context).log(
                        "$adUnitId Moved to next activity without ad due to : counter not reached : value = ${config.shownCount}",
                        AdFormat.Interstitial
                    )
                }

                config.shownCount = config.shownCount + 1
            } else if (loader.interstitialAd != null) {
                // The dialog covers the half second before the delayed AdRunnable runs; the Ref
                // lets that task reach this dialog.
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                dialog.setContentView(config.loadingLayout)

                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setCancelable(false)
                dialog.show()
                // Reset before the ad appears, so the next gap is counted from 1 again.
                config.shownCount = 1
                Handler(Looper.getMainLooper()).postDelayed(
                    AdRunnable(
                        1,
                        activity,
                        context,
                        loader,
                        callback,
                        Ref.ObjectRef<Dialog?>().also { it.element = dialog },
                        true
                    ), 500L
                )

            } else {
                // shownCount stays at the threshold here, so the next call tries the ad again
                // instead of waiting through another gap.
                callback.moveToNext(false)
                config.logMessage(
                    message = "$adUnitId Ad not ready or loaded",
                    category = AdFormat.Interstitial
                )
            }
        } catch (e: Exception) {
            // After any failure the caller still moves on, and one reload is scheduled 2 seconds
            // later while retries remain.
            e.printStackTrace()
            callback.moveToNext(false)

            if (loader.retryOnFailure && loader.loadAttempts < loader.maxRetries) {
                Handler(Looper.getMainLooper()).postDelayed(
                    RetryLoadTask(loader, 1),
                    2000L
                )
            }

            if (config?.isLogEnabled == true) {
                AdLogger(context).log(
                    "$adUnitId Ad Failed with Exception => ${e.message}",
                    AdFormat.Interstitial
                )
            }
        }
    }

    /** Set from the subscription check on the splash screen: true while the user has a paid plan. */
    public var isPremium: Boolean = false

    /** Shows the debug toasts of the interstitial callbacks (AdShowCallback). */
    public var isDebugMode: Boolean = false

    /** Lets a loader use the test interstitial unit instead of the stored one. */
    public var testEnabled: Boolean = false

    /**
     * The value shownCount takes so that the next gate check passes: a loaded interstitial is
     * shown at once.
     */
    public val loadedInterstitialCount: Int
        get() = interstitialCount

    /** The reserve interstitial, which showInterstitial falls back on: the first pending ad. */
    public fun reserveAd(): PendingAd? = getFirstPendingAd()

    /** Starts loading every pending interstitial that has no ad and has never been loaded. */
    public fun loadPendingAds() {
        if (isDisabled) return
        // Iterates over a copy, so pendingAds can change during the loop without a
        // ConcurrentModificationException.
        for (pending in pendingAds.toList()) {
            val loader = pending.loader ?: continue
            // Only loaders with no ad and zero attempts are started.
            if (loader.interstitialAd == null && loader.loadAttempts == 0) {
                loader.loadInterstitial { }
            }
        }
    }

    /**
     * Preloads the shared native ad and the pending interstitials; the callback hears whether ads
     * are on.
     */
    public fun loadAds(callback: (Boolean) -> Unit) {
        if (isDisabled) {
            callback(false)
            return
        }
        preloadNativeAd()
        loadPendingAds()
        // Reports true as soon as loading has been started, not when any ad has finished loading.
        callback(true)
    }

    /** A banner placement; the same request as loadAd. */
    public fun loadBannerAd(
        context: Context,
        bannerKey: String,
        bannerType: AdType,
        adContainer: FrameLayout?,
        shimmerLayout: Int,
        bannerAdPosition: AdPosition,
        adContainId: Int = 0,
        adEventListener: AdEventListener?
    ) = loadAd(context, bannerKey, bannerType, adContainer, shimmerLayout, bannerAdPosition, adContainId, adEventListener)

    /** A native placement; the same request as loadAd. */
    public fun showNativeAd(
        context: Context, key: String, type: AdType, container: FrameLayout?, layout: Int,
        position: AdPosition, margin: Int = 0, callback: AdEventListener?
    ) = loadAd(context, key, type, container, layout, position, margin, callback)

    /** A native placement that stays for the screen's session; the same request as loadAd. */
    public fun nativeSession(
        context: Context, key: String, type: AdType, container: FrameLayout?, layout: Int,
        position: AdPosition, margin: Int = 0, callback: AdEventListener?
    ) = showNativeAd(context, key, type, container, layout, position, margin, callback)

    /** Writes one ad event of a loader to logcat. */
    public fun logAd(format: String, adUnitId: String?, event: String) {
        Log.d("AdsData", "$format $adUnitId $event")
    }

    /** True while the default network has a connection, as last reported to the observer. */
    public var isNetworkAvailable: Boolean = false

    /**
     * Follows the default network once; kept in pushHandler so that onTerminate can unregister
     * it. When a connection comes back, the pending interstitials are loaded again.
     */
    public fun startNetworkObserver() {
        // Registers at most one callback per AdManager.
        if (pushHandler != null) return
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            // The system calls this on its own callback thread, not on the main thread.
            override fun onAvailable(network: Network) {
                isNetworkAvailable = true
                loadPendingAds()
            }

            override fun onLost(network: Network) {
                isNetworkAvailable = false
            }
        }
        try {
            // Registration throws a SecurityException without the network-state permission;
            // pushHandler is only set on success, so a later call can try again.
            connectivityManager.registerDefaultNetworkCallback(callback)
            pushHandler = NetworkObserver(connectivityManager, callback)
        } catch (e: Exception) {
            Log.d("AdsData", "network observer not registered: ${e.message}")
        }
    }
}

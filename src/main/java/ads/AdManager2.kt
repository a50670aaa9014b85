/*
 * Loads one banner, native or collapsible banner ad into a host FrameLayout and fills native ad
 * layouts. The static loadAd reads an id string that may carry extra options and writes the result
 * into the shared settings. It then checks a stored on/off flag, the visible setting and the
 * active network, shows a "Showing AD..." placeholder and starts the SDK request. Results arrive
 * asynchronously at BannerAdListener, NativeAdLoadedHandler or NativeAdListener.
 * NativeAdLoadedHandler fills the layout through populateNativeAdView and records the placement
 * with trackActivity or trackAdOrder, which keep the controller's interstitialAds and
 * fragmentNames in step with settings.adPosition.
 */
package ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One instance serves one host container. settings is changed by loadAd and read back by
 * populateNativeAdView and the tracking helpers, so any other holder of the same NativeAdsModel
 * sees those changes. context is cast to Activity in the tracking helpers and in the native path,
 * so it must be an Activity there.
 */
class AdManager2(
    val context: Context,
    var settings: NativeAdsModel,
    container: FrameLayout?,
    val remoteAdMainController: AdManager
){
    internal var retryCount: Int = 0
    /**
     * Ads kept for reuse: when a fresh native load fails, NativeAdListener shows the last element
     * of the controller's nativeAdLoader list.
     */
    val pendingNativeAds = ArrayList<NativeAd>()
    /**
     * Host view for placeholders and ads. Every view step in loadAd goes through a ?. call, so a
     * null container means nothing is shown, though settings are still updated.
     */
    private val container: FrameLayout? = container
    internal val maxAds = 10
    companion object{
        /**
         * Keeps the hosting activity's localClassName in interstitialAds while settings.adPosition
         * is exactly "top" and drops it otherwise. The comparison is case-sensitive, so "Top" or
         * "TOP" take the removal branch.
         */
        fun trackActivity(manager: AdManager2)
        {
            if(manager.settings.adPosition=="top")
            {
                // Removing before adding means repeated calls leave a single copy of the name
                // instead of adding duplicates.
                manager.remoteAdMainController.interstitialAds.remove((manager.context as Activity).localClassName)
                manager.remoteAdMainController.interstitialAds.add((manager.context as Activity).localClassName)
            }
            else
            {
                manager.remoteAdMainController.interstitialAds.remove((manager.context as Activity).localClassName)
            }
        }
        /**
         * Applies the same rule as trackActivity, but to an ad id in fragmentNames instead of the
         * activity name.
         */
        fun trackAdOrder(manager: AdManager2,adId: String)
        {
            if(manager.settings.adPosition=="top")
            {
                manager.remoteAdMainController.fragmentNames.remove(adId)
                manager.remoteAdMainController.fragmentNames.add(adId)
            }
            else
            {
                manager.remoteAdMainController.fragmentNames.remove(adId)
            }
        }
        /**
         * Converts the display width from pixels to density-independent pixels and truncates. For
         * example, 1080 px at density 2.75 gives 392.72, which is returned as 392. Both adaptive
         * banner sizes below are built from this value.
         */
        fun getScreenWidthDp(context: Context): Int {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenWidthPixels = displayMetrics.widthPixels.toFloat()
            val density = displayMetrics.density
            return (screenWidthPixels / density).toInt()
        }

        /**
         * Entry point for showing an ad: adType and adPosition are written into settings first,
         * then adIdTemp may override the type and set the unit id and CTA color. show_ad_text and
         * show_ad_bg must be strings Color.parseColor accepts, such as "#RRGGBB", because they are
         * parsed outside the try blocks. adLayoutId is only used by the native path.
         */
        fun loadAd(
            manager: AdManager2,
            adId: String,
            adType: AdType,
            adLayoutId: Int,
            adPosition: AdPosition,
            adIdTemp: String,
            show_ad_text: String,
            show_ad_bg: String,
            callback: AdEventListener?
        )
        {

            // Without a comma, the whole string is used unchanged as the ad unit id.
            var actualId = adIdTemp
            manager.settings.adType=adType.name
            manager.settings.adPosition=adPosition.name
            // A comma-separated value may carry the ad unit id, a CTA color and an ad type override
            if(adIdTemp.contains(','))
            {
                // Once a comma is present the id starts empty, so a list with no "ca-app" entry
                // leaves settings.adId empty. Entries are read left to right, a later match
                // overwrites an earlier one, and unmatched entries are ignored. Example:
                // "ca-app-pub-1/2, #FF8800, c" gives id "ca-app-pub-1/2", ctaBackground "#FF8800"
                // and type "Collapsable".
                actualId = ""
                val list = adIdTemp.split(',')
                for (label in list)
                {
                    if(label.trim().startsWith("ca-app"))
                    {
                        actualId=label.trim()
                    }
                    else if(label.trim().startsWith("#")&&label.trim().length>=7)
                    {
                        // An entry needs a leading # and at least seven characters, so "#F80" is
                        // skipped while "#FF8800" or "#80FF8800" is kept for populateNativeAdView
                        // to parse.
                        manager.settings.ctaBackground = label.trim()
                    }
                    else if(label.trim()=="n")
                    {
                        // Single-letter entries replace the adType that came from the parameter.
                        manager.settings.adType = "Native"
                    }
                    else if(label.trim()=="b")
                    {
                        manager.settings.adType = "Banner"
                    }
                    else if(label.trim()=="c")
                    {
                        manager.settings.adType = "Collapsable"
                    }
                }
            }
            manager.settings.adId=actualId
            // Only the exact stored string "false" under AD_ENABLED disables ads. A missing key
            // falls back to the default and counts as enabled.
            val adDisabled =(manager.context.getSharedPreferences("DATA_PREF_EDG", Context.MODE_PRIVATE)?.getString("AD_ENABLED","")?:"")=="false"
            // When ads are switched off or settings.visible is false, nothing else runs: the
            // container is left as it was and no callback is made.
            if(adDisabled||!manager.settings.visible)
            {

            }
            else
            {
                // A request starts only when the active network reports cellular, VPN or Wi-Fi
                // transport. If the capabilities are null or list none of these, nothing is loaded
                // and no callback fires.
                val connectivityManager = manager.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))) {
                    // The type string comes from the AdType name or a letter override; a value
                    // other than these three shows nothing.
                    when(manager.settings.adType)
                    {
                        "Banner"->
                        {
                            // Banner path: the container is emptied and made visible, then a 50 dp
                            // placeholder is added before the request starts.
                            manager.container?.removeAllViews()
                            manager.container?.visibility=View.VISIBLE
                            manager.container?.apply {
                                visibility=View.VISIBLE
                                // applyDimension turns 50 dp into pixels. For example, density
                                // 2.75 gives 137.5, which toInt truncates to 137.
                                val textView = TextView(manager.context).apply {
                                    layoutParams = FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50f,context.resources.displayMetrics).toInt()
                                    ).apply {
                                        gravity = Gravity.CENTER
                                    }
                                    setPadding(0, 0, 0, 0)
                                    text = "Showing AD..."
                                    gravity = Gravity.CENTER
                                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                                    setTextColor(Color.parseColor(show_ad_text))
                                    setBackgroundColor(Color.parseColor(show_ad_bg))
                                }
                                visibility=View.VISIBLE
                                removeAllViews()
                                addView(textView)
                                // Only the AdView setup and the request are guarded. A failure
                                // here removes the placeholder, leaving the container empty but
                                // visible.
                                try {
                                    val adView = AdView(manager.context).apply {
                                        // Uses the anchored adaptive size for the current
                                        // orientation, based on the full screen width in dp rather
                                        // than the container's width.
                                        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,getScreenWidthDp(context))
                                        setAdSize(adSize)
                                        adUnitId = manager.settings.adId
                                    }
                                    val adRequest = AdRequest.Builder().build()
                                    // loadAd returns before the ad arrives; the outcome is handled
                                    // asynchronously by this listener.
                                    adView.adListener = BannerAdListener(
                                        adView,
                                        this,
                                        "",
                                        manager,
                                        adId,
                                        callback
                                    )
                                    adView.loadAd(adRequest)
                                }
                                catch (e: Exception)
                                {
                                    this.removeAllViews()
                                    e.printStackTrace()
                                    Log.d("Error",e.toString())
                                }
                            }

                        }

                        "Native"->
                        {
                            // Native path: the container is cleared and shown at once, but the
                            // placeholder, layout and loader are prepared inside a coroutine, so
                            // loadAd returns before any of them exist.
                            manager.container?.removeAllViews()
                            manager.container?.visibility=View.VISIBLE
                            manager.container?.apply {
                                visibility=View.VISIBLE
                                // The placeholder and the native layout are built off the main
                                // thread; the view tree changes and the load run on Main.
                                val scope = CoroutineScope(Dispatchers.IO)
                                // The container is captured here because inside the coroutine and
                                // the builders below, this refers to other receivers. Both the
                                // handler and the listener need the container.
                                val adContainer = this

                                scope.launch {
                                    val textView = TextView(manager.context).apply {
                                        layoutParams = FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.MATCH_PARENT,
                                            FrameLayout.LayoutParams.MATCH_PARENT
                                        ).apply {
                                            gravity = Gravity.CENTER
                                        }
                                        setPadding(0, 0, 0, 0)
                                        text = "Showing AD..."
                                        gravity = Gravity.CENTER
                                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                                        setTextColor(Color.parseColor(show_ad_text))
                                        setBackgroundColor(Color.parseColor(show_ad_bg))
                                    }
                                    // The context must be an Activity, and the root of adLayoutId
                                    // must be a NativeAdView. This view is inflated once and
                                    // handed to NativeAdLoadedHandler, which fills it when an ad
                                    // arrives.
                                    val inflater = (manager.context as Activity).layoutInflater
                                    val adView = inflater.inflate(adLayoutId, null) as NativeAdView
                                    withContext(Dispatchers.Main) {
                                        removeAllViews()
                                        addView(textView)
                                    }

                                    try {
                                        // The loader reports a loaded ad to NativeAdLoadedHandler,
                                        // and failures and clicks to NativeAdListener. AdChoices
                                        // sits at the top right for left-to-right layouts and at
                                        // the top left otherwise.
                                        val adLoader = AdLoader.Builder(manager.context, manager.settings.adId)
                                            .forNativeAd(NativeAdLoadedHandler(
                                                manager,
                                                adContainer,
                                                adLayoutId,
                                                adView,
                                                callback,
                                                "",
                                                adId
                                            ))
                                            .withNativeAdOptions(
                                                NativeAdOptions.Builder()
                                                    .setVideoOptions(VideoOptions.Builder().build())
                                                    .setAdChoicesPlacement(if(manager.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR) NativeAdOptions.ADCHOICES_TOP_RIGHT else NativeAdOptions.ADCHOICES_TOP_LEFT)
                                                    .build()
                                            )
                                            .withAdListener(NativeAdListener(
                                                adContainer,
                                                manager,
                                                adLayoutId,
                                                callback
                                            ))
                                            .build()
                                        // Each call requests a single native ad.
                                        withContext(Dispatchers.Main) { adLoader.loadAd(AdRequest.Builder().build()) }
                                    }
                                    catch (e: Exception)
                                    {
                                        // this@apply names the container; a plain this here would
                                        // be the coroutine scope.
                                        withContext(Dispatchers.Main) { this@apply.removeAllViews() }
                                        e.printStackTrace()
                                        Log.d("Error",e.toString())
                                    }
                                }
                            }

                        }

                        "Collapsable"->
                        {
                            // Collapsable path: uses the same placeholder as the banner path, but
                            // the ad gets an inline adaptive size and a request extra that asks
                            // for a collapsible banner.
                            manager.container?.removeAllViews()
                            manager.container?.visibility=View.VISIBLE
                            manager.container?.apply {
                                visibility=View.VISIBLE
                                val textView = TextView(manager.context).apply {
                                    layoutParams = FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50f,context.resources.displayMetrics).toInt()
                                    ).apply {
                                        gravity = Gravity.CENTER
                                    }
                                    setPadding(0, 0, 0, 0)
                                    text = "Showing AD..."
                                    gravity = Gravity.CENTER
                                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                                    setTextColor(Color.parseColor(show_ad_text))
                                    setBackgroundColor(Color.parseColor(show_ad_bg))
                                }
                                visibility=View.VISIBLE
                                removeAllViews()
                                addView(textView)
                                try {
                                    val adView = AdView(manager.context).apply {
                                        // Inline adaptive size with the screen width in dp and a
                                        // maximum height of 60 dp.
                                        val adSize = AdSize.getInlineAdaptiveBannerAdSize(getScreenWidthDp(context), 60)
                                        setAdSize(adSize)
                                        adUnitId = manager.settings.adId
                                    }
                                    val extras = Bundle()
                                    // The collapsible edge is "top" only when adPosition is
                                    // exactly "Top"; any other value, including "top", anchors it
                                    // to the bottom.
                                    if(manager.settings.adPosition=="Top")
                                        extras.putString("collapsible", "top")
                                    else
                                        extras.putString("collapsible", "bottom")
                                    // A new random id is generated for every request made here, so
                                    // no two requests from this code share one.
                                    extras.putString("collapsible_request_id", UUID.randomUUID().toString())
                                    val adRequest = AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                                        .build()
                                    adView.adListener = BannerAdListener(
                                        this,
                                        adView,
                                        "",
                                        manager,
                                        adId,
                                        callback
                                    )
                                    adView.loadAd(adRequest)
                                }
                                catch (e:Exception) {
                                    // Clears the placeholder when setup fails; the message is
                                    // logged under the AdsData tag.
                                    this.removeAllViews()
                                    e.printStackTrace()
                                    Log.d("AdsData",e.message.toString())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds a loaded NativeAd's assets to the views with ids ad_title, ad_call_to_action,
     * ad_app_icon, ad_body and ad_mediaView inside adView. The headline and CTA views are
     * dereferenced unconditionally, and the body and icon views whenever the ad has that asset.
     * The layout must therefore provide them with those view types; only the media view may be
     * absent.
     */
    @SuppressLint("InflateParams")
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.
        
        adView.headlineView = adView.findViewById(R.id.ad_title)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.mediaView = adView.findViewById(R.id.ad_mediaView)

        (adView.headlineView as TextView).text = nativeAd.headline
        // A missing CTA is made INVISIBLE, not GONE, so the layout keeps its space.
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
            // A non-empty ctaBackground, set by a # entry in loadAd's id string, tints the button.
            // It must be a color Color.parseColor accepts.
            if(this.settings.ctaBackground.length>0)
            {
                (adView.callToActionView as TextView).backgroundTintList = ColorStateList.valueOf(Color.parseColor(this.settings.ctaBackground))
            }
        }
        // The body follows the same INVISIBLE rule as the CTA.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        // Without an icon, the view keeps whatever visibility the layout gave it.
        if (nativeAd.icon != null) {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }
        // Media is hidden with GONE when the ad has no media content or the layout has no media
        // view.
        if (nativeAd.mediaContent == null || adView.mediaView == null) {
            adView.mediaView?.visibility = View.GONE
        }
        else
        {
            adView.mediaView!!.mediaContent = nativeAd.mediaContent
            adView.mediaView!!.visibility = View.VISIBLE
        }
        // Assigned last, so every asset view above is already registered when the ad is attached
        // to this view.
        adView.nativeAd = nativeAd
    }
}

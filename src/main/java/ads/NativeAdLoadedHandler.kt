/*
 * Receives a loaded native ad and fills the NativeAdView prepared by AdManager2.loadAd through
 * populateNativeAdView. It then puts that view into the container in place of the placeholder,
 * reports adShowed and records where the ad was placed.
 */
package ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

internal class NativeAdLoadedHandler(
    private val manager: AdManager2,
    private val container: FrameLayout,
    private val layoutId: Int,
    private val adView: NativeAdView,
    private val callback: AdEventListener?,
    private val adId: String,
    adIdTemp: String
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        container.removeAllViews()
        val inflater = (manager.context as Activity).layoutInflater
        val inflatedView = inflater.inflate(layoutId, null) as NativeAdView
        
        // Populate the ad view
        manager.populateNativeAdView(ad, adView)
        
        container.visibility = View.VISIBLE
        container.removeAllViews()
        container.addView(adView)
        
        callback?.adShowed()
        
        // AdManager2.loadAd passes an empty string in this position, so ads loaded there are
        // tracked by activity name through trackActivity rather than by id.
        if (adId != "") {
            AdManager2.trackAdOrder(manager, adId)
        } else {
            AdManager2.trackActivity(manager)
        }
    }
}

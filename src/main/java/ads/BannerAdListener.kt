/*
 * An AdMob banner listener: on load it places the banner as the only child of the target layout
 * and reports the placement to AdManager2, on failure it empties the layout, and it forwards
 * clicks to the event callback.
 */
package ads

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * [type] 0 sizes the banner to the container width before showing it;
 * [type] 1 shows it as is and logs load failures.
 */
public class BannerAdListener private constructor(
    public val type: Int,
    public val targetLayout: FrameLayout,
    public val bannerView: AdView,
    public val adLabel: String,
    public val adHelper: AdManager2,
    public val eventCallback: AdEventListener?
) : AdListener() {

    /**
     * Taking the FrameLayout first selects mode 1; tag is not stored.
     */
    public constructor(
        targetLayout: FrameLayout,
        bannerView: AdView,
        adLabel: String,
        adHelper: AdManager2,
        tag: String,
        eventCallback: AdEventListener?
    ) : this(1, targetLayout, bannerView, adLabel, adHelper, eventCallback)

    /**
     * Taking the AdView first selects mode 0; the other arguments are the same as in the
     * constructor above.
     */
    public constructor(
        bannerView: AdView,
        targetLayout: FrameLayout,
        adLabel: String,
        adHelper: AdManager2,
        tag: String,
        eventCallback: AdEventListener?
    ) : this(0, targetLayout, bannerView, adLabel, adHelper, eventCallback)

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (type == 0) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            bannerView.layoutParams = params
        }
        targetLayout.visibility = View.VISIBLE
        // Old views are cleared first so the container holds only this banner.
        targetLayout.removeAllViews()
        targetLayout.addView(bannerView)

        // A non-empty label records the placement by that label; an empty one falls back to
        // trackActivity.
        if (adLabel != "") AdManager2.trackAdOrder(adHelper, adLabel) else AdManager2.trackActivity(adHelper)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        // On failure the container is emptied, but its visibility is left as it was.
        targetLayout.removeAllViews()
        if (type != 0) {
            Log.d("AdsData", error.message)
        }
    }

    override fun onAdClicked() {
        super.onAdClicked()
        eventCallback?.adClicked()
    }
}

package ads

import com.google.android.gms.ads.AdError

/**
 * Events of one ad placement. The defaults route the interstitial's own events to the ones every
 * screen implements: a shown ad is reported as adShowed, and an ad that fails to show moves on
 * with false, so a flow waiting on moveToNext is never left hanging.
 */
interface AdEventListener : MoveNextListener {
    fun adShowed()
    fun adClosed()
    fun adClicked()
    fun adLoaded() {}
    fun onAdShown() {
        adShowed()
    }
    fun onAdFailedToShow(adError: AdError) {
        moveToNext(false)
    }
}

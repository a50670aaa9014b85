/*
 * Ad event listener for the home native ad. It logs only clicks, as hom_natvAdClk, and logs
 * nothing when firebaseAnalytics is null; other events are ignored.
 */
package com.elnetra.fancytext.activities

import ads.AdEventListener
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent

internal class HomeNativeAdListener : AdEventListener {

    override fun adShowed() {}
    override fun adClicked() {
        CustomAppUtils.firebaseAnalytics?.let { firebaseAnalytics ->
            firebaseAnalytics.logEvent("hom_natvAdClk")
        }
    }
    override fun adClosed() {}

    fun adLoaded() {
    }

    override fun moveToNext(next: Boolean) {

    }
}

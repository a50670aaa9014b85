/*
 * Reacts to the full-screen lifecycle of a shown interstitial. It tells the MoveNextListener
 * whether to continue, and it forwards click, show and close events when the listener is also an
 * AdEventListener. It can also dismiss the caller's dialog. Showing clears the stored ad on the
 * InterstitialLoader, closing can start a fresh load when autoLoad is set, and each event logs
 * through the loader's config.
 */
package ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.internal.Ref

class AdShowCallback(private val activity: Activity, private val context: Context, private val inter: InterstitialLoader, private val callback: MoveNextListener?, private val dialog: Ref.ObjectRef<Dialog?>, private val dialogDismiss: Boolean) : FullScreenContentCallback() {

    override fun onAdClicked() {
        super.onAdClicked()
        (callback as? AdEventListener)?.adClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        if (inter.config?.isDebugMode!!) {
            Toast
                .makeText(context, "T3", Toast.LENGTH_SHORT)
                .show()
        }
        callback?.moveToNext(true)
        (callback as? AdEventListener)?.adClosed()
        // The dialog is read through the shared reference when the event fires, so a dialog stored
        // after this callback was built is still dismissed.
        if (dialogDismiss) if (dialog.element != null && dialog.element!!.isShowing) {
            dialog.element!!.dismiss()
        }
        // The empty callback ignores the reload result; a loaded ad is stored on the loader by the
        // load callback.
        if (inter.autoLoad) {
            loadInterAd(
                inter
            ) { }
        }
        inter.config
            ?.logMessage("${inter.adUnitId} Ad Close Button Clicked", AdFormat.Interstitial)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        if (inter.config?.isDebugMode!!) {
            Toast
                .makeText(context, "T1", Toast.LENGTH_SHORT)
                .show()
        }
        if (dialogDismiss) if (dialog.element != null && dialog.element!!.isShowing) {
            dialog.element!!.dismiss()
        }
        // With window focus the listener continues with false; without focus the listener is not
        // called, and shownCount is set to interstitialCount instead.
        if (activity.hasWindowFocus()) {
            callback?.moveToNext(false)
        } else {
            inter.config?.shownCount = inter.config?.interstitialCount!!
        }
            inter.config
            ?.logMessage("${inter.adUnitId} Ad Failed to Show fullscreen", AdFormat.Interstitial)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        if (inter.config?.isDebugMode!!) {
            Toast
                .makeText(context, "T2", Toast.LENGTH_SHORT)
                .show()
        }
        // Cleared as soon as the ad appears, so the same ad object is not shown a second time.
        inter.interstitialAd = null
        if (dialogDismiss) if (dialog.element != null && dialog.element!!.isShowing) {
            dialog.element!!.dismiss()
        }
        (callback as? AdEventListener)?.adShowed()
        inter.config?.logMessage("${inter.adUnitId} Ad Showed", AdFormat.Interstitial)
        Log.d("POPQ", "onAdShowedFullScreenContent: ${inter.adUnitId}")
    }

}

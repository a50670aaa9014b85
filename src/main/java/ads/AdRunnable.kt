/*
 * Runnable that attaches an AdShowCallback to the loader's current interstitial and then shows it
 * on the given activity.
 */
package ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import kotlin.jvm.internal.Ref

class AdRunnable(private val mode: Int, private val activity: Activity, private val context: Context, private val inter: InterstitialLoader, private val callback: MoveNextListener?, private val dialog: Ref.ObjectRef<Dialog?>, private val dialogDismiss: Boolean) : Runnable {
    override fun run() {
        // Modes 0 and 1 attach the same callback; any other mode shows the ad without one.
        when(mode){
            0 -> inter.interstitialAd?.setFullScreenContentCallback(
                AdShowCallback(activity, context, inter, callback, dialog, dialogDismiss)
            )
            1 -> inter.interstitialAd?.setFullScreenContentCallback(
                AdShowCallback(activity, context, inter, callback, dialog, dialogDismiss)
            )
        }
        // If no ad is loaded, interstitialAd is null and nothing is shown.
        inter.interstitialAd?.show(activity)
    }

}

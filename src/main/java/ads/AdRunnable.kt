package ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.applovin.impl.be
import com.applovin.impl.mc
import com.applovin.impl.td
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Sets the show callback on the loaded interstitial, then shows it; modes 0 and 1 install the same
 * callback, other modes show without one.
 */
class AdRunnable(private val mode: Int, private val activity: Activity, private val context: Context, private val inter: InterstitialLoader, private val callback: AdEventListener?, private val dialog: Ref.ObjectRef<Dialog?>, private val dialogDismiss: Boolean) : Runnable {
    override fun run() {
        when(mode){
            0 -> inter.interstitialAd?.setFullScreenContentCallback(
                AdShowCallback(activity, context, inter, callback, dialog, dialogDismiss)
            )
            1 -> inter.interstitialAd?.setFullScreenContentCallback(
                AdShowCallback(activity, context, inter, callback, dialog, dialogDismiss)
            )
        }
        // Does nothing when no interstitial is loaded.
        inter.interstitialAd?.show(activity)
    }

}
/**
 * Runs the static b on be.a_2 with the stored arguments.
 */
class MAdRunnable(private val activity: be.a_2, private val context: be, private val callback: mc, private val requestCallback: td, private val appLovinAdService: IOException?, private val retry: Boolean) : Runnable {
    override fun run() {
        be.a_2.b(activity,context,callback,requestCallback,appLovinAdService,retry)
    }

}

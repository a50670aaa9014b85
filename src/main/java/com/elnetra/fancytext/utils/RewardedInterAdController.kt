/*
 * Loads and shows a rewarded interstitial ad, falls back to a plain interstitial when the rewarded
 * one fails to load, and reports the result through a showAdForRewardListner. A show request with
 * no ad ready opens a loading dialog, registers a connectivity receiver and starts a load. The
 * load callbacks call dismissDialog, which re-enters showRewardedInterstitial to display whichever
 * ad arrived. The loadReqSentInterReward flag lets only one request run at a time, and each load
 * callback or a lost connection clears it. When an ad is ready but the app-level controller does
 * not allow it to be shown, flags are set so that the process ON_START observer retries once the
 * app returns to the foreground.
 */
package com.elnetra.fancytext.utils

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.elnetra.fancytext.R
import com.elnetra.fancytext.dialogs.DialogLoadingAd
import com.elnetra.fancytext.dialogs.DialogTryLater

class RewardedInterAdController(var context: Context?): LifecycleObserver {

    companion object {
        /**
         * Lives in the companion, so all instances share it. True means an ad is ready but its
         * display was put off; together with wasInBackground it triggers the retry in
         * onEnterForeground.
         */
        var isAdLoadedRewardedInter: Boolean = false
    }
    /**
     * Registering on construction makes this instance receive process-wide foreground events for
     * as long as it is alive.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Listener from the latest show call. The load callbacks pass it to dismissDialog so the ad is
     * shown once it arrives, and the connectivity receiver checks it before showing the try-later
     * dialog.
     */
    var listnerGlobal: showAdForRewardListner? = null
    /**
     * Activity that opened the loading dialog, kept because onEnterForeground receives no activity
     * of its own.
     */
    var globalActivityToDismissDialog: Activity? = null

    // for dialog
    var dialogFailed: DialogTryLater? = null
    var dialogLoadingAd: DialogLoadingAd? = null

    var connectivityReceiver: InternetConnectivity? = null
    var isReceiverRegistered = false

    var interstitialAdmob: InterstitialAd? = null
    var interId: String? = null  // interstitial

    var rewardedInterstitialAd: RewardedInterstitialAd? = null
    var rewardedInter: String? = null // rewardedInter

    /**
     * True while a load request is pending. Both load methods return early while it is set, so a
     * second show request cannot start a parallel load.
     */
    var loadReqSentInterReward = false
    /**
     * Set by the reward callback while the ad is on screen, then read on dismissal to choose
     * between the reward callback and the failure toast.
     */
    var reward_earned_inter = false

    // resume ad logic
    var wasInBackground: Boolean = false
    /**
     * Reset to 0 after a successful rewarded load. At 3 or more, a load call resets it, closes the
     * loading dialog and shows the try-later dialog instead of making a request.
     */
    var loadCounter = 0
    /**
     * Requests a rewarded interstitial with the rewardedInter unit id, unless one is already
     * loaded or pending; nothing is requested while context or rewardedInter is null.
     */
    fun loadRewardedAdIntern(activity: Activity?, listner: showAdForRewardListner?) {

        if (rewardedInterstitialAd != null) {
            Log.d("rewardedInter", "Load ad.")
            return
        }
        if (loadReqSentInterReward) {
            return
        }
        if (loadCounter >= 3) {
            loadCounter = 0
            dismissDialog(null,activity)
            if (listner != null) {
                // max attempts reached
                activity?.let {
                    adNotAvailableTryLater(it)
                }
            }
            return
        }

        // Set before the asynchronous load, so repeated calls made before a callback fires return
        // at the check above.
        loadReqSentInterReward = true
        CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntrBBl_reqSnt")


        context?.let {
            rewardedInter?.let { interId ->
                RewardedInterstitialAd.load(
                    it,
                    interId,
                    AdRequest.Builder().build(),
                    object : RewardedInterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            rewardedInterstitialAd = null
                            loadReqSentInterReward = false // Reset loadReqSent flag
                            CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntrBBl_ldFld")
                            // The flag is cleared on the line above first because
                            // loadInterstitialAdMob also returns while it is set; the fallback
                            // would never be requested otherwise.
                            loadInterstitialAdMob(activity, listner)  // load admob interstitial

                        }

                        override fun onAdLoaded(ad: RewardedInterstitialAd) {
                            CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntrBBl_loaded")
                            rewardedInterstitialAd = ad  // set loaded Interstitial
                            loadCounter = 0
                            loadReqSentInterReward = false
                            // Passing the stored listener lets dismissDialog re-enter
                            // showRewardedInterstitial, which now finds the ad and shows it.
                            dismissDialog(listnerGlobal, activity)
                            activity?.let { unregisterReciever(activity) }
                        }
                    }
                )
            }
        }

    }


    /**
     * Watches connectivity broadcasts while a load is pending. A disconnect closes the loading
     * dialog, shows the try-later dialog when a show request is waiting, and clears the pending
     * flag so a later call can request again. Connect events do nothing.
     */
    fun registerConnectivityReciever(activity: Activity) {
        connectivityReceiver = InternetConnectivity (object :
            InternetConnectivity.ConnectivityReceiverListener {
            override fun onNetworkConnectionChanged(isConnected: Boolean) {
                if (!isConnected){
                    if (loadReqSentInterReward) { // if ad requested dismiss dailog
                        dismissDialog(null,activity)
                        if (listnerGlobal != null) {
                            adNotAvailableTryLater(activity)
                        }
                        loadReqSentInterReward = false
                    }
                }
            }
        })

        // From API 33, a receiver registered at runtime must state whether it is exported, so the
        // overload with the flag is used there.
        if(android.os.Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(connectivityReceiver, IntentFilter(
                "android.net.conn.CONNECTIVITY_CHANGE"), Context.RECEIVER_EXPORTED
            )
            isReceiverRegistered = true
        } else {
            activity.registerReceiver(connectivityReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
            isReceiverRegistered = true
        }
    }
    /**
     * The isReceiverRegistered guard stops a second unregister of the same receiver, which Android
     * rejects with IllegalArgumentException. Pass the activity that registered it.
     */
    fun unregisterReciever(activity: Activity?) {
        if (isReceiverRegistered) {
            connectivityReceiver?.let {
                activity?.unregisterReceiver(it)
                isReceiverRegistered = false
            }
        }

    }

    /**
     * Shows the rewarded interstitial if one is loaded, and otherwise hands off to
     * showInterstitial. Example: a first call with nothing loaded opens the loading dialog and
     * starts a rewarded load; onAdLoaded then calls dismissDialog, which calls this method again,
     * and the ad is shown that time.
     */
    fun showRewardedInterstitial(
        activity: Activity, listner: showAdForRewardListner
    ) {


        listnerGlobal = listner
        // Attached before the null check below; with no ad loaded, the safe call simply skips it.
        rewardedInterstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdClicked() {
                }

                override fun onAdDismissedFullScreenContent() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntrBBl_isErnd_${reward_earned_inter}")
                    // The flag is used up here so the next ad starts unearned. A dismissal without
                    // the reward shows the failure toast instead of calling the listener.
                    if (reward_earned_inter) {
                        reward_earned_inter = false
                        listner.onRewardedInterShown()
                    } else {
                        rewardEarnedFailed(activity)
                    }
                    rewardedInterstitialAd = null

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                    CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntrBBl_FldToShw")
                    rewardedInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntrBBl_Displyd")
                    // Cleared as soon as the ad appears, so the same object is never shown twice
                    // and the first check in loadRewardedAdIntern no longer blocks the next load.
                    rewardedInterstitialAd = null
                }
            }

        if (rewardedInterstitialAd != null) {
            // Marked ready before the display check. If the check fails, this flag stays true
            // along with wasInBackground so onEnterForeground can retry.
            isAdLoadedRewardedInter = true
            // Displays only when the app's remote controller reports isLoading and its current
            // activity answers clearToShowAd. currentActivity is force-unwrapped, so it must be
            // set whenever isLoading is true.
            if ((activity.applicationContext as CustomAppUtils).remoteAdMainController
                    ?.isLoading == true &&
                (activity.applicationContext as CustomAppUtils).remoteAdMainController
                        ?.currentActivity!!.clearToShowAd()
                )
            {
                rewardedInterstitialAd?.show(activity,
                    OnUserEarnedRewardListener {
                        reward_earned_inter = true
                        Log.d("TAG", "User earned the reward.")
                    })
                isAdLoadedRewardedInter = false
                wasInBackground = false
            }else {
                wasInBackground = true
            }

        } else {
            showInterstitial(
                activity, listner
            )
            Log.e("rewardedLoad14516", "The rewarded ad wasn't ready yet.")
        }
    }

    /**
     * Path taken when no rewarded ad is loaded: shows a loaded interstitial, or starts loading if
     * there is none.
     */
    private fun showInterstitial(
        activity: Activity, listner: showAdForRewardListner
    ) {
        listnerGlobal = listner
        if (interstitialAdmob != null) {
            interstitialAdmob!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    if ((activity.applicationContext as CustomAppUtils).remoteAdMainController?.isLoading == true) {
                        this@RewardedInterAdController.interstitialAdmob = null
                        Toast.makeText(
                            context,
                            context?.resources!!.getString(R.string.dialog_load_video_error),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    this@RewardedInterAdController.interstitialAdmob = null
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    this@RewardedInterAdController.interstitialAdmob = null
                    // For an interstitial, dismissal alone counts as success; there is no reward
                    // check.
                    listner.onInterstitialShown()
                }
            }
        }

        if (interstitialAdmob!=null) {
            if ((activity.applicationContext as CustomAppUtils).remoteAdMainController?.isLoading == true &&
                (activity.applicationContext as CustomAppUtils).remoteAdMainController?.currentActivity!!.clearToShowAd()
            ) {
                interstitialAdmob?.show(activity)
            }
        } else {
            // Load the ad before showing it
            registerConnectivityReciever(activity)
            showLoadingAd(activity)
            loadRewardedAdIntern(activity, listner)


        }
    }

    /**
     * Uses the same guards as the rewarded load, with the attempt limit written as > 2. A failure
     * here ends the chain: the dialog closes and the try-later dialog appears. Nothing is
     * requested when interId is null.
     */
    fun loadInterstitialAdMob(activity: Activity?, listner: showAdForRewardListner?) {
        if (interstitialAdmob != null) {
            return
        }

        if (loadReqSentInterReward) {
            return
        }
        if (loadCounter > 2) {
            loadCounter = 0
            dismissDialog(null,activity)
            if (listner != null  && activity != null) {
                adNotAvailableTryLater(activity)
            }
            return
        }
        val adRequest: AdRequest = AdRequest.Builder().build()

        interId?.let { it ->
            InterstitialAd.load(context!!, it, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        unregisterReciever(activity)
                        interstitialAdmob = interstitialAd
                        loadReqSentInterReward = false // Reset loadReqSent flag
                        // As on the rewarded path, dismissDialog re-enters
                        // showRewardedInterstitial, which falls through to showInterstitial and
                        // shows this ad.
                        dismissDialog(listnerGlobal, activity)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        unregisterReciever(activity)
                        interstitialAdmob = null
                        loadReqSentInterReward = false // Reset loadReqSent flag
                        dismissDialog(null, activity)
                        if (listner != null  && activity != null) {
                            adNotAvailableTryLater(activity)
                        }
                    }
                },)
        }
    }

    /**
     * The first argument becomes the unit id for loadInterstitialAdMob, and the second becomes the
     * unit id for loadRewardedAdIntern.
     */
    fun setId(intersId: String, interstitialId: String) {
        interId = intersId
        rewardedInter = interstitialId
    }

    /**
     * Creates the dialog on first use and reuses it until dismissDialog clears the field. The
     * activity must not be null, since it is force-unwrapped. The dialog is shown only for a live
     * activity when it is not already showing, and that activity is remembered for
     * onEnterForeground.
     */
    fun showLoadingAd(globalActivityToDismissDialog: Activity?) {
        if (dialogLoadingAd == null) {
            dialogLoadingAd = globalActivityToDismissDialog?.let { DialogLoadingAd(it) }
        }
        if (!globalActivityToDismissDialog!!.isFinishing() &&
            !globalActivityToDismissDialog.isDestroyed()
        ) {
            if (!dialogLoadingAd?.isShowing()!!) {
                this.globalActivityToDismissDialog = globalActivityToDismissDialog
                dialogLoadingAd?.show()
            }
        }
    }



    /**
     * Has three outcomes. If the controller reports isLoading and the dialog is showing, it closes
     * the dialog and, given a listener, shows the loaded ad. Otherwise, when no ad is loaded, it
     * only drops the dialog. Otherwise an ad is loaded but cannot be shown yet, so the retry flags
     * are set. Any exception raised inside is caught and ignored.
     */
    fun dismissDialog(listner: showAdForRewardListner?, activity: Activity?) {
        try {
            if ((activity!!.applicationContext as CustomAppUtils).remoteAdMainController?.isLoading == true &&
                dialogLoadingAd?.isShowing()!!
            ) {
                dialogLoadingAd?.dismiss()
                dialogLoadingAd = null
                if (listner != null &&
                    ((activity.applicationContext as CustomAppUtils).remoteAdMainController?.currentActivity
                            ?: return).clearToShowAd()
                ) {
                    showRewardedInterstitial(activity, listner)
                }
                return
            }

            if (rewardedInterstitialAd == null && interstitialAdmob == null) {
                dialogLoadingAd?.dismiss()
                dialogLoadingAd = null
                return
            }

            isAdLoadedRewardedInter = true
            wasInBackground = true
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Every method has an empty default body, so implementers override only the outcomes they
     * need.
     */
    interface showAdForRewardListner {
        fun onRewardedInterShown() {}
        fun onRewardedVideoShown() {}
        fun onInterstitialShown() {}

    }


    /**
     * Runs on each process ON_START. The 500 ms delay on the main looper comes before the retry,
     * and both flags are cleared afterwards even if the ad was put off again, so each deferral
     * gets one retry.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        if (wasInBackground && isAdLoadedRewardedInter) {
            Handler(Looper.getMainLooper()).postDelayed({
                dismissDialog(listnerGlobal, globalActivityToDismissDialog)
                resetAdState()
            },  500)
        }
    }

    private fun resetAdState() {
        isAdLoadedRewardedInter = false
        wasInBackground = false
    }

    /**
     * Builds the dialog once and keeps it until its onLoadFailed callback clears the field.
     * Repeated failures reuse that dialog, and a failure after it has closed builds a new one.
     */
    private fun adNotAvailableTryLater(activity: Activity) {
        if (dialogFailed == null) {
            dialogFailed = DialogTryLater(activity, object : DialogTryLater.loadFailed {
                override fun onLoadFailed() {
                    dialogFailed = null
                }


            })
        }

        if (!activity.isFinishing && !activity.isDestroyed) {
            if (dialogFailed?.isShowing() == false ) {
                dialogFailed?.show()
            }
        }
    }

    /**
     * Shows the long failure toast only while the activity is neither finishing nor destroyed.
     */
    private fun rewardEarnedFailed(activity: Activity) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            Toast.makeText(
                activity, activity.resources.getString(2132019296),
                Toast.LENGTH_LONG
            ).show()
        }
    }


}

/*
 * Loads and shows a rewarded video ad, falling back to a rewarded interstitial, behind a loading
 * dialog. When nothing is loaded, a show request goes from showAdmobRewardedAdVideo to
 * showRewardedInterstitial, which opens the loading dialog, registers a connectivity receiver and
 * calls loadRewardedAd. A failed video load chains to loadRewardedAdIntern. When either load
 * succeeds, dismissDialog closes the dialog and can re-enter showAdmobRewardedAdVideo with the
 * stored listener, which then shows whichever ad is held. Both loads share one in-flight flag, and
 * a held ad that can't be shown yet is retried by the ON_START observer.
 */
package com.elnetra.fancytext.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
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
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.elnetra.fancytext.R
import com.elnetra.fancytext.dialogs.DialogLoadingAd
import com.elnetra.fancytext.dialogs.DialogTryLater

@SuppressLint("StaticFieldLeak")
class RewardedAdController(var context: Context?) : LifecycleObserver {
    /**
     * Registers each instance with ProcessLifecycleOwner, so onEnterForeground runs whenever the
     * app process comes to the foreground.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    companion object {
        /**
         * Shared by every instance. dismissDialog sets it when an ad is held but couldn't be
         * shown, and together with wasInBackground it gates the retry in onEnterForeground.
         */
        var isAdLoadedRewardedVideo = false
    }

    /**
     * Set by the reward lambda passed to RewardedAd.show and consumed when the video is dismissed.
     * reward_earned_inter plays the same part for the interstitial.
     */
    var reward_earned = false
    var reward_earned_inter = false

    private var dialogLoadingAd: DialogLoadingAd? = null
    /**
     * Set when a loaded ad couldn't be shown. onEnterForeground retries only when this and
     * isAdLoadedRewardedVideo are both true.
     */
    private var wasInBackground = false
    /**
     * The activity that last opened the loading dialog. The foreground retry uses it to close the
     * dialog and show the ad.
     */
    private var globalActivityToDismissDialog: Activity? = null
    /**
     * One in-flight guard for both load paths. While it is true, neither load method sends another
     * request, and the connectivity listener reacts only while it is set.
     */
    var loadReqSentVideoReward = false
    var rewardedVideo: String? = null
    var rewardedInter: String? = null
    /**
     * Checked before each request against a limit of 2 for video and 3 for interstitial. Reaching
     * the limit resets it to 0 and reports the ad as unavailable instead of loading.
     */
    var loadCounter = 0
    /**
     * Listener from the latest show call. Load callbacks pass it to dismissDialog so that a
     * finished load can go straight to showing.
     */
    var listnerGlobal : showAdForRewardListner? = null
    var dialogFailed: DialogTryLater? = null

    /**
     * Reuses one try-later dialog, whose callback clears the field so the next call builds a fresh
     * one. The dialog is shown only on a live activity and only when not already showing.
     */
    private fun adNotAvailableTryLater(context: Activity) {
        if (dialogFailed == null) {
            dialogFailed = DialogTryLater(context, object : DialogTryLater.loadFailed {
                override fun onLoadFailed() {
                    dialogFailed = null
                }
            })
        }
        if (!context.isFinishing && !context.isDestroyed) {
            if (dialogFailed!!.isShowing() != true) {
                dialogFailed!!.show()
            }
        }
    }

    private var connectivityReceiver: InternetConnectivity? = null
    private var isReceiverRegistered: Boolean = false // Track registration status

    /**
     * Creates a new receiver on each call and stores it for unregisterReceiver, which must be
     * given the same activity it was registered on.
     */
    private fun registerConnectivityReceiver(globalActivityToDismissDialog: Activity?) {
        connectivityReceiver =
            InternetConnectivity(object : InternetConnectivity.ConnectivityReceiverListener {
                override fun onNetworkConnectionChanged(isConnected: Boolean) {
                    // Handle internet connectivity change
                    if (!isConnected && loadReqSentVideoReward) {
                        // Losing the network mid-load closes the loading dialog. It shows the
                        // try-later dialog only if some show listener has been recorded, and
                        // clears the in-flight flag so a later load can start.
                        dismissDialog(null, globalActivityToDismissDialog)
                        if (listnerGlobal != null) {
                            (globalActivityToDismissDialog?.let { adNotAvailableTryLater(it) })
                        }
                        loadReqSentVideoReward = false
                    }
                }
            })

        // From TIRAMISU on, the receiver is registered with RECEIVER_EXPORTED; older versions use
        // the two-argument overload. The registered flag is set in either case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (globalActivityToDismissDialog != null) {
                globalActivityToDismissDialog.registerReceiver(
                    connectivityReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                    Context.RECEIVER_EXPORTED
                )
            }
            isReceiverRegistered = true
        } else {
            if (globalActivityToDismissDialog != null) {
                globalActivityToDismissDialog.registerReceiver(
                    connectivityReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                )
            }
            isReceiverRegistered = true
        }
    }

    var rewardedInterstitialAd: RewardedInterstitialAd? = null
    var mRewardedAd: RewardedAd? = null
    /**
     * Interstitial fallback load, reached from a failed video load. It returns at once if an
     * interstitial is already held or a request is in flight.
     */
    fun loadRewardedAdIntern(activity: Activity?, listner: showAdForRewardListner?) {
        if (rewardedInterstitialAd != null) {
            return
        }
        if (loadReqSentVideoReward == false) {
            // Example: with loadCounter at 3, the counter goes back to 0, dismissDialog runs with
            // listner, and the try-later dialog appears for a non-null listener, all without
            // sending a request.
            if (loadCounter >= 3) {
                loadCounter = 0
                dismissDialog(listner, activity)
                if (listner != null) {
                    activity?.let { adNotAvailableTryLater(it) }
                }
                return
            }
            CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntr_reqSent")
            // Raised before the request so that overlapping calls return early until one of the
            // callbacks clears it.
            loadReqSentVideoReward = true
            activity?.let {
                rewardedInter?.let {
                    RewardedInterstitialAd.load(
                        activity,
                        it,
                        AdRequest.Builder().build(),
                        object :
                            RewardedInterstitialAdLoadCallback() {
                            // Unregistering first stops the connectivity listener from reacting to
                            // a request that has already finished. dismissDialog with
                            // listnerGlobal may then show the ad right away.
                            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                                activity?.let {
                                    unregisterReceiver(it)
                                }
                                CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntr_loaded")
                                rewardedInterstitialAd = ad
                                loadCounter = 0
                                loadReqSentVideoReward = false
                                dismissDialog(listnerGlobal, activity)
                            }

                            // Passes null to dismissDialog so the dialog only closes, with no show
                            // attempt. The try-later dialog appears only if the caller gave a
                            // listener.
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                activity?.let { unregisterReceiver(it) }
                                rewardedInterstitialAd = null
                                loadReqSentVideoReward = false
                                CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntr_loadFld")
                                dismissDialog(null, activity)
                                if (listner != null) {
                                    activity?.let { adNotAvailableTryLater(it) }
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Primary load for the rewarded video. It returns if a video is held or any request is in
     * flight, and a failure falls through to loadRewardedAdIntern with the same listener.
     */
    fun loadRewardedAd(activity: Activity?, listener: showAdForRewardListner?) {
        if (mRewardedAd != null) {
            return
        }
        if (loadReqSentVideoReward == false) {
            // Example: at loadCounter 2, the counter resets to 0, the dialog closes without a show
            // attempt, and the try-later dialog appears for a non-null listener.
            if (loadCounter >= 2) {
                loadCounter = 0
                dismissDialog(null, activity)
                if (listener != null) {
                    activity?.let { adNotAvailableTryLater(it) }
                }
                return
            }
            CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedVideo_reqSent")
            val adRequest = AdRequest.Builder().build()
            loadReqSentVideoReward = true
            activity?.let {
                rewardedVideo?.let {
                    RewardedAd.load(
                        activity,
                        it,
                        adRequest,
                        object : RewardedAdLoadCallback() {
                            override fun onAdLoaded(rewardedAd: RewardedAd) {
                                mRewardedAd = rewardedAd
                                loadCounter = 0
                                loadReqSentVideoReward = false
                                // Calling dismissDialog with the stored listener is what turns a
                                // finished load into a show, by way of showAdmobRewardedAdVideo.
                                dismissDialog(listnerGlobal, activity)
                                activity?.let { unregisterReceiver(it) }
                                CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedVideo_loaded")
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                loadReqSentVideoReward = false
                                mRewardedAd = null
                                CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedVideo_loadFld")
                                // No dialog is closed here. The interstitial load keeps the
                                // loading dialog up and closes it in its own callbacks.
                                loadRewardedAdIntern(activity, listener)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Unit ids for the two ad types. A dismissed ad overwrites both, so ids set here last only
     * until an ad is dismissed.
     */
    fun setId(videoId: String, intersTitialId: String) {
        rewardedVideo = videoId
        rewardedInter = intersTitialId
    }

    /**
     * Called only from showAdmobRewardedAdVideo when no video is held. It attaches callbacks
     * first, then either shows a held interstitial or starts the load chain behind the loading
     * dialog.
     */
    private fun showRewardedInterstitial(activity: Activity?, listner: showAdForRewardListner) {
        listnerGlobal = listner
        rewardedInterstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntr_isErnd_$reward_earned")
                    // The reward flag is consumed here. Without a reward, the user gets a
                    // try-later toast instead of the listener call.
                    if (reward_earned_inter == true) {
                        reward_earned_inter = false
                        listner.onRewardedInterShown()
                    } else {
                        rewardEarnedFailed(activity)
                    }
                    // The ad object is used once, so it is dropped after dismissal and both unit
                    // ids are overwritten.
                    rewardedInterstitialAd = null
                    setId("", "")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntr_FldToShw")
                    rewardedInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedIntr_Displyd")
                    // Clearing the ad on display lets a later interstitial load begin while this
                    // ad is still on screen.
                    rewardedInterstitialAd = null
                }

                override fun onAdImpression() {}
                override fun onAdClicked() {}
            }

        if (rewardedInterstitialAd != null) {
            Log.e(
                "TAG",
                "showRewardedInterstitial: ${
                    (activity!!.applicationContext as CustomAppUtils).remoteAdMainController?.currentActivity
                        ?.localClassName
                }"
            )
            // The ad shows only when the app's remote controller reports isLoading true and its
            // current activity passes clearToShowAd. A null current activity makes the !! throw.
            if ((activity.applicationContext as CustomAppUtils).remoteAdMainController?.isLoading == true) {
                if ((activity.applicationContext as CustomAppUtils).remoteAdMainController?.currentActivity
                        ?.let { it.clearToShowAd() }!!
                ) {
                    rewardedInterstitialAd?.show(activity) { reward_earned_inter = true }
                }
            }
        } else {
            // No interstitial is held either, so this opens the receiver and dialog and then
            // starts with the video load, whose callbacks close the dialog.
            activity?.let { registerConnectivityReceiver(it) }
            showLoadingAd(activity)
            loadRewardedAd(activity, listner)
        }
    }

    /**
     * Closes the loading dialog and decides the next step. If the controller is loading and the
     * dialog is showing, it closes the dialog and, given a listener and a permitting current
     * activity, shows an ad. With no ad held, it only closes the dialog. Otherwise an ad is held
     * without the dialog up, so it arms the foreground retry.
     */
    fun dismissDialog(listner: showAdForRewardListner?, activity: Activity?) {
        try {
            // The && skips the dialog check unless isLoading is true. A null activity, or a null
            // dialog reached here, throws inside the try, and the empty catch ends the method.
            if ((activity!!.applicationContext as CustomAppUtils).remoteAdMainController?.isLoading == true && dialogLoadingAd?.isShowing()!!) {
                dialogLoadingAd?.dismiss()
                dialogLoadingAd = null
                val currentActivity = (activity.applicationContext as CustomAppUtils).remoteAdMainController?.currentActivity
                if (listner != null) {
                    if (currentActivity?.let { it.clearToShowAd() }!!) {
                        showAdmobRewardedAdVideo(activity, listner)
                    }
                }
                return
            }

            if (rewardedInterstitialAd == null && mRewardedAd == null) {
                dialogLoadingAd?.dismiss()
                dialogLoadingAd = null
                return
            }
            isAdLoadedRewardedVideo = true
            wasInBackground = true
        } catch (e: Exception) {
        }
    }

    /**
     * Disarms the foreground retry.
     */
    private fun resetAdState() {
        isAdLoadedRewardedVideo = false
        wasInBackground = false
    }

    /**
     * Shown when an ad closes without a reward. It is skipped for a null, finishing or destroyed
     * activity.
     */
    private fun rewardEarnedFailed(activity: Activity?) {
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            Toast.makeText(
                activity,
                activity.resources.getString(R.string.try_later),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Public entry point for showing a reward ad. With a video held, it shows the video when
     * allowed and otherwise sets wasInBackground; with none held, it moves on to the interstitial
     * path. The reward lambda only sets a flag, and the listener is called on dismissal.
     */
    fun showAdmobRewardedAdVideo(activity: Activity?, listner: showAdForRewardListner) {
        listnerGlobal = listner
        mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
           override fun onAdDismissedFullScreenContent() {
              CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedVideo_isErnd_$reward_earned")
              if (reward_earned == true) {
                  reward_earned = false
                  listner.onRewardedVideoShown()
              } else {
                  rewardEarnedFailed(activity)
              }
              mRewardedAd = null
              setId("", "")
           }

           override fun onAdFailedToShowFullScreenContent(adError: AdError) {
              CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedVideo_fldToShw")
              mRewardedAd = null
           }

           override fun onAdShowedFullScreenContent() {
              CustomAppUtils.firebaseAnalytics?.logEvent("rwrdedVideo_Displyd")
              mRewardedAd = null
           }
        }
        if (mRewardedAd != null) {
           Log.e(
              "TAG",
              "showAdmobRewardedAdVideo: ${
                 (activity!!.applicationContext as CustomAppUtils).remoteAdMainController?.currentActivity
                    ?.localClassName
              }"
           )
           if ((activity.applicationContext as CustomAppUtils).remoteAdMainController?.isLoading == true) {
              if ((activity.applicationContext as CustomAppUtils).remoteAdMainController?.currentActivity
                    ?.let { it.clearToShowAd() }!!
              ) {
                 // Calling resetAdState right after show stops the foreground retry from firing
                 // for an ad that has already been shown.
                 mRewardedAd?.show(activity) { reward_earned = true }
                 resetAdState()
                 return
              }
           }
           // The ad is held but not allowed to show now. This flag alone doesn't arm
           // onEnterForeground, which also needs isAdLoadedRewardedVideo from dismissDialog.
           wasInBackground = true
        } else {
           showRewardedInterstitial(activity, listner)
        }
    }

    /**
     * Creates the dialog once and reuses it. The activity must be non-null, since activity!!
     * throws otherwise, and it is recorded only when the dialog is actually shown.
     */
    private fun showLoadingAd(activity: Activity?) {
        if (dialogLoadingAd == null) {
            dialogLoadingAd = activity?.let { DialogLoadingAd(it) }
        }
        if (!activity!!.isFinishing && !activity.isDestroyed && !dialogLoadingAd?.isShowing()!!) {
            globalActivityToDismissDialog = activity
            dialogLoadingAd?.show()
        }
    }

    /**
     * Runs when the app process comes to the foreground. It waits 500 ms on the main looper, then
     * dismissDialog may show the held ad, and resetAdState disarms any further retries.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        if (wasInBackground && isAdLoadedRewardedVideo == true) {
            Handler(Looper.getMainLooper()).postDelayed({
                dismissDialog(listnerGlobal, globalActivityToDismissDialog)
                resetAdState()
            }, 500)
        }
    }

    /**
     * Callbacks with empty defaults, so implementers override only the ones they need. This class
     * calls onRewardedVideoShown or onRewardedInterShown after a rewarded dismissal.
     */
    interface showAdForRewardListner {
        fun onRewardedVideoShown() {}
        fun onRewardedInterShown() {}
        fun onInterstitialShown() {}
    }

    /**
     * Does nothing unless a receiver is marked registered. Any exception, such as unregistering
     * from a different activity, still clears the flag so that later calls skip.
     */
    fun unregisterReceiver(activity: Activity?) {
        try {
            if (isReceiverRegistered && connectivityReceiver != null) {
                activity?.unregisterReceiver(connectivityReceiver)
                isReceiverRegistered = false
            }
        } catch (e: Exception) {
            isReceiverRegistered = false
        }
    }
}

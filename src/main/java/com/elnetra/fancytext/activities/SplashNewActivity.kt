/*
 * Runs the launch screen: it settles the subscription state first, then takes one of two paths.
 * The no-ad path animates progress over timeMaxWhenNoNetwork and moves on. The ad path asks for
 * consent, fetches remote config and races a main and a reserve interstitial against a countdown.
 * Progress comes from runnableOfProgress re-posting itself on the main-thread handler, and each
 * path that ends the wait clears that handler, fills the bar over 500 ms, then calls showAd or
 * runHomeFunction. The flags goNext, activityPause, timerReached, isAdLoaded and callActivity are
 * shared by all these callbacks, so a show deferred by a pause happens in onResume and
 * runHomeFunction starts at most one next screen.
 */
package com.elnetra.fancytext.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.decoratedText.Decorate
import com.elnetra.fancytext.activities.emoji.EmojiTextNew
import com.elnetra.fancytext.databinding.ActivitySplashNewBinding
import com.elnetra.fancytext.services.StoreTextStylesDataService
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.addDelay
import com.elnetra.fancytext.utils.changeVisibility
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.isNetworkConnected
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.showConsentForm
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible
import com.vungle.ads.VunglePrivacySettings
import ads.AdEventListener
import ads.InterstitialLoader
import ads.PendingAd
import kotlinx.coroutines.launch
import java.text.MessageFormat

class SplashNewActivity : BaseActivity() {

    /**
     * Routes the billing answer to the active or inactive handler; when billingClient is null the
     * whole call is skipped, so neither handler runs and onChecked is never called.
     */
    private fun checkProSubscription(onChecked: () -> Unit) {
        CustomAppUtils.billingClient?.checkSubscription({ this@SplashNewActivity.proSubscriptionActive(onChecked) }) { this@SplashNewActivity.proSubscriptionInactive(onChecked) }
    }

    /**
     * Sets premium both in the global Constants flag and on the app's ad controller before
     * resuming the splash flow, so later checks of either one agree.
     */
    private fun proSubscriptionActive(onChecked: () -> Unit) {
        Constants.PROFEATURESPURCHASED = true
        val bt = application as CustomAppUtils
        bt.remoteAdMainController?.isPremium = true
        onChecked()
    }

    private fun proSubscriptionInactive(onChecked: () -> Unit) {
        Constants.PROFEATURESPURCHASED = false
        val bt = application as CustomAppUtils
        bt.remoteAdMainController?.isPremium = false
        onChecked()
    }

    /**
     * Guards onRemoteConfigLoaded so a repeated fetch callback cannot start a second progress loop
     * and countdown.
     */
    private var initRemoteConfig = false
    /**
     * Bar maximum; with timeMax 16000 the tick interval becomes 16000 / 100 = 160 ms per percent.
     */
    private var maximumProgress = 100
    private val binding by lazy { ActivitySplashNewBinding.inflate(layoutInflater) }
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private var updateMilliseconds: Long = 25
    private var progressCus = 0
    /**
     * Length in ms of both countdowns; initUI lowers it to timeMaxWhenNoNetwork (2500) when
     * offline or premium.
     */
    private var timeMax = 16000L
    private var timeMaxWhenNoNetwork = 2500L

    /**
     * timerReached and isAdLoaded record that the wait may end; onResume reads them to run a show
     * that was skipped while paused.
     */
    private var timerReached: Boolean = false
    private var mainAdFailed = false;

    private var hasNetwork = false;

    // Splash interstitial loader, shown from showAd()
    private var interstitalAdsController: InterstitialLoader? = null
    private var timer: CountDownTimer? = null
    private var isAdLoaded = false
    /**
     * Set once an interstitial is shown, which stops the countdown, reserve and onResume triggers;
     * callActivity plays the same role for runHomeFunction.
     */
    private var goNext: Boolean = false
    /**
     * True between onPause and onResume; ad callbacks and showAd do nothing while it is set.
     */
    private var activityPause = false
    private var callActivity = false
    /**
     * Set by whichever comes first, the first countdown ending or the consent callback, so the one
     * that comes second does not also navigate or load remote config.
     */
    private var initGdpr = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // Together with FLAG_FULLSCREEN these flags hide the status and navigation bars, and
        // immersive sticky keeps them hidden after a swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        enableEdgeToEdge()
        setContentView(binding.root)
        // initUI picks the ad or no-ad path; shortcuts and the seeding service start regardless of
        // that choice.
        initUI()
        setDynamicShortcuts()
        // The stored text styles are seeded while the splash runs, before any screen lists them.
        startService(Intent(this, StoreTextStylesDataService::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the field countdown and drops every message queued on this activity's handler,
        // including pending progress ticks.
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        handler.removeCallbacks(runnableOfProgress)
    }

    override fun onPause() {
        activityPause = true
        super.onPause()
    }

    override fun onResume() {
        activityPause = false
        super.onResume()
        Log.e("TAG", "timerReached: $timerReached isAdLoaded: $isAdLoaded goNext: $goNext")
        // On the first resume both flags are false and nothing happens; later, a countdown end or
        // ad load that came during a pause is acted on here, unless an ad was already shown.
        if (timerReached || isAdLoaded) {
            if (!goNext) {
                handler.removeCallbacksAndMessages(null)
                progressAnimation(500, false)
                handlerPostDelay(500L) {
                    showAd()
                }
            }
        }
    }

    private fun initUI() {
        binding.txtContainAd.changeVisibility()
        // Network state is sampled once here and then decides the path, the countdown length and
        // the progress label.
        hasNetwork = isNetworkConnected()

        if (!hasNetwork || Constants.PROFEATURESPURCHASED) {
            timeMax = timeMaxWhenNoNetwork
        }
        // With a stored subscription id but the flag still false, the splash waits for the billing
        // answer, since proSubscriptionActive can switch it to the no-ad path; otherwise the check
        // runs alongside and the splash starts at once with the current flag.
        if (Constants.component.prefUtils.getString("SUBSCRIBED_ID", "").length > 0 && !Constants.PROFEATURESPURCHASED) {
            checkProSubscription {
                this@SplashNewActivity.initializeSplash()
            }
        } else {
            checkProSubscription {}
            initializeSplash()
        }

    }

    /**
     * Ad path: a first countdown of timeMax bounds the consent form, and if it ends first the
     * splash goes home without loading remote config or ads. No-ad path: progress animates over
     * 2500 ms with shouldRun true, so the animation's end calls runHomeFunction.
     */
    private fun initializeSplash() {//Internet is Available and Pro Features are not purchased
        if (hasNetwork && !Constants.PROFEATURESPURCHASED) {
            binding.txtContainAd.viewVisible()
            // This countdown is a local value, separate from the timer field set in
            // onRemoteConfigLoaded; only the consent callback cancels it.
            val timer = object : CountDownTimer(timeMax, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }
                override fun onFinish() {
                    initGdpr = true
                    handler.removeCallbacksAndMessages(null)
                    progressAnimation(500, false)
                    handlerPostDelay(500L) { runHomeFunction() }
                }
            }
            timer.start()
            // Once consent answers, the first countdown stops and remote config loads, unless that
            // countdown has already ended and sent the user home.
            showConsentForm {
                timer.cancel()
                if (!initGdpr) {
                    initGdpr = true
                    loadRemoteConfig()
                }
            }
        }  //No Internet is Available or Pro Features are purchased
        else {
            binding.txtContainAd.viewGone()
            progressAnimation(timeMaxWhenNoNetwork.toInt(), true)
        }
        if (hasNetwork) {
            // One launch event is logged per start on either path, named by network state.
            FirebaseAnalytics.getInstance(this).logEvent("app_strt_wthNet")
        } else {
            FirebaseAnalytics.getInstance(this).logEvent("app_strt_wthNoNet")
        }
    }

    private fun loadRemoteConfig() {
        // Privacy flags are applied before the fetch so the ad SDKs have them before any ad loads;
        // if the controller or its settings are null, the fetch and its callback never run.
        mediationSDKConsents()
        (application as CustomAppUtils).remoteAdMainController?.settings?.fetch {
            this@SplashNewActivity.onRemoteConfigLoaded(it)
        }
    }

    /** Applies the fetched remote config: starts the splash loaders and kicks off progress. */
    private fun onRemoteConfigLoaded(successful: Boolean) {
        if (!initRemoteConfig) {
            initRemoteConfig = true
            binding.progressbar.isIndeterminate = false
            // 16000 / 100 = 160 ms per tick, so the bar climbs to its maximum over roughly the
            // countdown's length.
            updateMilliseconds = if (hasNetwork) timeMax / maximumProgress.toLong() else 16L
            binding.progressbar.max = maximumProgress
            handler.postDelayed(runnableOfProgress, updateMilliseconds)
            // Second countdown, kept in the field so showAd and runHomeFunction can cancel it; on
            // finish it sets timerReached and shows the ad unless one was shown or the activity is
            // paused, in which case onResume takes over.
            timer = object : CountDownTimer(timeMax, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    timerReached = true
                    if (!goNext && !activityPause) {
                        handler.removeCallbacksAndMessages(null)
                        progressAnimation(500, false)
                        handlerPostDelay(500L) {
                            showAd()
                        }
                    }
                }
            }
            timer?.start()
            val remoteAdMainController = (application as CustomAppUtils).remoteAdMainController
            // Ads load only while the controller still sees the splash as the current activity;
            // the reserve load is posted after the main one.
            if (remoteAdMainController?.currentActivity is SplashNewActivity) {
                (application as CustomAppUtils).remoteAdMainController?.loadAds { }
                loadSplashAd();
                handlerPostDelay {
                    loadReserveAd()
                }
            }
        }
    }

    /** Queues a reserve interstitial on the shared ad controller unless one is already pending. */
    private fun loadReserveAd() {
        val remoteAdMainController = (application as CustomAppUtils).remoteAdMainController
        if (remoteAdMainController != null) {
            val context = remoteAdMainController.context
            // A reserve loader is queued only when the controller has none, but loadPendingAds
            // runs in both cases.
            if (remoteAdMainController.reserveAd()?.loader == null) {
                val reserveLoader =
                    InterstitialLoader(context, "RESERVE_INTERSTITIAL", remoteAdMainController, true, true)
                reserveLoader.loadInterstitial { success ->
                    onReserveAdResult("Interstitial", success)
                }
                remoteAdMainController.pendingAds?.add(PendingAd().apply { loader = reserveLoader })
            }
            remoteAdMainController.loadPendingAds()
        }
    }

    /** Reserve interstitial callback; shown only when the main splash ad failed. */
    private fun onReserveAdResult(str: String, success: Boolean) {
        Log.e("TAG", "Reserve Ad CallBack")
        // isAdLoaded is set on any reserve success, while an immediate show needs the main ad to
        // have failed first; if the reserve succeeds before the main ad fails, the countdown or
        // onResume is left to call showAd.
        if (str == "Interstitial" && success) {
            isAdLoaded = true
            if (!goNext && mainAdFailed && !activityPause) {
                handler.removeCallbacksAndMessages(null)
                Log.e("TAG", "Reserve Ad Show")
                progressAnimation(500, false)
                handlerPostDelay(500L) {
                    showAd()
                }
            }
        }
    }

    private fun loadSplashAd() {
        val remoteAdMainController = (application as CustomAppUtils).remoteAdMainController
        val interstitalAdsController =
            InterstitialLoader(this, "interstitial_splash", remoteAdMainController)
        // Kept in the field because showAd only goes through this loader.
        this.interstitalAdsController = interstitalAdsController
        interstitalAdsController.loadInterstitial { success ->
            onSplashAdResult(success)
        }
    }

    /** Main splash interstitial load callback; success flags readiness. */
    private fun onSplashAdResult(success: Boolean) {
        if (success) {
            isAdLoaded = true
            if (!goNext && !activityPause) {
                handler.removeCallbacksAndMessages(null)
                Log.e("TAG", "Main Ad Show")
                progressAnimation(500, false)
                handlerPostDelay(500L) {
                    showAd()
                }
            }
        } else {
            // Nothing is shown right away; mainAdFailed lets a later reserve success trigger the
            // show, or else the countdown ends the wait.
            mainAdFailed = true
            Log.e("TAG", "Main Ad Fail")
        }
    }

    private fun showAd() {
        lifecycleScope.launch {
            // When paused, nothing happens here; onResume calls showAd again because timerReached
            // or isAdLoaded is set.
            if (!activityPause) {
                // Cancels the second countdown so its onFinish cannot call showAd a second time.
                timer?.cancel()
                (application as CustomAppUtils).remoteAdMainController?.shownCount =
                    (application as CustomAppUtils).remoteAdMainController!!.loadedInterstitialCount
                // Navigation happens only in moveToNext; if interstitalAdsController is null the
                // call is skipped and no screen change comes from here.
                interstitalAdsController?.tryShowInterstitial(false, object : AdEventListener {

                    override fun moveToNext(flag: Boolean) {
                        // runHomeFunction ignores repeat calls, so a move requested here after the
                        // countdown already navigated does nothing.
                        runHomeFunction()
                        Log.e("TAG", "Splash Ad Showed: ")
                        FirebaseAnalytics.getInstance(this@SplashNewActivity).logEvent("splsh_popAd_shw")
                    }

                    override fun adShowed() {
                        Log.e("TAG", "showAd: ")
                        // Blocks every later showAd trigger from the countdown, reserve callback
                        // and onResume.
                        goNext = true
                    }

                    override fun adClicked() {
                        FirebaseAnalytics.getInstance(this@SplashNewActivity).logEvent("splsh_popupAD_clk")
                    }

                    override fun adClosed() {
                    }

                    fun adLoaded() {
                    }
                })
            }
        }
    }

    /**
     * First-run users, whose language flag is unset, go to LanguageActivity marked from_splash;
     * others go to DemoScreen when the DEMO pref is set, otherwise to HomeActivity. callActivity
     * makes the first call win, and finish is delayed until after the next screen starts.
     */
    private fun runHomeFunction() = lifecycleScope.launch {
        if (!callActivity) {
            callActivity = true
            timer?.cancel()
            if (!Constants.getLanguageBoolean(this@SplashNewActivity, "language")) {
                CustomAppUtils.firebaseAnalytics?.logEvent("newUsrSplsh_Opn")
                val intent = Intent(
                    this@SplashNewActivity, LanguageActivity::class.java
                )
                intent.putExtra("from_splash", true)
                startActivity(intent)
            } else {
                if (Constants.component.prefUtils.getBoolean("DEMO", false)) {
                    startActivity(Intent(this@SplashNewActivity, DemoScreen::class.java))
                } else {
                    CustomAppUtils.firebaseAnalytics?.logEvent("returnUsrSplsh_Opn")
                    startActivity(Intent(this@SplashNewActivity, HomeActivity::class.java))
                }
            }
            addDelay { finish() }
        }
    }

    /**
     * The consent and privacy values are fixed literals, not taken from the consent form's answer.
     */
    private fun mediationSDKConsents() {
        val sdk = MBridgeSDKFactory.getMBridgeSDK()
        sdk.setConsentStatus(this, 1)
        sdk.setDoNotTrackStatus(false)

        VunglePrivacySettings.setGDPRStatus(true, "v1.0.0")
        VunglePrivacySettings.setCCPAStatus(true)

        AppLovinPrivacySettings.setHasUserConsent(true, this)
        AppLovinPrivacySettings.setDoNotSell(true, this)

    }


    /**
     * Each run moves the bar one step and re-posts itself every updateMilliseconds; it stops once
     * progressCus passes max, which for max 100 is 101 runs, about 16 s at 160 ms.
     */
    private val runnableOfProgress: Runnable = object : Runnable {
        @SuppressLint("SetTextI18n")
        override fun run() {
            val text = if (hasNetwork && !Constants.PROFEATURESPURCHASED) resources.getString(R.string.free) else ""
            if (progressCus <= binding.progressbar.max) {
                binding.progressbar.progress = progressCus
                progressCus++
                binding.txtLoading.post {
                    // The label shows progressCus after it is incremented, prefixed with the free
                    // text only on the ad path.
                    binding.txtLoading.text = "$text ${
                        MessageFormat.format(
                            "{0}%", progressCus
                        )
                    }"
                }

                handler.postDelayed(this, updateMilliseconds)
            }
        }
    }

    /**
     * Animates from the current progress to max in time ms; from progress 40 with time 500 it
     * covers 60 steps in half a second. Cancelling at 100 still delivers onAnimationEnd, so with
     * shouldRun true runHomeFunction is called in both cases.
     */
    fun progressAnimation(time: Int, shouldRun: Boolean) {
        val text = if (hasNetwork && Constants.PROFEATURESPURCHASED) resources.getString(R.string.free) else ""
        val progressBar = binding.progressbar

        // animate the progress bar up to its max
        val animator = ValueAnimator.ofInt(progressBar.progress, progressBar.max)
        animator.duration = time.toLong()
        animator.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Int
            binding.txtLoading.post {
                binding.txtLoading.text = "$text ${
                    MessageFormat.format(
                        "{0}%", progress
                    )
                }"
            }
            // Setting progress here also changes the start value of any later progressAnimation,
            // which reads progressBar.progress.
            progressBar.progress = progress

            // stop the animation when it reaches 100%
            if (progress >= 100) {
                animator.cancel()
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (shouldRun) runHomeFunction()
            }
        })
        animator.start()
    }
    /**
     * Replaces the app's dynamic shortcuts with four fixed ids on each launch. The three screen
     * shortcuts use NEW_TASK with CLEAR_TASK so they open a fresh task, and only the first two
     * carry the FromShortcut extra. The fourth opens the store listing with ACTION_VIEW.
     */
    private fun setDynamicShortcuts() {
        /*ID1*/
        val intentTextStyles = Intent(
            Intent.ACTION_VIEW,
            Uri.EMPTY,
            this,
            TextStylesFragmentHolderActivity::class.java
        )
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("FromShortcut", "FromShortcut")
        intentTextStyles.addCategory(Intent.CATEGORY_LAUNCHER)
        val shortcutTextStyles = ShortcutInfoCompat.Builder(this, "ID1")
            .setShortLabel(getString(R.string.text_styles))
            .setLongLabel(getString(R.string.text_styles))
            .setIcon(IconCompat.createWithResource(this, R.drawable.ic_shortcut_styles))
            .setIntent(intentTextStyles)
            .build()
        /*ID2*/
        val intentEmojis = Intent(
            Intent.ACTION_VIEW,
            Uri.EMPTY,
            this,
            EmojiTextNew::class.java
        )
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("FromShortcut", "FromShortcut")
        intentEmojis.addCategory(Intent.CATEGORY_LAUNCHER)
        val shortcutEmojis = ShortcutInfoCompat.Builder(this, "ID2")
            .setShortLabel(getString(R.string.emoji_text))
            .setLongLabel(getString(R.string.emoji_text))
            .setIcon(IconCompat.createWithResource(this, R.drawable.ic_shortcut_emoji))
            .setIntent(intentEmojis)
            .build()
        /*ID3*/
        val intentDecorate = Intent(
            Intent.ACTION_VIEW, Uri.EMPTY, this, Decorate::class.java
        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intentDecorate.addCategory(Intent.CATEGORY_LAUNCHER)
        val shortcutDecorate = ShortcutInfoCompat.Builder(this, "ID3")
            .setShortLabel(getString(R.string.decorated_text))
            .setLongLabel(getString(R.string.decorated_text))
            .setIcon(IconCompat.createWithResource(this, R.drawable.ic_shortcut_decorative))
            .setIntent(intentDecorate)
            .build()
        /*ID4*/
        val shortcutRate = ShortcutInfoCompat.Builder(this, "ID4")
            .setShortLabel(getString(R.string.rate_us))
            .setLongLabel(getString(R.string.rate_us))
            .setIcon(IconCompat.createWithResource(this, R.drawable.ic_shortcut_rate))
            .setIntent(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "http://play.google.com/store/apps/details?id=com.elnetra.fancytext"
                    )
                )
            )
            .build()

        val shortcutInfoList = arrayListOf(shortcutTextStyles, shortcutEmojis, shortcutDecorate, shortcutRate)
        // Because the ids are the same every time, repeated launches overwrite the same four
        // entries instead of adding new ones.
        ShortcutManagerCompat.setDynamicShortcuts(this, shortcutInfoList)
    }

    /**
     * ignoreResult discards its argument and returns Unit.
     */
    companion object {
        /** The ad controller's load callback, whose answer the splash does not use. */
        @JvmStatic
        fun ignoreResult(loaded: Boolean): Any = Unit
    }
}

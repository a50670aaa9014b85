/*
 * Sets up the application process at start: it applies the saved language, installs a crash
 * handler that records to Crashlytics and then passes the crash on, builds the ad manager on an IO
 * coroutine from a fixed map of placement keys to ad unit ids, starts Koin, and copies a bundled
 * database into the cache directory. Once built, the ad manager is read by the purchase callbacks,
 * by the rewarded-ad setup that runs back on the main thread, and by a process lifecycle observer
 * that tries to show an app-open ad each time the app comes to the foreground. Companion fields
 * give the rest of the program the application, its context, analytics, the billing handler and
 * the database file. onTerminate unregisters the network callback and the activity lifecycle
 * callbacks held by the ad manager.
 */
package com.elnetra.fancytext.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.elnetra.fancytext.koin.appModule
import ads.AdManager
import ads.AppOpenFullScreenCallback
import java.io.File
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Most fields here are filled late: the two rewarded controllers by loadRewardedAd and the ad
 * manager by the coroutine in onCreate. Each stays null until then, so every reader has to
 * null-check it.
 */
class CustomAppUtils : MultiDexApplication(), LifecycleObserver {
    var rewardedAdController: RewardedAdController? = null
    var rewardedInterAdController: RewardedInterAdController? = null
    var remoteAdMainController: AdManager? = null
    /**
     * Holds the handler that was installed before onCreate replaced it, so crashes still reach it
     * after they are recorded.
     */
    private var defaultUEH: Thread.UncaughtExceptionHandler? = null

    // Reports the crash to Crashlytics, then hands it on to the previous handler
    private val _unCaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, e1 ->
        e1.printStackTrace()
        // The crash is recorded before it is handed on, because on Android the previous default
        // handler usually ends the process.
        FirebaseCrashlytics.getInstance().recordException(e1)
        // If no handler was installed before, defaultUEH is null and the crash stops here after it
        // is printed and recorded.
        defaultUEH?.uncaughtException(thread, e1)
    }

    /**
     * Creates each rewarded controller only once, so repeated calls keep the existing instances.
     * onCreate calls it from its coroutine after switching to the main thread, so both controllers
     * are built on the main thread after the ad manager has been configured.
     */
    internal fun loadRewardedAd() {
        if (rewardedAdController == null) {
            rewardedAdController = RewardedAdController(this)
        }
        if (rewardedInterAdController == null) {
            rewardedInterAdController = RewardedInterAdController(this)
        }
    }

    /**
     * Each call replaces the shared billingClient with a new handler that has two callbacks.
     * Success sets the pro flag and disables ads; failure clears the flag and enables ads again.
     * onCreate calls this after it has built the ad manager, so the ?. calls reach the manager
     * from that point on.
     */
    internal fun checkProSubscription() {
        billingClient = InAppPurchaseHandler(
            this,
            {
                Log.d("TAG", "onPurchasedSuccessfulApp")
                Constants.PROFEATURESPURCHASED = true
                remoteAdMainController?.isDisabled = true
            },
            {
                Constants.PROFEATURESPURCHASED = false
                remoteAdMainController?.isDisabled = false
                Log.d("TAG", "onPurchasedFailedApp ")
            })
    }

    /**
     * Points dbFile at cacheDir/database.db and copies the bundled asset there only when that file
     * is missing, so an existing copy is kept from one start to the next. EmojiCompat is set up
     * after the copy. If the copy throws, the setup is never reached.
     */
    private fun provideDb(context: Context) {
        dbFile = File(context.cacheDir, "database.db")
        if (!dbFile!!.exists()) {
            copyDatabase(context, "database.db")
        }
        setupEmojiCompat()
    }

    private fun setupEmojiCompat() {
        val config = BundledEmojiCompatConfig(this)
        // The bundled config uses the emoji font packaged inside the app, so setup does not wait
        // on a downloadable font provider.
        EmojiCompat.init(config)
    }

    private fun copyDatabase(context: Context, dbFileName: String) {

        // The asset is opened before the try block. If the asset is missing, the call throws here,
        // before anything has been written to the cache.
        val inputStream = context.assets.open(dbFileName)
        val outputPath =
            context.cacheDir.path + "/" + dbFileName // Define the target path for the copy
        var outputStream: OutputStream? = null

        try {
            // With no options, Files.newOutputStream creates the file or truncates any existing
            // one.
            outputStream = Files.newOutputStream(Paths.get(outputPath))
            val buffer = ByteArray(1024)
            var length: Int
            // Copies in chunks of up to 1024 bytes, and read returns -1 at the end, which stops
            // the loop. For example, a 2500-byte asset is written as 1024, 1024 and then 452
            // bytes.
            while (inputStream.read(buffer).also { length = it } > 0) {
                outputStream?.write(buffer, 0, length)
            }
        } catch (e: Throwable) {
            // A partial copy would count as present at the next start, so it is removed.
            File(outputPath).delete()
            // The exception is rethrown so the caller stops too: provideDb then skips EmojiCompat
            // setup and the exception leaves onCreate.
            throw e
        } finally {
            // Both streams are closed whether the copy succeeded or not. outputStream is still
            // null if opening it threw.
            outputStream?.close()
            inputStream.close()
        }
    }


    /**
     * MultiDex.install runs right after the base context is attached and before onCreate, so
     * classes in secondary dex files can be loaded by the time onCreate runs.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Each new configuration goes through MyLocaleHelper.updateConfig, the same call onCreate
        // makes at start.
        MyLocaleHelper.updateConfig(this, newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        // These companion statics are set first in onCreate, so they are non-null for any code
        // that runs after this point.
        mContext = this
        appClass = this
        // The stored language code is turned into a Locale and back into a string, which
        // lower-cases the language: for example, "EN" becomes "en".
        val lang: String = Locale(MyLocaleHelper.getLanguage(this)).toString()
        MyLocaleHelper.setLocale(this, lang)
        // The base context's configuration is used here, after setLocale, so the language is
        // applied to the configuration the app starts with.
        MyLocaleHelper.updateConfig(this, baseContext.resources.configuration)
        // The keyboard screens save the chosen font and theme here even when the keyboard service is not running.
        com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils.init(this)


        // The old handler is captured before it is replaced so the new one can pass crashes on to
        // it. Crashes thrown earlier in onCreate go only to the old handler.
        defaultUEH = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(_unCaughtExceptionHandler)

        // Ad setup runs on an IO coroutine, so onCreate can return before remoteAdMainController
        // exists. The lifecycle observer and onTerminate use ?. because the field may still be
        // null when they run.
        CoroutineScope(Dispatchers.IO).launch {
            // The manager receives the pro flag as Constants held it when this coroutine started.
            // checkProSubscription, a few lines below, later changes the flag and the manager's
            // isDisabled, but not this constructor argument.
            remoteAdMainController = AdManager(
                this@CustomAppUtils, Constants.PROFEATURESPURCHASED, mapOf(
                    "AD_ENABLED" to "true",
                    "app_ad_id" to "ca-app-pub-3940256099942544~3347511713",
                    //Splash Screen
                    "interstitial_splash" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_demo" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_settings" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_app_language" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_first_demo_screen" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_home" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_bubble_text" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_text_styles" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_emoji" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_loop_input" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_flip_text_input" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_big_text_input" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_decorate_text_input" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_ascii_art" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_emoticons" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_favorite" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_favorite_output" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_whatsapp_tools" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_readmore_intput" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_home_valentine" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_days_of_valentine" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_gif_valentine" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_message_valentine" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_keyboard_enable" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_love_calculator" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_font_apply_keyboard" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_font_styles_keyboard" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_apply_keyboard_theme" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_recover_messages_chat" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_select_keyboard_theme" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_allowed_apps" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_decorate_text" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_keyboard_main" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_keyboard_settings" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_keyboard_languages" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_RDM_main_chat_and_media" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_RDM_Swipe_Pager" to "ca-app-pub-3940256099942544/1033173712",
                    "interstitial_textFrame" to "ca-app-pub-3940256099942544/1033173712",
                    //Native
                    "native_home" to "ca-app-pub-3940256099942544/2247696110",
                    "native_settings" to "ca-app-pub-3940256099942544/2247696110",
                    "native_bubble_text" to "ca-app-pub-3940256099942544/2247696110",
                    "native_allowed_apps" to "ca-app-pub-3940256099942544/2247696110",
                    "native_text_styles" to "ca-app-pub-3940256099942544/2247696110",
                    "native_create_custom_fonts" to "ca-app-pub-3940256099942544/2247696110",
                    "native_emoji_input" to "ca-app-pub-3940256099942544/2247696110",
                    "native_emoji_output" to "ca-app-pub-3940256099942544/2247696110",
                    "native_loop_input" to "ca-app-pub-3940256099942544/2247696110",
                    "native_flip_text_input" to "ca-app-pub-3940256099942544/2247696110",
                    "native_big_text_input" to "ca-app-pub-3940256099942544/2247696110",
                    "native_big_text_output" to "ca-app-pub-3940256099942544/2247696110",
                    "native_decorate_text_input" to "ca-app-pub-3940256099942544/2247696110",
                    "native_emoticons" to "ca-app-pub-3940256099942544/2247696110",
                    "native_ascii_art" to "ca-app-pub-3940256099942544/2247696110",
                    "native_ascii_art_output" to "ca-app-pub-3940256099942544/2247696110",
                    "native_whatsapp_tools" to "ca-app-pub-3940256099942544/2247696110",
                    "native_direct_whats" to "ca-app-pub-3940256099942544/2247696110",
                    "native_readmore_input" to "ca-app-pub-3940256099942544/2247696110",
                    "native_readmore_output" to "ca-app-pub-3940256099942544/2247696110",
                    "native_language" to "ca-app-pub-3940256099942544/2247696110",
                    "native_favorite" to "ca-app-pub-3940256099942544/2247696110",
                    "native_favorite_output" to "ca-app-pub-3940256099942544/2247696110",
                    "native_home_valentine" to "ca-app-pub-3940256099942544/2247696110",
                    "native_decor_valentine" to "ca-app-pub-3940256099942544/2247696110",
                    "native_message_valentine" to "ca-app-pub-3940256099942544/2247696110",
                    "native_message_preview_valentine" to "ca-app-pub-3940256099942544/2247696110",
                    "native_gif_valentine" to "ca-app-pub-3940256099942544/2247696110",
                    "native_days_of_valentine" to "ca-app-pub-3940256099942544/2247696110",
                    "native_love_calculator" to "ca-app-pub-3940256099942544/2247696110",
                    "native_font_apply_keyboard" to "ca-app-pub-3940256099942544/2247696110",
                    "native_font_styles_keyboard" to "ca-app-pub-3940256099942544/2247696110",
                    "native_apply_keyboard_theme" to "ca-app-pub-3940256099942544/2247696110",
                    "native_select_keyboard_theme" to "ca-app-pub-3940256099942544/2247696110",
                    "native_keyboard_home" to "ca-app-pub-3940256099942544/2247696110",
                    "native_keyboard_settings" to "ca-app-pub-3940256099942544/2247696110",
                    "native_keyboard_enabled_languages" to "ca-app-pub-3940256099942544/2247696110",
                    "native_keyboard_languages" to "ca-app-pub-3940256099942544/2247696110",
                    "native_keyboard_preferences" to "ca-app-pub-3940256099942544/2247696110",
                    "native_text_frame" to "ca-app-pub-3940256099942544/2247696110",
                    "native_text_frame_details" to "ca-app-pub-3940256099942544/2247696110",
                    "native_apply_font_theme" to "ca-app-pub-3940256099942544/2247696110",
                    "native_txtPreview" to "ca-app-pub-3940256099942544/2247696110",
                    "native_fonts_keyboard_main" to "ca-app-pub-3940256099942544/2247696110",
                    "native_add_keyboard_languages" to "ca-app-pub-3940256099942544/2247696110",
                    //Banner
                    "banner_keyboard_settings" to "ca-app-pub-3940256099942544/2247696110",
                    "banner_keyboard_languages" to "ca-app-pub-3940256099942544/2247696110",
                    "banner_Text_frame" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_Text_frame_details" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_RDM_chat_and_media" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_RDM_media_preview" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_collapsible_keyboard_preferences" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_collapsible_RDM_select_app" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_collapsible_RDM_allowed_apps" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_collapsible_blank_message" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_collapsible_emoji_output" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_collapsible_bubble_styles_unlock" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_collapsible_text_styles" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_collapsible_keyboard_main" to "ca-app-pub-3940256099942544/2014213617",
                    "banner_collapsible_love_calculator_output" to "ca-app-pub-3940256099942544/2014213617",
                    //App Open
                    "app_open_add" to "ca-app-pub-3940256099942544/9257395921",
                    //Rewarded Ads
                    "ADMOB_REWARDED_AD_TEXT_STYLE" to "ca-app-pub-3940256099942544/5224354917",
                    "ADMOB_REWARDED_AD_EMOJI_TEXT" to "ca-app-pub-3940256099942544/5224354917",
                    "ADMOB_REWARDED_AD_SAVE_CUSTOM_FONT" to "ca-app-pub-3940256099942544/5224354917",
                    //Rewarded Inter Ads
                    "ADMOB_REWARDED_AD_Inter_TEXT_STYLE" to "/21775744923/example/rewarded_interstitial",
                    "ADMOB_REWARDED_AD_Inter_EMOJI_TEXT" to "/21775744923/example/rewarded_interstitial",
                    "ADMOB_REWARDED_AD_Inter_BUBBLE_TEXT" to "/21775744923/example/rewarded_interstitial",
                    "ADMOB_REWARDED_AD_Inter_SAVE_CUSTOM_FONT" to "/21775744923/example/rewarded_interstitial",
                    //Reserve
                    "RESERVE_INTERSTITIAL" to "ca-app-pub-3940256099942544/1033173712",
                    "RESERVE_NATIVE" to "ca-app-pub-3940256099942544/2247696110",
                    "InterstitialCount" to "3"
                )
            )
            // Loading is enabled only when the user has no pro purchase at this moment. The
            // purchase callbacks change isDisabled and leave this flag alone.
            remoteAdMainController?.isLoadEnabled = !Constants.PROFEATURESPURCHASED
            // Set to the same key as the app-open entry in the map above.
            remoteAdMainController?.lastKey = "app_open_add"
            remoteAdMainController?.startNetworkObserver()
            // Ads start out disabled. The purchase handler built on the next lines sets isDisabled
            // back to false in its failure callback and keeps it true in its success callback.
            remoteAdMainController?.isDisabled = true
            // Colors are passed as #RRGGBB hex strings: a white background and black text.
            remoteAdMainController?.backgroundColor = "#FFFFFF"
            remoteAdMainController?.textColor = "#000000"
            checkProSubscription()
            // Stored in the companion so other code can log analytics events without a reference
            // to the application.
            firebaseAnalytics = FirebaseAnalytics.getInstance(this@CustomAppUtils)
            try {
                // Topic subscriptions wait until an installation id is available; a failed task or
                // an empty id skips them. The try block only covers exceptions thrown while the
                // listener is registered, not those thrown inside the listener.
                FirebaseInstallations.getInstance().id.addOnCompleteListener {
                    if (it.isSuccessful && !it.result.isNullOrEmpty()) {
                        FirebaseMessaging.getInstance().subscribeToTopic("all")
                        FirebaseMessaging.getInstance().subscribeToTopic("news")
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Switches back to the main thread for the rewarded controllers, after every manager
            // setting above has been applied.
            withContext(Dispatchers.Main) {
                loadRewardedAd()
            }
        }
        // Koin starts on the main thread, so its modules are ready when onCreate returns, unlike
        // the ad manager, which may not exist yet.
        startKoin {
            androidContext(this@CustomAppUtils)
            modules(appModule)
        }
        // Observes the whole process rather than one activity: onStart fires when the app comes to
        // the foreground, and onStop fires shortly after its last activity stops.
        val myIn = object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {

                }

                override fun onStart(owner: LifecycleOwner) {
                    // isLoading is true while the process is in the foreground and false after
                    // onStop.
                    remoteAdMainController?.isLoading = true
                    // The app-open ad is tried only when there is a current activity, that
                    // activity is not the ad SDK's own AdActivity, and its localClassName is not
                    // "activities.SplashNewActivity".
                    if (((remoteAdMainController?.currentActivity != null) && (remoteAdMainController?.currentActivity !is AdActivity)) && (remoteAdMainController?.currentActivity
                            ?.localClassName?.equals(
                                "activities.SplashNewActivity"
                            ) == false)
                    ) {
                        // Activities whose local class name is in interstitialAds are skipped
                        // entirely. If the list is null, the comparison with true fails and the
                        // code goes on to the else branch.
                        if ((remoteAdMainController?.interstitialAds?.contains(
                                remoteAdMainController?.currentActivity?.localClassName
                            ) == true)
                        ) {
                            return
                        } else {
                            // The !! relies on the check above, which already required
                            // currentActivity to be non-null when it was read there.
                            val activity = remoteAdMainController?.currentActivity!!
                            // The activity's clearToShowAd adds a further condition before
                            // anything is shown.
                            if (activity.clearToShowAd()) {
                                remoteAdMainController?.let { rac ->
                                    if (!rac.isDisabled)
                                        rac.let { b ->
                                            val appOpenAdManager =
                                                b.appOpenAdManager
                                                    ?: return@let b.checkInternet { }
                                            val callback =
                                                { _: Boolean -> }
                                            // An ad is shown only if none is on screen and one is
                                            // loaded. Otherwise the manager is asked to load one,
                                            // and nothing is shown this time.
                                            if (!appOpenAdManager.isShowingAd && appOpenAdManager.appOpenAd != null) {
                                                val fullScreenContentCallback =
                                                    AppOpenFullScreenCallback(
                                                        appOpenAdManager,
                                                        callback
                                                    )
                                                val response =
                                                    appOpenAdManager.appOpenAd as AppOpenAd
                                                // The full-screen callback is attached before show
                                                // so that this display's events reach
                                                // appOpenAdManager.
                                                response.fullScreenContentCallback =
                                                    fullScreenContentCallback
                                                response.show(activity)
                                            } else {
                                                callback.invoke(false)
                                                Log.d("APP_OPEN", "send for load")
                                                appOpenAdManager.loadAd { }
                                            }
                                        }
                                }
                            }

                        }
                    }
                }

                // onStop runs when the app leaves the foreground, so isLoading is false whenever
                // the app is in the background.
                override fun onStop(owner: LifecycleOwner) {
                    remoteAdMainController?.isLoading = false
                }
            }
        // The observer is added during onCreate, before any activity has started, so its first
        // onStart follows the first activity start.
        ProcessLifecycleOwner.get()
            .lifecycle.addObserver(myIn)

        // The database copy and EmojiCompat setup run last, on the main thread, after the ad setup
        // has been launched in the background.
        provideDb(this)
    }

    /**
     * Android calls onTerminate only in emulated process environments, never on a real device.
     * Nothing in the block runs if remoteAdMainController was never built.
     */
    override fun onTerminate() {
        remoteAdMainController?.let { rm ->
            rm.pushHandler?.let {
                // A missing value skips unregistering.
                val connectivity = it.connectivityManager
                // The network callback is unregistered only when both the connectivity manager and
                // the callback are present.
                val connectivityCallback = it.callback

                if (connectivity != null && connectivityCallback != null) {
                    connectivity
                        .unregisterNetworkCallback(connectivityCallback)
                }
            }

            (rm.context as Application).unregisterActivityLifecycleCallbacks(rm.lifecycleCallbacks)
        }

        // The superclass call comes after the ad manager's callbacks have been unregistered.
        super.onTerminate()
    }

    /**
     * Process-wide statics that are set during startup and read by code without a CustomAppUtils
     * reference. Each stays null until the code that sets it has run.
     */
    companion object {
        /**
         * This field and mContext both hold the Application itself, which lives as long as the
         * process; the lint StaticFieldLeak warning is suppressed on them.
         */
        @SuppressLint("StaticFieldLeak")
        var appClass: CustomAppUtils? = null

        @SuppressLint("StaticFieldLeak")
        var mContext: Context? = null

        /**
         * Set from the onCreate coroutine, so it can still be null early in startup.
         */
        var firebaseAnalytics: FirebaseAnalytics? = null

        /**
         * Replaced by a new handler on each checkProSubscription call.
         */
        var billingClient: InAppPurchaseHandler? = null

        /**
         * A read-only view of mContext, which is null until onCreate has run.
         */
        val appContext: Context?
            get() {
                return mContext
            }

        /**
         * provideDb sets this to cacheDir/database.db even when the copy is skipped because the
         * file already exists.
         */
        var dbFile: File? = null
    }

}

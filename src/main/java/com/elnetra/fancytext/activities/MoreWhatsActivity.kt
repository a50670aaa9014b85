/*
 * Presents a hub of tool entries and sends most taps through navigateTo, which may show an
 * interstitial ad before opening the chosen screen. loadInterstitialAdMob fills interstitialAd in
 * the background. When an ad is ready, navigateTo stores the target in intentGlobal, shows the
 * "showing ad" text, blocks back presses and posts delayedNavigation 800 ms later to show the ad.
 * Dismissing the ad calls openNextActivity, which starts intentGlobal and loads the next ad. The
 * recovery entry first passes through checkPermissionsAndStart, and onRequestPermissionsResult
 * resumes that path. The fonts entry checks that ServiceSoftKeyboard is the default input method,
 * or else shows a dialog that a window-focus listener closes once it is.
 */
package com.elnetra.fancytext.activities

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.internal.ads.wt0
import com.google.android.gms.internal.play_billing.h0_2
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.services.ServiceSoftKeyboard
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.wa_recover_delete_messages.HomeRecoverMessagesActivity
import com.elnetra.fancytext.wa_recover_delete_messages.utils.observers.FileObserverService

import content.PermissionChecks

import permissions.PermissionRequests

import contract.GalleryPickContract

import palette.ColorPaletteHelper

import checks.PermissionUtils

import prefs.PreferenceStore

import base.BaseActivity

import java.util.Locale

class MoreWhatsActivity : BaseActivity() {

    /**
     * Set to this in onCreate and used as the context for intents, dialogs and the native ad
     * loader, so it is null until onCreate runs.
     */
    var activity: MoreWhatsActivity? = null
    /**
     * Request code for the storage permission pair used below Android 13; the Android 13+ media
     * set uses 345 instead, and each code has its own branch in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 100
    /**
     * Non-null only between a successful load and the ad's dismissal or a failed load; navigateTo
     * treats a non-null value as "an ad is ready to show".
     */
    var interstitialAd: InterstitialAd? = null
    var adPlaceholder: FrameLayout? = null
    var adLoadText: TextView? = null
    /**
     * Read and cleared in openNextActivity, where either value true picks the target ahead of the
     * default intentGlobal path.
     */
    var launchPending = false
    var openDirectChat = false
    /**
     * The no-argument Handler binds to the looper of the creating thread, which is the main thread
     * because it is built in onCreate; delayedNavigation therefore runs on the UI thread.
     */
    var handler: Handler? = null
    var delayedNavigation: Runnable? = null
    var adShowingText: TextView? = null
    /**
     * Assigned near the end of onCreate, after the click listeners are set; those listeners can
     * only fire once onCreate has returned, so the fonts entry never sees it uninitialised.
     */
    lateinit var dialogEnableKeyboard: Dialog
    var pendingFlag = false
    /**
     * Written by navigateTo before any ad is shown and read by openNextActivity after the ad is
     * dismissed, so openNextActivity depends on navigateTo having run first.
     */
    lateinit var intentGlobal: Intent
    /**
     * False only during the window between navigateTo posting delayedNavigation and that runnable
     * running, so a back press cannot finish the screen while the ad is about to appear.
     */
    var backPressEnabled = true
    var extraFlag = false
    /**
     * When false, navigateTo skips the ad once and resets it to true, so a false value suppresses
     * exactly one ad.
     */
    var showAdOnNavigate = true
    var lytDirectChat: ConstraintLayout? = null
    var lytRecoverChat: ConstraintLayout? = null
    var lytLoveMessage: ConstraintLayout? = null
    var lytFontsKeyboard: ConstraintLayout? = null
    var lytSocialQuotes: ConstraintLayout? = null
    lateinit var imgBack: ImageView

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // Registers the activity result callback; the returned launcher is not kept
    init {
        registerForActivityResult(GalleryPickContract()) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_whats)
        activity = this

        // Screen diagonal in inches: real pixel size per axis divided by that axis's dpi, then the
        // hypotenuse rounded to one decimal. For example, 1080 x 2400 px at 400 dpi gives 2.7 and
        // 6.0 in, sqrt(7.29 + 36) = 6.58, which rounds to 6.6.
        val point = Point()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getRealSize(point)

        val displayMetrics = resources.displayMetrics
        val x = point.x.toDouble() / displayMetrics.xdpi
        val y = point.y.toDouble() / displayMetrics.ydpi

        val screenInches: Double =
            Math.round((Math.sqrt(x * x + y * y) * 10.0)) / 10.0

        if (screenInches < 5.8) {
            Math.round(Math.sqrt(x * x + y * y) * 10.0)
        }

        // getDeviceName merges manufacturer and model without repeating the manufacturer; the
        // result is logged under the "device" tag.
        val name = getDeviceName()
        Log.d("device", "getScreenSize1: $name")

        if (getDeviceName() == "Samsung SM-M115F") {

        } else if (getDeviceName() == "Samsung SM-A115F") {

        }

        adShowingText = findViewById(R.id.tv_showing_ad)

        handler = Handler()
        // Shows the loaded interstitial after the short "showing ad" delay
        delayedNavigation = Runnable {
            adShowingText?.visibility = View.GONE
            backPressEnabled = true
            interstitialAd?.show(this)
        }

        // Make the selected TextView focusable and auto-scrollable
        findViewById<TextView>(R.id.txt_recover).isSelected = true

        lytDirectChat = findViewById(R.id.lyt_direct_chat)
        lytSocialQuotes = findViewById(R.id.lyt_social_quotes)
        adPlaceholder = findViewById(R.id.fl_adplaceholder_unit_converter)
        adLoadText = findViewById(R.id.tv_ad_load)
        lytRecoverChat = findViewById(R.id.lyt_recover_chat)
        lytLoveMessage = findViewById(R.id.lyt_love_message)
        lytFontsKeyboard = findViewById(R.id.lyt_fonts_keyboard)
        imgBack = findViewById(R.id.img_back)

        // Direct chat, social quotes and love message all go through navigateTo, so each can be
        // preceded by an interstitial.
        lytDirectChat?.setOnClickListener {
            navigateTo(DirectChatActivity::class.java)
        }

        lytSocialQuotes?.setOnClickListener {
            navigateTo(SocialQuotesActivity::class.java)
        }

        // Recovery needs media or storage access and the observer service, so it runs the
        // permission check instead of navigating directly.
        lytRecoverChat?.setOnClickListener {
            checkPermissionsAndStart()
        }

        lytLoveMessage?.setOnClickListener {
            navigateTo(LoveMessageActivity::class.java)
        }

        imgBack.setOnClickListener {
            finish()
        }

        // Starts a new interstitial load and then opens the fonts screen directly with
        // startActivity rather than through navigateTo, so this entry shows no interstitial.
        lytFontsKeyboard?.setOnClickListener {
            loadInterstitialAdMob()
            if (!isKeyboardEnabled()) {
                dialogEnableKeyboard.show()
            } else {
                startActivity(Intent(this, ChangeKeyboardFontsActivity::class.java))
            }
        }

        // Load Ads
        if (!PermissionUtils.isNetworkAvailable(this) || h0_2.h) {
            adPlaceholder!!.visibility = View.GONE
            adLoadText!!.visibility = View.GONE
        } else {
            val currentActivity: Activity? = CustomAppUtils.currentActivity
            // Starts the interstitial load as soon as the screen opens, so an ad may already be
            // ready by the time the user taps an entry.
            loadInterstitialAdMob()
            try {
                // Native ad with video starting muted; its callback only hides the loading text
                // once an ad arrives, and the empty AdListener leaves load failures unhandled.
                val videoOptions: VideoOptions = VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()
                val adOptions: NativeAdOptions = NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()
                val adUnitId2: String =
                    resources.getString(R.string.native_whatsapp_tools)
                val builder: AdLoader.Builder = AdLoader.Builder(activity!!, adUnitId2)
                    .forNativeAd { adLoadText?.visibility = View.GONE }
                    .withAdListener(object : AdListener() {})
                    .withNativeAdOptions(adOptions)
                builder.build().loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        dialogEnableKeyboard = Dialog(activity!!).apply {
            setContentView(R.layout.dialog_how_to_select_keyboard)
            window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Opens the system input method picker while leaving this dialog open; the focus
            // listener below closes the dialog after the user switches.
            findViewById<TextView>(R.id.txt_switch_keyboard).setOnClickListener {
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showInputMethodPicker()
            }
        }

        // Continue to the keyboard fonts screen once the keyboard has been switched
        val viewTreeObserver = findViewById<ConstraintLayout>(R.id.lyt_root).viewTreeObserver
        // The picker is a separate system window, so this window regains focus when it closes. If
        // the dialog is still up and this app's keyboard is now the default, the dialog closes and
        // the fonts screen opens without a second tap.
        viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus ->
            if (hasFocus && dialogEnableKeyboard.isShowing && isKeyboardEnabled()) {
                dialogEnableKeyboard.dismiss()
                startActivity(Intent(this, ChangeKeyboardFontsActivity::class.java))
            }
        }
    }

    /**
     * The load is asynchronous and its result arrives later in the callback. Each call starts a
     * new load, and a later success replaces whatever ad interstitialAd held.
     */
    fun loadInterstitialAdMob() {
        val adUnitId: String = resources.getString(R.string.interstitial_whatsapp_tools)

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    // Dismissal is the step that moves navigation forward: it clears the used ad
                    // and calls openNextActivity, which also starts the next load.
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            interstitialAd = null
                            openNextActivity()
                        }
                    }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitialAd = null
                }
            }
        )

    }

    /**
     * Only the first character changes. "abc" becomes "Abc", "Abc" is returned unchanged, and an
     * empty string returns "".
     */
    fun capitalizeFirst(s: String): String {
        if (s.isEmpty()) return ""
        return if (Character.isUpperCase(s[0])) s
        else s[0].uppercaseChar() + s.substring(1)
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // The comparison ignores case. For manufacturer "abc" and model "X1" the result is "Abc
        // X1"; for model "abc X1" the model alone is used, which also gives "Abc X1" and avoids
        // "Abc abc X1".
        return if (model.lowercase(Locale.getDefault())
                .startsWith(manufacturer.lowercase(Locale.getDefault()))
        ) {
            capitalizeFirst(model)
        } else {
            capitalizeFirst(manufacturer) + " " + model
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles a folder pick under request 101: only a successful result with data and a
        // non-null uri is processed.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                val path = uri.toString()
                // The uri string must contain "media" in any case to be accepted; any other folder
                // only produces a toast, and the toast is shown only while the activity is still
                // alive.
                if (path.lowercase(Locale.getDefault()).contains("media")) {
                    ColorPaletteHelper.initialize(this)
                    PreferenceStore.putString("MAIN_FOLDER_URI", uri.toString())
                    // A persistable read and write grant keeps access to the picked folder after
                    // the app restarts; the uri is stored under MAIN_FOLDER_URI first, and then
                    // the permission check runs again.
                    contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    checkPermissionsAndStart()
                } else {
                    if (!isFinishing && !isDestroyed) {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.select_media_folder_new),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    }

    fun isObserverServiceRunning(): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches the running services by class name. Since Android 8 this call returns only the
        // caller's own services, which is enough here because FileObserverService belongs to this
        // app.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (FileObserverService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * intentGlobal is set on both paths. The ad path defers the launch to the dismiss callback,
     * while the direct path starts a fresh intent for the same target at once.
     */
    fun navigateTo(target: Class<*>) {
        intentGlobal = Intent(activity, target)
        if (interstitialAd != null && showAdOnNavigate) {
            adShowingText!!.visibility = View.VISIBLE
            backPressEnabled = false
            handler?.postDelayed(delayedNavigation!!, 800)
        } else {
            showAdOnNavigate = true
            startActivity(Intent(this, target))
        }
    }

    /**
     * super is not called, so a press while backPressEnabled is false is ignored entirely rather
     * than queued.
     */
    override fun onBackPressed() {
        if (backPressEnabled) {
            finish()
        }
    }

    fun openNextActivity() {
        val intent: Intent
        // Sets shouldShowOnStart on the app-open manager when one exists, before the next screen
        // starts.
        CustomAppUtils.appOpenManager?.shouldShowOnStart = true

        // Order of checks: launchPending first, then openDirectChat; when neither is set, the
        // intent stored by navigateTo is used. Each flag is cleared when taken, so it applies to a
        // single navigation.
        when {
            launchPending -> {
                launchPending = false
                intent = intentGlobal
            }

            openDirectChat -> {
                openDirectChat = false
                intent = Intent(activity, DirectChatActivity::class.java)
            }

            else -> {
                intent = intentGlobal
            }
        }

        startActivity(intent)
        // Loads a replacement interstitial, because the one just shown was cleared on dismissal.
        loadInterstitialAdMob()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Indexes 0 and 1 follow the order of the request array, WRITE then READ external
            // storage, and both must be granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                if (!isObserverServiceRunning()) {
                    val serviceIntent = Intent(this, FileObserverService::class.java)
                    serviceIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startService(serviceIntent)
                    navigateTo(HomeRecoverMessagesActivity::class.java)
                } else {
                    navigateTo(HomeRecoverMessagesActivity::class.java)
                }
            } else {

                // After a denial, the re-request dialog appears only when rationale applies to
                // both permissions. Otherwise the ok handler opens this app's details screen in
                // Settings, where the permissions can be granted by hand.
                if (PermissionRequests.shouldShowRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) && PermissionRequests.shouldShowRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    if (!isFinishing && !isDestroyed) {
                        val exit_alert = wt0(this)
                        exit_alert.n(resources.getString(R.string.permission_needed))
                        exit_alert.k(resources.getString(R.string.permission_needed_dis_new))
                        exit_alert.j(false)
                        exit_alert.m(
                            resources.getString(R.string.ok)
                        ) { dialog, _ ->
                            dialog.dismiss()
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ),
                                permissionRequestCode
                            )
                        }
                        exit_alert.l(
                            resources.getString(R.string.cancel)
                        ) { dialog, _ -> dialog.dismiss() }
                        val alertDialog = exit_alert.f()
                        alertDialog.show()
                    }
                } else {
                    if (!isFinishing && !isDestroyed) {
                        val exit_alert = wt0(this)
                        exit_alert.n(resources.getString(R.string.permission_needed))
                        exit_alert.k(resources.getString(R.string.permission_needed_dis_new))
                        exit_alert.j(false)
                        exit_alert.m(
                            resources.getString(R.string.ok)
                        ) { dialog, _ ->
                            dialog.dismiss()
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", packageName, null)
                                )
                            )
                        }
                        exit_alert.l(
                            activity!!.resources.getString(R.string.cancel)
                        ) { dialog, _ -> dialog.dismiss() }
                        val alertDialog = exit_alert.f()
                        alertDialog.show()
                    }
                }

            }
        } else if (requestCode == 345) {
            // For the Android 13+ request, every entry of the four-permission set must be granted;
            // any denial goes straight to the Settings dialog, with no rationale branch.
            val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (allGranted) {
                if (!isObserverServiceRunning()) {
                    val serviceIntent = Intent(this, FileObserverService::class.java)
                    serviceIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startService(serviceIntent)
                    navigateTo(HomeRecoverMessagesActivity::class.java)
                } else {
                    navigateTo(HomeRecoverMessagesActivity::class.java)
                }
            } else {

                if (!isFinishing && !isDestroyed) {
                    val exit_alert = wt0(this)
                    exit_alert.n(resources.getString(R.string.permission_needed))
                    exit_alert.k(resources.getString(R.string.permission_needed_dis_new))
                    exit_alert.j(false)
                    exit_alert.m(
                        resources.getString(R.string.ok)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )
                        )
                    }
                    exit_alert.l(
                        resources.getString(R.string.cancel)
                    ) { dialog, _ -> dialog.dismiss() }
                    val alertDialog = exit_alert.f()
                    alertDialog.show()
                }

            }
        }
    }

    /**
     * Returns early whenever a permission request or rationale dialog is started; the result then
     * comes back through onRequestPermissionsResult. navigateTo at the end is reached only once
     * everything is granted, after the observer service has been started if it was not running.
     */
    fun checkPermissionsAndStart() {


        // Android 13+ asks for the media image, video and audio permissions plus notifications; if
        // any one is missing, all four are requested together under code 345.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val perms = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS
            )
            val missing = perms.any {
                PermissionChecks.checkPermission(
                    this,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }
            if (missing) {
                PermissionRequests.requestPermissions(this, perms, 345)
                return
            } else {
                if (!isObserverServiceRunning()) {
                    val serviceIntent = Intent(this, FileObserverService::class.java)
                    serviceIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startService(serviceIntent)
                }
            }
        } else {
            val hasPermission =
                PermissionChecks.checkPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                        PermissionChecks.checkPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED

            if (!hasPermission) {
                // Here rationale applies when either storage permission needs it, whereas the
                // result handler requires both before it shows the re-request dialog.
                val shouldShowRationale = PermissionRequests.shouldShowRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) ||
                        PermissionRequests.shouldShowRationale(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                if (shouldShowRationale) {
                    if (!isFinishing && !isDestroyed) {
                        val exit_alert = wt0(this)
                        exit_alert.n(resources.getString(R.string.permission_needed))
                        exit_alert.k(resources.getString(R.string.permission_needed_dis_new))
                        exit_alert.j(false)
                        exit_alert.m(
                            resources.getString(R.string.ok)
                        ) { dialog, _ ->
                            dialog.dismiss()
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ),
                                permissionRequestCode
                            )
                        }
                        exit_alert.l(
                            resources.getString(R.string.cancel)
                        ) { dialog, _ -> dialog.dismiss() }
                        val alertDialog = exit_alert.f()
                        alertDialog.show()
                    }
                } else {
                    // With no rationale needed, the system prompt is requested directly under code
                    // 100.
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        permissionRequestCode
                    )
                }
                return
            } else {
                if (!isObserverServiceRunning()) {
                    val serviceIntent = Intent(this, FileObserverService::class.java)
                    serviceIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startService(serviceIntent)
                }
            }
        }
        navigateTo(
            HomeRecoverMessagesActivity::class.java
        )
    }

    /**
     * Counts as enabled only when this app's ServiceSoftKeyboard is the current default input
     * method, not when it is merely turned on in settings. The stored value is a flattened
     * component name such as "package/class", which is unflattened and compared with this app's
     * own component. A null setting or any exception gives false.
     */
    fun isKeyboardEnabled(): Boolean {
        try {
            val contentResolver = activity?.applicationContext?.contentResolver
            val defaultInputMethod = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
            if (defaultInputMethod != null) {
                val selectedInputMethod: ComponentName? =
                    ComponentName.unflattenFromString(defaultInputMethod)
                val myComponent: ComponentName =
                    ComponentName(activity?.applicationContext!!, ServiceSoftKeyboard::class.java)
                return myComponent == selectedInputMethod
            }
        } catch (e: Exception) {
        }
        return false
    }
}

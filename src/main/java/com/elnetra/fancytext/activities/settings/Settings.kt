/*
 * Runs the settings screen: a list of premium, header and ordinary rows, a native ad in the bottom
 * frame, and an interstitial loader that stands between most row taps and the screen they open.
 * onStart refills dataList, which is the same list object handed to the adapter in initUI, so the
 * adapter must be built in onCreate before the first fill. A tap reaches onClick as the row's
 * title string, and onClick picks its branch by comparing that title with the same string
 * resources getList used. Branches that use the loader open their screen only from moveToNext, and
 * most fall back to opening it directly when the loader is null.
 */
package com.elnetra.fancytext.activities.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.AllowedApps
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities.BubbleTextStyle
import com.elnetra.fancytext.activities.CustomerSupportActivity
import com.elnetra.fancytext.activities.DemoScreen
import com.elnetra.fancytext.activities.InAppPurchasesActivity
import com.elnetra.fancytext.activities.LanguageActivity
import com.elnetra.fancytext.activities.settings.DarkMode.AppThemeActivity
import com.elnetra.fancytext.activities.settings.FAQScreen.FAQ_Activity
import com.elnetra.fancytext.databinding.LayoutSettingsBinding
import com.elnetra.fancytext.utils.BatteryOptimizationHelper
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.fadeInItemsDelay
import com.elnetra.fancytext.utils.isNetworkConnected
import com.elnetra.fancytext.utils.isSingleTouch
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader

/**
 * Extends BaseActivity; the shared toast reference and the isSingleTouch and isNetworkConnected
 * helpers used below come from outside this class, so their behaviour is not defined here.
 */
class Settings : BaseActivity() {
    /**
     * Stays null until the end of onCreate. Every use goes through ?., so a null controller skips
     * the ad, and only branches with an elvis fallback still open their screen.
     */
    private var interstitialAdsController: InterstitialLoader?=null
    /**
     * Used only by the invite branch. Starting at 0 means the first tap always passes, because the
     * current epoch time minus 0 is far above debounceDelay.
     */
    private var lastClickTime: Long = 0
    private val binding:LayoutSettingsBinding by lazy { LayoutSettingsBinding.inflate(layoutInflater) }
    /**
     * Minimum gap in milliseconds between two share sheets. Taps at 10000 and 11000 differ by
     * 1000, which is below 1300, so the second is ignored. A tap at 11300 differs by 1300 and
     * passes.
     */
    private val debounceDelay: Long = 1300L
    /**
     * Filled only by getList. initUI passes it to the adapter, so the clear and add calls there
     * change what the adapter was given.
     */
    private val dataList:ArrayList<SettingsItem> by lazy { ArrayList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before findViewById for adFrame below, since that lookup searches the content
        // view set here.
        setContentView(binding.root)
        // Logs only when the shared analytics instance is non-null, and otherwise does nothing.
        CustomAppUtils.firebaseAnalytics?.let {
            it.logEvent("sting_scrnOpn")
        }
        // The cast requires the application object to be a CustomAppUtils, or it throws
        // ClassCastException. A null controller skips the native ad load entirely.
        val adManager = (applicationContext as CustomAppUtils).remoteAdMainController
        adManager?.let { control ->
            control.loadAd(
                this,
                "native_settings",
                AdType.Native,
                findViewById<FrameLayout>(R.id.adFrame),
                R.layout.item_native_admanager,
                AdPosition.Bottom,
                10,
                callback = object : AdEventListener {
                    // The only callback here with a body: each click on the native ad logs one
                    // event. The other callbacks are empty.
                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.let {
                            it.logEvent("sting_natvAdClik")
                        }
                    }

                    override fun adClosed() {}
                    fun adLoaded() {}
                    override fun adShowed() {}
                    override fun moveToNext(isSkip: Boolean) {}
                }
            )
        }
        // Runs after the native ad request and before the interstitial loader exists.
        initUI()
        // Reads the same application-level controller again. It may be null, and the loader is
        // still built with it.
        val interstitialAdManager = (applicationContext as CustomAppUtils).remoteAdMainController
        interstitialAdsController = InterstitialLoader(
            context = this,
            adUnitId = "interstitial_settings",
            interstitialAdManager,
        )

    }

    private fun initUI() {
        // Registered with this activity as lifecycle owner. System back then logs the same exit
        // event as the back icon below and finishes, so both exits behave alike.
        onBackPressedDispatcher.addCallback(this) {
            CustomAppUtils.firebaseAnalytics?.let {
                it.logEvent("sting_appExit")
            }
            finish()
        }
        binding.imgBack.setOnClickListener {
            CustomAppUtils.firebaseAnalytics?.let {
                it.logEvent("sting_appExit")
            }
            finish()
        }
        // A vertical LinearLayoutManager, so rows appear in the exact order getList adds them.
        binding.settingRecycler.layoutManager = LinearLayoutManager(this)
        // The adapter's click lambda forwards only a title string. onClick has no row index, so
        // two rows with the same title would run the same branch.
        val adapter = SettingAdapter(itemsList = dataList) { item ->
            onClick(item)
        }
        binding.settingRecycler.adapter = adapter

        // fadeInItemsDelay runs only when isNetworkConnected returns false. When online, the list
        // is shown without that call.
        if (!isNetworkConnected()) {
            binding.settingRecycler.fadeInItemsDelay()
        }
    }

    /**
     * Compares item with each resource string in turn; the first match runs and the rest are
     * skipped. A title that matches no branch does nothing. Most branches return early when
     * isSingleTouch is false. The app theme, keyboard functions and more-apps branches have no
     * such check.
     */
    private fun onClick(item: String) {
        if (item == getString(R.string.go_premium)) {
            if (!isSingleTouch()) return
            val intent = Intent(this, InAppPurchasesActivity::class.java)
            // An empty Bundle is attached as extras, so the purchase screen gets no values from
            // here.
            val bundle = Bundle()
            intent.putExtras(bundle)
            startActivity(intent)
        }
        else if (item == getString(R.string.bubbletextstyle)) {
            if (!isSingleTouch()) return
            // When the flag is false, BubbleTextStyle opens only from moveToNext. When it is true,
            // no screen opens and only the toast below is shown.
            if (!Constants.PROFEATURESPURCHASED) {
                interstitialAdsController?.tryShowInterstitial(
                    adEventListener = object : AdEventListener {
                        fun adLoaded() {}
                        override fun adShowed() {}
                        override fun adClosed() {}
                        override fun adClicked() {}
                        // isSkip is ignored, so the screen opens whether the ad was shown or
                        // skipped.
                        override fun moveToNext(isSkip: Boolean) {
                            startActivity(Intent(this@Settings, BubbleTextStyle::class.java))
                        }
                    }
                )
            } else {
                // Skips the toast while the activity is finishing or destroyed.
                if (!isFinishing && !isDestroyed) {
                    val bubbleText = getString(R.string.upgrade_to_pro_to_unlock_this_feature)
                    // Cancels the previous toast before replacing the shared reference. A quick
                    // second message then replaces the first rather than queueing behind it.
                    toast?.cancel()
                    toast = Toast.makeText(this, bubbleText.toString(), Toast.LENGTH_SHORT)
                    toast?.show()
                }
            }
        }
        else if (item == getString(R.string.language)) {
            if (!isSingleTouch()) return
            // No elvis fallback on this branch. If the controller is null, the language screen
            // does not open. The extra sets fromSplash to true.
            interstitialAdsController?.tryShowInterstitial(
                adEventListener = object : AdEventListener {
                    fun adLoaded() {}
                    override fun adShowed() {}
                    override fun adClosed() {}
                    override fun adClicked() {}
                    override fun moveToNext(isSkip: Boolean) {
                        startActivity(Intent(this@Settings, LanguageActivity::class.java).putExtra("fromSplash",true))
                    }
                }
            )
        }
        else if (item == getString(R.string.app_theme)) {
            // Opens at once: no single-touch check and no interstitial.
            startActivity(Intent(this, AppThemeActivity::class.java))
        }
        else if (item == getString(R.string.batteryoptimizationmode)) {
            if (!isSingleTouch()) return
            // The not-null assertion on whiteListingIntent throws NullPointerException if the
            // helper returns null. That exception, like any thrown while starting the intent,
            // lands in the catch below.
            try {
                val myPackage = packageName
                val mPackageName: String = packageName
                val selIntent = BatteryOptimizationHelper.whiteListingIntent(
                    this,
                    myPackage, BatteryOptimizationHelper.IsWhiteListed(this, mPackageName)
                )!!
                // IsWhiteListed is queried again here. When it is true, the dialog explains first
                // and starts the intent only from its dismiss button. When it is false, the intent
                // starts at once.
                if (BatteryOptimizationHelper.IsWhiteListed(this, packageName)) {
                    batteryOptimizationDialog(selIntent)
                } else {
                    startActivity(selIntent)
                }
            } catch (e: Exception) {
                // Catches every Exception from this branch, whether from building or starting the
                // intent, and shows a toast instead.
                if (!isFinishing && !isDestroyed) {
                    val nmyPackage = getString(R.string.skype_touch_is_not_installed)
                    toast?.cancel()
                    toast = Toast.makeText(this, nmyPackage.toString(), Toast.LENGTH_SHORT)
                    toast?.show()
                }
            }
        }
        else if (item == getString(R.string.allowkeyboardfunctions)) {
            // No isSingleTouch check. The elvis fallback opens AllowedApps directly when the left
            // side is null, which includes the controller being null.
            interstitialAdsController?.tryShowInterstitial(
                adEventListener = object : AdEventListener {
                    fun adLoaded() {}
                    override fun adShowed() {}
                    override fun adClosed() {}
                    override fun adClicked() {}
                    override fun moveToNext(isSkip: Boolean) {
                        startActivity(Intent(this@Settings, AllowedApps::class.java).putExtra("from_setting","from_setting"))
                    }
                }
            ) ?: startActivity(Intent(this, AllowedApps::class.java).putExtra("from_setting","from_setting"))
        }

        else if (item == getString(R.string.demokeyboardafterinstallation)) {
            if (!isSingleTouch()) return
            // The event is logged before the interstitial attempt, so it counts taps, not screens
            // actually opened.
            CustomAppUtils.firebaseAnalytics?.let { it.logEvent("demo_settings") }
            interstitialAdsController?.tryShowInterstitial(
                adEventListener = object : AdEventListener {
                    fun adLoaded() {}
                    override fun adShowed() {}
                    override fun adClosed() {}
                    override fun adClicked() {}
                    override fun moveToNext(isSkip: Boolean) {
                        startActivity(Intent(this@Settings, DemoScreen::class.java).putExtra("fromSettings","fromSettings"))
                    }
                }
            ) ?: startActivity(Intent(this, DemoScreen::class.java).putExtra("fromSettings","fromSettings"))
        }
        else if (item == getString(com.base.skype.R.string.rate_app)) {
            if (!isSingleTouch()) return
            if (!isFinishing && !isDestroyed) {
                // The rating helper runs only while the activity is alive. No interstitial is
                // involved.
                TextHelper.rateUs(this)
            }
        }
        else if (item == getString(com.base.skype.R.string.custmr_suprt)) {
            if (!isSingleTouch()) return
            // Same pattern as the demo branch: log, try the interstitial, and open directly
            // through the elvis fallback when the left side is null.
            CustomAppUtils.firebaseAnalytics?.let { it.logEvent("custmrSuprt_opn") }
            interstitialAdsController?.tryShowInterstitial(
                adEventListener = object : AdEventListener {
                    fun adLoaded() {}
                    override fun adShowed() {}
                    override fun adClosed() {}
                    override fun adClicked() {}
                    override fun moveToNext(isSkip: Boolean) {
                        startActivity(Intent(this@Settings, CustomerSupportActivity::class.java))
                    }
                }
            ) ?: startActivity(Intent(this, CustomerSupportActivity::class.java))

        }
        else if (item == getString(com.base.skype.R.string.invite_friends)) {
            if (!isSingleTouch()) return
            // This event is logged on every single-touch tap. share_app_settings below is logged
            // only when the debounce passes.
            CustomAppUtils.firebaseAnalytics?.let { it.logEvent("setngSharDalog_Opn") }
            try {
                val currentTime = System.currentTimeMillis()
                // Ignore repeated taps within debounceDelay
                if (currentTime - lastClickTime >= debounceDelay) {
                    lastClickTime = currentTime
                    CustomAppUtils.firebaseAnalytics?.let { it.logEvent("share_app_settings") }
                    // Builds a plain-text ACTION_SEND with a subject and the referral text
                    // followed by the store link.
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.referral_subject))
                        putExtra(
                            Intent.EXTRA_TEXT,
                            resources.getString(R.string.referral_text) + "https://play.google.com/store/apps/details?id=com.elnetra.fancytext"
                        )
                        // Adds FLAG_ACTIVITY_NEW_TASK to the inner send intent, not to the chooser
                        // wrapping it.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // createChooser asks the system to show a picker every time, instead of
                    // reusing a default share target.
                    startActivity(Intent.createChooser(intent, "Share via"))
                }
            } catch (e: Exception) {
                if (!isFinishing && !isDestroyed) {
                    val errousMesg = getString(R.string.skype_touch_is_not_installed)
                    toast?.cancel()
                    toast = Toast.makeText(this, errousMesg.toString(), Toast.LENGTH_SHORT)
                    toast?.show()
                }
            }
        }
        else if (item == getString(com.base.skype.R.string.priv_cy)) {
            if (!isSingleTouch()) return
            // ACTION_VIEW on a web URL throws ActivityNotFoundException when no app can open it,
            // and the catch turns that into a toast.
            try {
                CustomAppUtils.firebaseAnalytics?.let { it.logEvent("setng_PrvcyClik") }
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://policy-pages.example/2021/02/fancy-text-style.html")
                )
                startActivity(intent)
            } catch (e: Exception) {
                if (!isFinishing && !isDestroyed) {
                    val errousMesg = getString(R.string.no_app_found_to_use_this_feature)
                    toast?.cancel()
                    toast = Toast.makeText(this, errousMesg.toString(), Toast.LENGTH_SHORT)
                    toast?.show()
                }
            }
        }
        else if (item == getString(com.base.skype.R.string.faq)) {
            if (!isSingleTouch()) return
            interstitialAdsController?.tryShowInterstitial(
                adEventListener = object : AdEventListener {
                    fun adLoaded() {}
                    override fun adShowed() {}
                    override fun adClosed() {}
                    override fun adClicked() {}
                    override fun moveToNext(isSkip: Boolean) {
                        startActivity(Intent(this@Settings, FAQ_Activity::class.java))
                    }
                }
            ) ?: startActivity(Intent(this, FAQ_Activity::class.java))
        }
        else if (item == getString(com.base.skype.R.string.more_appztech)) {
            // Opens the store listing at once, with no ad, no single-touch check and no try/catch.
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/developer?id=Example+Developer".toUri()
            )
            startActivity(intent)
        }
        else if (item == getString(com.base.skype.R.string.about_app)) {
            if (!isSingleTouch()) return
            // Same interstitial pattern as the FAQ branch, with a direct-start fallback when the
            // left side is null.
            interstitialAdsController?.tryShowInterstitial(
                adEventListener = object : AdEventListener {
                    fun adLoaded() {}
                    override fun adShowed() {}
                    override fun adClosed() {}
                    override fun adClicked() {}
                    override fun moveToNext(isSkip: Boolean) {
                        startActivity(Intent(this@Settings, AboutAppActivity::class.java))
                    }
                }
            ) ?: startActivity(Intent(this, AboutAppActivity::class.java))
        }
    }
    /**
     * Shows a dialog that cannot be cancelled, with two visible buttons. Dismiss closes the
     * dialog, then starts the intent if one was given. The neutral button only closes it. A null
     * intent makes both buttons just close the dialog.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun batteryOptimizationDialog(intent: Intent?) {
        // Returns without a dialog when the activity is going away.
        if (isFinishing || isDestroyed) return
        val dialogView = layoutInflater.inflate(R.layout.one_btn_dialoge, null)
        // setCancelable(false) means back presses and outside touches do not close the dialog, so
        // one of the two buttons must be used.
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setView(dialogView)
        val dialog = builder.create()
        // Makes the window background transparent, so only the inflated layout's own background is
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The views below are found on dialogView itself, so setting their text and listeners
        // after show still reaches the visible dialog.
        dialog.show()
        val dialogTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val dialogDesc = dialogView.findViewById<TextView>(R.id.dialogDesc)
        val btnDissmis = dialogView.findViewById<TextView>(R.id.deleteButton)
        btnDissmis.text = resources.getString(R.string.dismis_dsp)
        val btnNeutral = dialogView.findViewById<TextView>(R.id.btnNeutral)
        btnNeutral.text = resources.getString(R.string.dnt_ask_me_agg)
        val btnNo1 = dialogView.findViewById<FrameLayout>(R.id.noButton)
        // Hides the layout's third button, leaving only dismiss and neutral visible.
        btnNo1.visibility = View.GONE
        dialogTitle.text = resources.getString(R.string.batteryoptimizationmode)
        dialogDesc.text = resources.getString(R.string.batteryoptimizationmode_desc)
        // Dismisses first, then starts the intent, so the dialog is closed before the settings
        // screen opens.
        btnDissmis.setOnClickListener {
            dialog.dismiss()
            if (intent != null) {
                startActivity(intent)
            }
        }
        btnNeutral.setOnClickListener { dialog.dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The value -1 equals Activity.RESULT_OK.
        setResult(-1)
    }

    /**
     * Rebuilds the rows every time the activity starts, including when it returns from a screen
     * opened here.
     */
    override fun onStart() {
        super.onStart()
        getList()
    }

    /**
     * Clears first so repeated onStart calls do not stack rows. One pass adds 16 entries: one
     * premium row, two headers and thirteen view rows. Without the clear, a second start would
     * leave 32. Each title must match the string onClick compares against, or that row would do
     * nothing when tapped.
     */
    private fun getList() {
        dataList.clear()
        val premiumValue = getString(R.string.go_premium)
        dataList.add(
            SettingsItem.PremiumItem(
                premiumValue,
                ContextCompat.getDrawable(this, R.drawable.ic_remove_ads_12),
                 getString(R.string.removeads_des)
            )
        )
        // Header rows carry only a title, with no icon or description.
        val generalTitle = getString(R.string.general)
        dataList.add(SettingsItem.HeaderItem(generalTitle))
        val bubleValue = getString(R.string.bubbletextstyle)
        dataList.add(
            SettingsItem.ViewItem(
                bubleValue,
                ContextCompat.getDrawable(this, R.drawable.ic_bubbletextstyle),
                getString(R.string.bubbletextstyle_desc)
            )
        )
        val generalValue = getString(R.string.language)
        dataList.add(
            SettingsItem.ViewItem(
                generalValue,
                ContextCompat.getDrawable(this, R.drawable.ic_language),
                getString(R.string.language_desc)
            )
        )
        dataList.add(
            SettingsItem.ViewItem(
                getString(R.string.app_theme),
                ContextCompat.getDrawable(this, R.drawable.ic_app_theme),
                getString(R.string.app_theme_desc)
            )
        )
        val batteryValue = getString(R.string.batteryoptimizationmode)
        dataList.add(
            SettingsItem.ViewItem(
                batteryValue,
                ContextCompat.getDrawable(this, R.drawable.ic_batteryoptimizationmode),
                getString(R.string.batteryoptimizationmode_desc)
            )
        )
        // Starts the second section; every row after it, down to About, belongs under this header.
        val othersTitle = getString(R.string.others)
        dataList.add(SettingsItem.HeaderItem(othersTitle))
        val allowValue = getString(R.string.allowkeyboardfunctions)
        dataList.add(
            SettingsItem.ViewItem(
                allowValue,
                ContextCompat.getDrawable(this, R.drawable.ic_allowkeyboardfunctions),
                getString(R.string.allowkeyboardfunctions_desc)
            )
        )
        val demoValue = getString(R.string.demokeyboardafterinstallation)
        dataList.add(
            SettingsItem.ViewItem(
                demoValue,
                ContextCompat.getDrawable(this, R.drawable.ic_demokeyboardafterinstallation),
                getString(R.string.demokeyboardafterinstallation_desc)
            )
        )
        val rateValue = getString(com.base.skype.R.string.rate_app)
        dataList.add(
            SettingsItem.ViewItem(
                rateValue,
                ContextCompat.getDrawable(this, R.drawable.ic_draw_rate_us),
                getString(com.base.skype.R.string.rate_app_desc)
            )
        )
        val supportValue = getString(com.base.skype.R.string.custmr_suprt)
        dataList.add(
            SettingsItem.ViewItem(
                supportValue,
                ContextCompat.getDrawable(this, R.drawable.ic_draw_customer_support),
                getString(com.base.skype.R.string.custmr_suprt_desc)
            )
        )
        val inviteValue = getString(com.base.skype.R.string.invite_friends)
        dataList.add(
            SettingsItem.ViewItem(
                inviteValue,
                ContextCompat.getDrawable(this, R.drawable.draw_invite_friend),
                getString(com.base.skype.R.string.invite_friends_desc)
            )
        )
        val privacyValue = getString(com.base.skype.R.string.priv_cy)
        dataList.add(
            SettingsItem.ViewItem(
                privacyValue,
                ContextCompat.getDrawable(this, R.drawable.ic_draw_privacy_policy),
                getString(com.base.skype.R.string.priv_cy_desc)
            )
        )
        val faqValue = getString(com.base.skype.R.string.faq)
        dataList.add(
            SettingsItem.ViewItem(
                faqValue,
                ContextCompat.getDrawable(this, R.drawable.ic_draw_faq),
                getString(com.base.skype.R.string.faq_desc)
            )
        )
        val moreValue = getString(com.base.skype.R.string.more_appztech)
        dataList.add(
            SettingsItem.ViewItem(
                moreValue,
                ContextCompat.getDrawable(this, R.drawable.ic_draw_more_appzteck),
                getString(com.base.skype.R.string.more_appztech_desc)
            )
        )
        val aboutValue = getString(com.base.skype.R.string.about_app)
        dataList.add(
            SettingsItem.ViewItem(
                aboutValue,
                ContextCompat.getDrawable(this, R.drawable.ic_draw_about_app),
                getString(com.base.skype.R.string.about_app_desc)
            )
        )

    }

    /**
     * Static entry points that take a Settings instance. Because they sit inside the class, they
     * can reach its private binding and onClick. startIntentAndDismiss uses only its dialog
     * argument and ignores the intent, settings and view arguments. It clicks the dismiss button
     * only if dialog.findViewById finds it, and otherwise does nothing.
     */
    companion object {
        /** The back callback: logs the exit and closes, like the back icon. */
        @JvmStatic
        fun handleBackPress(settings: Settings, callback: OnBackPressedCallback): Any =
            settings.binding.imgBack.performClick()

        /** A row of the settings list, matched by its title. */
        @JvmStatic
        fun onItemClick(settings: Settings, item: String): Any = settings.onClick(item)

        /** The battery dialog's dismiss button: runs the listener set on it (close, then start the intent). */
        @JvmStatic
        fun startIntentAndDismiss(dialog: AlertDialog, intent: Intent, settings: Settings, view: View) =
            dialog.findViewById<View>(R.id.deleteButton)?.performClick()
    }
}

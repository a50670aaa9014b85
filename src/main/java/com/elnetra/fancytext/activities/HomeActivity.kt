package com.elnetra.fancytext.activities

import android.Manifest
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.bigText.BigText
import com.elnetra.fancytext.activities.decoratedText.Decorate
import com.elnetra.fancytext.activities.emoticons_files.EmoticonsActivity
import com.elnetra.fancytext.activities.loopTextNew.LoopTextNewActivity
import com.elnetra.fancytext.activities.textFrame.TextFrameActivity
import com.elnetra.fancytext.fontsKeyboard.activities.MainKeyBoardActivity
import com.elnetra.fancytext.rdm.activity.HomeActivityRDM
import com.elnetra.fancytext.activities.emoji.EmojiTextNew
import com.elnetra.fancytext.adapters.EnabledAppsAdapter
import com.elnetra.fancytext.adapters.HomeAdapter
import com.elnetra.fancytext.databinding.ActivityMainNewBinding
import com.elnetra.fancytext.databinding.DialogConsentBinding
import com.elnetra.fancytext.interfaces.OnItemClickListenerNew
import com.elnetra.fancytext.models.homeModel
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.checkForUpdates
import com.elnetra.fancytext.utils.isAccessibilitySettingsOn
import com.elnetra.fancytext.utils.reqAccess
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import ads.NetworkListener
import ads.NetworkReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home hub: the feature tiles and rows, the top bar (settings, premium, favourites, fonts),
 * the text-styles entry and the floating-bubble block with its allowed apps.
 */
class HomeActivity : BaseActivity(), OnItemClickListenerNew, NetworkListener {
    /**
     * Built on first use through HomeValueSupplier; the cast throws then if the supplier returns
     * another type.
     */
    internal val binding by lazy { HomeValueSupplier(this, 1).invoke() as ActivityMainNewBinding }
    private val networkReceiver by lazy { HomeValueSupplier(this, 2).invoke() as BroadcastReceiver }
    internal var filteredList = ArrayList<PackageInfo>()
    internal var appsList = ArrayList<String?>()
    internal val installedPackageInfo = ArrayList<PackageInfo>()
    internal var enabledAppsAdapter: EnabledAppsAdapter? = null
    /**
     * Set by the first back press; while it holds, the next press exits.
     */
    private var doubleBackToExit = false
    private var interstitialAdsController: InterstitialLoader? = null

    /** The features on Home, each with the screen it opens: eight tiles, then rows. */
    private val features: List<Pair<homeModel, Class<*>>> by lazy {
        // Index order is the click contract. onItemClick opens features[position], and the first
        // eight are the tiles of the span rule. Index 0 is also behind lytTxtStyle.
        listOf(
            feature(R.drawable.ic_text_style, R.string.text_styles, R.string.text_styles_desc, TextStylesFragmentHolderActivity::class.java),
            feature(R.drawable.ic_emoji, R.string.emoji_text, R.string.emoji_text_desc, EmojiTextNew::class.java),
            feature(R.drawable.ic_decorate, R.string.decorated_text, R.string.decorated_text_desc, Decorate::class.java),
            feature(R.drawable.ic_custom_flow, R.string.text_repeater, R.string.text_repeater_desc, LoopTextNewActivity::class.java),
            feature(R.drawable.ic_handover, R.string.flip_text, R.string.flip_text_desc, FlipTextActivity::class.java),
            feature(R.drawable.ic_docs, R.string.big_text, R.string.big_text_desc, BigText::class.java),
            feature(R.drawable.ic_star, R.string.emoticons, R.string.emoticons_desc, EmoticonsActivity::class.java),
            feature(R.drawable.ic_document, R.string.text_frames, R.string.text_frames_desc, TextFrameActivity::class.java),
            feature(R.drawable.ic_docs, R.string.ascii_art, R.string.ascii_art_desc, com.elnetra.fancytext.activities.ascii.AsciiArt::class.java),
            feature(R.drawable.ic_wa, R.string.chatting_tools, R.string.chatting_tools_desc, AdvanceChattingTools::class.java),
            feature(R.drawable.ic_rdm_chat_icon, R.string.recover_messages, R.string.recover_messages_desc, HomeActivityRDM::class.java),
            feature(R.drawable.ic_theme_key_bg, R.string.fonts_keyboard, R.string.fonts_keyboard_desc, MainKeyBoardActivity::class.java),
            feature(R.drawable.fill_heart, R.string.valentines_corner, R.string.valentines_corner_desc, com.elnetra.fancytext.valentines.activities.HomeValentinesActivity::class.java),
        )
    }

    /**
     * Titles are resolved when the list is first built, in the locale of that moment.
     */
    private fun feature(image: Int, title: Int, description: Int, screen: Class<*>) =
        homeModel(image, getString(title), getString(description)) to screen

    /**
     * Registered as fields during construction, since a launcher must be registered before the
     * activity is started.
     */
    private val updateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ActivityResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)
    private val accessLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Two columns: positions 0 to 7 take one span each, four rows of two tiles; later ones
        // fill a row alone.
        binding.homeRecyclerView.layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (position < 8) 1 else 2
            }
        }
        binding.homeRecyclerView.adapter = HomeAdapter(this, ArrayList(features.map { it.first }), this)
        // Same path as tapping the first tile, ad step included.
        binding.lytTxtStyle.setOnClickListener { onItemClick(0) }
        binding.imgSettings.setOnClickListener { open(com.elnetra.fancytext.activities.settings.Settings::class.java) }
        binding.imgPremium.setOnClickListener { open(InAppPurchasesActivity::class.java) }
        binding.imgFont.setOnClickListener { open(MainKeyBoardActivity::class.java) }
        binding.imgFav.setOnClickListener { open(com.elnetra.fancytext.activities.favorites.Favorites::class.java) }
        binding.imgAddApps.setOnClickListener { open(AllowedApps::class.java) }
        binding.btnPermission.setOnClickListener(HomeClickListener(this, 0))
        binding.switchFloating.setOnCheckedChangeListener(CheckedChangeListener(0, binding, this))
        // The home interstitial that onItemClick goes through. The native ad below loads only when
        // the remote controller is non-null.
        interstitialAdsController =
            InterstitialLoader(this, "interstitial_home", (application as CustomAppUtils).remoteAdMainController)
        (application as CustomAppUtils).remoteAdMainController?.loadAd(
            this, "native_home", AdType.Native, binding.framelayoutBottom, R.layout.native_ad_27,
            AdPosition.Bottom, 0, HomeNativeAdListener()
        )
        onBackPressedDispatcher.addCallback(this) {
            if (doubleBackToExit) {
                // Closes this and the activities below it of the same affinity, not just Home.
                finishAffinity()
            } else {
                doubleBackToExit = true
                Toast.makeText(this@HomeActivity, R.string.press_back_again, Toast.LENGTH_SHORT).show()
                binding.root.postDelayed({ HomeValueSupplier(this@HomeActivity, 0).invoke() }, 2000)
            }
        }
        // Runs on every create, including recreation after a configuration change.
        checkForUpdates(updateLauncher)
    }

    override fun onResume() {
        super.onResume()
        updateAccessibilityState()
        // Rescans installed apps off the main thread on every resume, so changes made on the
        // allowed-apps screens show on return.
        lifecycleScope.launch(Dispatchers.IO) { filterApps(binding) }
        allowAppsFromSetting = false
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop. unregisterReceiver throws for a receiver that is not registered, so
        // the two must stay matched.
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onStop() {
        unregisterReceiver(networkReceiver)
        super.onStop()
    }

    override fun onItemClick(position: Int) {
        // A position with no feature does nothing.
        val target = features.getOrNull(position)?.second ?: return
        // Without a controller the screen opens at once. With one, moveToNext opens it whether or
        // not an ad showed, and a failed show reaches it through the default onAdFailedToShow.
        interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
            override fun moveToNext(flag: Boolean) = open(target)
            override fun adShowed() {}
            override fun adClicked() {}
            override fun adClosed() {}
        }) ?: open(target)
    }

    private fun open(target: Class<*>) = startActivity(Intent(this, target))

    /** The bubble switch follows whether the accessibility service is on. */
    private fun updateAccessibilityState() {
        val on = isAccessibilitySettingsOn()
        // This fires the change listener, which returns early because the switch is not pressed.
        binding.switchFloating.isChecked = on
        binding.viewPermissionNotGiven.visibility = if (on) View.GONE else View.VISIBLE
        binding.btnPermission.visibility = if (on) View.GONE else View.VISIBLE
        binding.tvAccessibility.setText(if (on) R.string.accessibility_on else R.string.accessibility_off)
    }

    /** Shows the accessibility disclosure; the user must tick the box before settings open. */
    private fun showConsentDialog() {
        val dialogBinding = DialogConsentBinding.inflate(layoutInflater)
        // Not cancelable: only Allow or Deny closes it.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false).create()
        dialogBinding.tvAllow.setOnClickListener { onConsentConfirmed(dialogBinding.cbConsent, this, dialog, it) }
        dialogBinding.tvDeny.setOnClickListener { onConsentDenied(dialog, this, it) }
        dialog.show()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a reconnect rescans; going offline keeps the list as it is.
        if (isConnected) lifecycleScope.launch(Dispatchers.IO) { filterApps(binding) }
    }

    internal fun isSystemPackage(packageInfo: PackageInfo): Boolean =
        packageInfo.applicationInfo?.let { it.flags and ApplicationInfo.FLAG_SYSTEM != 0 } ?: false

    internal fun hasDuplicateItems(list: ArrayList<PackageInfo>): ArrayList<PackageInfo> =
        ArrayList(list.distinctBy { it.packageName })

    companion object {
        /** Set by the allowed-apps screens so Home rebuilds its strip on return. */
        @JvmStatic
        var allowAppsFromSetting = false

        @JvmStatic
        fun inflateBinding(activity: HomeActivity): ActivityMainNewBinding =
            ActivityMainNewBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun createConnectivityReceiver(activity: HomeActivity): BroadcastReceiver =
            NetworkReceiver().apply { this.activity = activity }

        @JvmStatic
        fun resetDoubleTap(activity: HomeActivity): Any {
            // Ends the exit window, so the next back press warns again.
            activity.doubleBackToExit = false
            return Unit
        }

        @JvmStatic
        fun onFloatingSwitchChanged(binding: ActivityMainNewBinding, activity: HomeActivity, buttonView: CompoundButton, isChecked: Boolean) {
            // Programmatic changes, such as the one in updateAccessibilityState and the revert
            // below, are ignored.
            if (!buttonView.isPressed) return
            if (isChecked != activity.isAccessibilitySettingsOn()) {
                // The switch goes back at once. It only changes once the service itself is turned
                // on or off in settings and Home updates.
                buttonView.isChecked = !isChecked
                activity.showConsentDialog()
            }
        }

        @JvmStatic
        fun onConsentConfirmed(checkBox: AppCompatCheckBox, activity: HomeActivity, dialog: AlertDialog, view: View?) {
            // Allow only warns until the disclosure box is ticked.
            if (!checkBox.isChecked) {
                Toast.makeText(activity, R.string.accept_disclosure, Toast.LENGTH_SHORT).show()
                return
            }
            dialog.dismiss()
            // Whatever the user does there, onResume resyncs the switch on return.
            activity.accessLauncher.launch(activity.reqAccess())
        }

        @JvmStatic
        fun onConsentDenied(dialog: AlertDialog, activity: HomeActivity?, view: View?) {
            dialog.dismiss()
            // Resyncs the switch with the real state; a null activity only dismisses.
            activity?.updateAccessibilityState()
        }

        @JvmStatic
        fun onAccessibilityButtonClick(activity: HomeActivity, view: View?) = activity.showConsentDialog()

        @JvmStatic
        fun onDemoButtonClick(activity: HomeActivity, view: View?) {
            activity.startActivity(Intent(activity, BubbleDemoScreen::class.java))
        }

        @JvmStatic
        fun onAccessResult(activity: HomeActivity, result: ActivityResult) = activity.updateAccessibilityState()

        @JvmStatic
        fun onUpdateResult(activity: HomeActivity, result: ActivityResult) {
            // Any result but OK, a cancel included, asks again at once.
            if (result.resultCode != RESULT_OK) activity.checkForUpdates(activity.updateLauncher)
        }

        @JvmStatic
        fun requestStoragePermissions(activity: HomeActivity, dialog: DialogInterface, which: Int) {
            // 345 is the request code; the permission result must be matched on the same number.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 345)
        }

        @JvmStatic
        fun onStorageDenialDismissed(activity: HomeActivity, dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun openAppSettings(activity: HomeActivity, dialog: DialogInterface, which: Int) {
            // Opens this app's own details page, where the user can grant the permission by hand.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }

        @JvmStatic
        fun onPermissionDenialDismissed(activity: HomeActivity, dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun showLoadingState(binding: ActivityMainNewBinding) {
            binding.progressBar.visibility = View.VISIBLE
        }

        @JvmStatic
        fun enableFloatingSwitch(binding: ActivityMainNewBinding) {
            binding.switchFloating.isEnabled = true
        }

        @JvmStatic
        @JvmName("playBubbleAnimation\$lambda\$21")
        fun playBubbleAnimationEnd(activity: HomeActivity) {
            activity.binding.imgAccessibilityState.animate().alpha(1f).start()
        }
    }
}

/*
 * Hosts the recovered-messages screen: a two-page pager (chats, media), a row of app tabs above
 * it, and ads. onCreate sets the layout, starts the banner and interstitial, and picks a fallback
 * package. init then wires the pager and click handlers and, when notification or folder access is
 * missing, shows a dialog that leads to settings, permission requests and a folder picker.
 * getAppList builds appList off the main thread, and setupTabView turns it into tabs whose
 * selection is saved as "selected_app_package" and in packageName. Tab switches, opening the app
 * chooser and leaving wait for the interstitial's moveToNext, or run at once when there is no
 * controller.
 */
package com.elnetra.fancytext.rdm.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityRecoverMessageNewBinding
import com.elnetra.fancytext.databinding.AddAppsLayoutBinding
import com.elnetra.fancytext.databinding.SelectedAppsLayoutBinding
import com.elnetra.fancytext.rdm.adapters.ViewPagerAdapterNew
import com.elnetra.fancytext.rdm.fragments.AllChatFragment
import com.elnetra.fancytext.rdm.fragments.RecoveredMediaFragment
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.onUserSearch
import com.elnetra.fancytext.rdm.utils.CustomTabLayout
import com.elnetra.fancytext.rdm.utils.folderUriFromPath
import com.elnetra.fancytext.rdm.utils.openDocumentTree
import com.elnetra.fancytext.rdm.utils.setMediaDirectoryUri
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.clickListnerInterval
import com.elnetra.fancytext.utils.getAppIconFromPackage
import com.elnetra.fancytext.utils.getAppNameFromPackage
import com.elnetra.fancytext.utils.getResDrawable
import com.elnetra.fancytext.utils.isAppInstalled
import com.elnetra.fancytext.utils.isNotificationServiceEnabled
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.setColorTint
import com.elnetra.fancytext.utils.showRationaleDialog
import com.elnetra.fancytext.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecoverMessageActivityNew : BaseActivity() {

    /**
     * Built on first use. onCreate reads it in setContentView, so every later access gets the same
     * inflated views. The provider result is cast, so a different type would throw
     * ClassCastException on first access.
     */
    private val binding: ActivityRecoverMessageNewBinding by lazy {
        RecoverMessageValueProvider(this, 1).invoke() as ActivityRecoverMessageNewBinding
    }

    /**
     * One adapter instance lives as long as the activity. init and refreshPagerFragments both fill
     * it in the same order, so page 0 is the chats fragment and page 1 is the media fragment.
     */
    private val pagerAdapter: ViewPagerAdapterNew by lazy {
        RecoverMessageValueProvider(this, 2).invoke() as ViewPagerAdapterNew
    }

    /**
     * On API 33 and up, the three per-type media permissions replace the single storage read
     * permission. requestFolderAccessPermission requests this array on API 30 and up; older
     * releases use their own read/write pair.
     */
    private val permissions: Array<String> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Assigned in init during onCreate. Only the pre-API-30 branch of
     * requestFolderAccessPermission launches it.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>

    var onUserSearch: onUserSearch? = null
    /**
     * This is the package of the messaging app whose tab is selected, not this app's own package.
     * onCreate, getAppList and the tab listener keep it in step with the "selected_app_package"
     * preference.
     */
    private var packageName: String = ""
    /**
     * Fallback used when the preference is unset. onCreate computes it once, from which of two
     * packages is installed.
     */
    var defaultValue = ""
    /**
     * Candidate packages. getAppList keeps only the installed ones, in this order, as the first
     * app tabs.
     */
    val messagingApps = listOf<String>(
        "com.whatsapp",
        "com.whatsapp.w4b",
        "com.instagram.android",
        "com.facebook.orca", // Messenger
        "com.google.android.gm",
        "org.telegram.messenger",
        "org.thoughtcrime.securesms", // Signal
        "com.tencent.mm",             // WeChat
        "com.snapchat.android",
        "com.viber.voip"
    )

    /**
     * Packages shown as tabs, in insertion order because mutableSetOf keeps order. A package that
     * is both installed and stored as allowed appears once. Each getAppList run clears and
     * rebuilds it.
     */
    var appList: MutableSet<String> = mutableSetOf()


    /**
     * These launchers are registered as property initialisers, which run during construction,
     * before the activity is started, as the AndroidX result API requires. onAddTabClick uses this
     * one to open SelectedAppsActivityNew.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecoverMessageResultCallback(this, 3) as ActivityResultCallback<ActivityResult>)

    /**
     * Opens the notification-listener settings screen from the permission dialogs.
     */
    val launcherNotificationListener =

        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecoverMessageResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    /**
     * Only whatsappPermission launches it, with a folder-picker intent.
     */
    private val openDocumentTreeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecoverMessageResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    private var defaultAppList: MutableSet<String> = mutableSetOf()
    /**
     * Null until initializeInterstitialAd runs. Every ad-gated action checks it and acts
     * immediately when it is null.
     */
    private var interstitialAdsController: InterstitialLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initializeBannerAd, which looks up bannerView with
        // findViewById. Reading binding here also triggers its lazy creation.
        setContentView(binding.root)

        initializeBannerAd()
        initializeInterstitialAd()


        val isWA = packageManager.isAppInstalled("com.whatsapp")
        val isW4B = packageManager.isAppInstalled("com.whatsapp.w4b")
        // First match wins. With both packages installed, the first one is the default; with
        // neither installed, the third package is used.
        defaultValue = when {
            isWA -> "com.whatsapp"
            isW4B -> "com.whatsapp.w4b"
            else -> "com.google.android.gm"
        }
        // A saved choice overrides defaultValue. getAppList reads the preference again later.
        packageName = RDMPrefUtils.getString(this, "selected_app_package", defaultValue)
        init()
    }


    /**
     * Asks the application's remote ad controller to load a collapsible banner into bannerView at
     * the bottom of the screen. The application object must be a CustomAppUtils, or the cast
     * throws. Of the ad events, only clicks are sent to analytics.
     */
    private fun initializeBannerAd() {
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this@RecoverMessageActivityNew,
            "banner_collapsible_RDM",
            AdType.Collapsable,
            findViewById<FrameLayout>(R.id.bannerView),
            R.layout.native_collapsible_banner_remote,
            AdPosition.Bottom,
            10,
            object : AdEventListener {
                fun adLoaded() {}
                override fun adShowed() {}
                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("RDM_bnrAdClk")
                }

                override fun adClosed() {}
                override fun moveToNext(success: Boolean) {}

            },
        )
    }


    /**
     * Creates the controller and starts loading an interstitial with an empty completion callback.
     * Nothing here waits for the load to finish.
     */
    private fun initializeInterstitialAd() {
        interstitialAdsController = InterstitialLoader(
            this,
            "interstitial_RDM_main_chat_and_media",
            (application as CustomAppUtils).remoteAdMainController
        )
        interstitialAdsController?.loadInterstitial {}
    }


    private fun init() = with(binding) {
        // registerForActivityResult must run before the activity reaches STARTED, and init runs
        // inside onCreate, so this holds. An empty results map, such as after a cancelled request,
        // counts as denied.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                refreshPagerFragments(results.isNotEmpty() && results.values.all { it })
            }

        // Builds the tabs asynchronously, so the pager setup below runs before the tab list is
        // ready.
        getAppList()

        pagerAdapter.apply {
            addFragment(AllChatFragment(), resources.getString(R.string.All_chats))
            addFragment(RecoveredMediaFragment(), getString(R.string.media))
        }
        viewPager.adapter = pagerAdapter
        // Swiping is off, so pages change only through updateTabsSelection and updateBottomNav.
        viewPager.isUserInputEnabled = false
        chatLyt.setOnClickListener(RecoverMessageBindingClickListener(this@RecoverMessageActivityNew, this, 0))
        mediaLyt.setOnClickListener(RecoverMessageBindingClickListener(this@RecoverMessageActivityNew, this, 1))
        tabsLayoutBack.setOnClickListener(RecoverMessageClickListener(this@RecoverMessageActivityNew, 1))
        icBack.clickListenerInterval { onBack() }

        // The dialog appears when either notification access or folder access is missing. OK
        // handles notification access first and asks for folder access only once notification
        // access is already on.
        if (!this@RecoverMessageActivityNew.isNotificationServiceEnabled() || !hasFolderAccessPermission()) {
            val permissionDialog = Dialog(this@RecoverMessageActivityNew)
            permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Neither the back key nor an outside tap closes the dialog; only its two buttons do.
            permissionDialog.setCancelable(false)
            permissionDialog.setCanceledOnTouchOutside(false)
            permissionDialog.setContentView(R.layout.custom_dialog_permission)
            permissionDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Copies the window's current attributes and widens them to match the parent in both
            // directions before applying them.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(permissionDialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            permissionDialog.window!!.attributes = layoutParams

            permissionDialog.show()

            // Cancel button
            val cancelBtn = permissionDialog.findViewById<View>(R.id.btn_cancel)
            cancelBtn.clickListnerInterval { permissionDialog.dismiss() }

            // OK button
            val okBtn = permissionDialog.findViewById<TextView>(R.id.btn_ok)
            okBtn.setOnClickListener {
                permissionDialog.dismiss()
                if (!this@RecoverMessageActivityNew.isNotificationServiceEnabled()) {
                    // The settings action is given as a raw string. The extra carries this app's
                    // own package id, not the packageName field.
                    val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    intent.putExtra("package_name", "com.elnetra.fancytext")
                    launcherNotificationListener.launch(intent)
                } else {
                    requestFolderAccessPermission()
                }
            }
        }


    }


    /**
     * JVM-static entry points that take the activity explicitly and forward each call to the
     * matching private member.
     */
    companion object {
        @JvmStatic
        fun inflateBinding(activity: RecoverMessageActivityNew) =
            ActivityRecoverMessageNewBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun createPagerAdapter(activity: RecoverMessageActivityNew) = ViewPagerAdapterNew(activity)

        /**
         * Returns Unit typed as Any, for callers that expect an object result.
         */
        @JvmStatic
        fun onBackRequested(activity: RecoverMessageActivityNew): Any {
            activity.onBack()
            return Unit
        }

        @JvmStatic
        fun handleNotificationListenerResult(activity: RecoverMessageActivityNew, result: ActivityResult) =
            activity.handleNotificationListenerResult(result)

        @JvmStatic
        fun onDocumentTreeResult(activity: RecoverMessageActivityNew, result: ActivityResult) =
            activity.onDocumentTreeResult(result)

        @JvmStatic
        fun refreshPagerFragments(activity: RecoverMessageActivityNew, isGranted: Boolean) =
            activity.refreshPagerFragments(isGranted)

        /** The app-choice screen came back: the tabs are rebuilt only when it reports RESULT_OK. */
        @JvmStatic
        fun onActivityResult(activity: RecoverMessageActivityNew, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                activity.getAppList()
            }
        }

        @JvmStatic
        fun onAddTabClick(activity: RecoverMessageActivityNew, view: View) = activity.onAddTabClick()

        @JvmStatic
        fun onTabsBackClick(activity: RecoverMessageActivityNew, view: View) {
            activity.onTabsBackClick()
        }

        @JvmStatic
        fun onChatTabClick(activity: RecoverMessageActivityNew, binding: ActivityRecoverMessageNewBinding, view: View) =
            activity.onChatTabClick()

        @JvmStatic
        fun onMediaTabClick(activity: RecoverMessageActivityNew, binding: ActivityRecoverMessageNewBinding, view: View) =
            activity.onMediaTabClick()
    }

    /**
     * The chats page is shown only from moveToNext, whatever its success flag, so the switch waits
     * for the interstitial flow to end. With no controller, it switches at once.
     */
    private fun onChatTabClick() {
        val listener = object : AdEventListener {
            fun adLoaded() {}
            override fun adShowed() {}
            override fun adClicked() {}
            override fun adClosed() {}
            override fun moveToNext(success: Boolean) {
                updateTabsSelection(0)
            }
        }

        if (interstitialAdsController != null) {
            interstitialAdsController?.showInterstitial(false, listener)
        } else {
            updateTabsSelection(0)
        }
    }

    /**
     * Same flow as onChatTabClick, but for page 1.
     */
    private fun onMediaTabClick() {
        val listener = object : AdEventListener {
            fun adLoaded() {}
            override fun adShowed() {}
            override fun adClicked() {}
            override fun adClosed() {}
            override fun moveToNext(success: Boolean) {
                updateTabsSelection(1)
            }
        }

        if (interstitialAdsController != null) {
            interstitialAdsController?.showInterstitial(false, listener)
        } else {
            updateTabsSelection(1)
        }
    }

    /**
     * Selects tab 0, the add-apps tab, and hides the scroll-back control until the scroll listener
     * shows it again.
     */
    private fun onTabsBackClick() = with(binding) {
        tabLayoutApps.getTabAt(0)?.select()
        tabsLayoutBack.visibility = View.GONE
    }

    /**
     * After a grant, both pages are rebuilt with new fragment instances, and the adapter is
     * reassigned so the pager binds them. A denial only shows a toast and leaves the current pages
     * in place.
     */
    private fun refreshPagerFragments(isGranted: Boolean) {
        if (isGranted) {
            pagerAdapter.fragmentList.clear()
            pagerAdapter.fragmentTitleList.clear()
            pagerAdapter.addFragment(AllChatFragment(), getResources().getString(R.string.All_chats))
            pagerAdapter.addFragment(RecoveredMediaFragment(), getString(R.string.media))
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.isUserInputEnabled = false
        } else {
            Toast.makeText(
                this@RecoverMessageActivityNew,
                getString(R.string.permission_denied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The result code is ignored; notification access is checked directly instead. If access is
     * still off, nothing happens. If it is on, folder access is requested through the same dialog,
     * or the pages are rebuilt when folder access is already granted.
     */
    private fun handleNotificationListenerResult(it: ActivityResult) {
        if (isNotificationServiceEnabled()) {
            // Continue, open second dialog if needed
            if (!hasFolderAccessPermission()) {
                val permissionDialog = Dialog(this)
                permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                permissionDialog.setCancelable(false)
                permissionDialog.setCanceledOnTouchOutside(false)
                permissionDialog.setContentView(R.layout.custom_dialog_permission)
                permissionDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(permissionDialog.window!!.attributes)
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                permissionDialog.window!!.attributes = layoutParams

                permissionDialog.show()

                // Cancel button
                val cancelBtn = permissionDialog.findViewById<View>(R.id.btn_cancel)
                cancelBtn.clickListnerInterval { permissionDialog.dismiss() }

                // OK button
                val okBtn = permissionDialog.findViewById<TextView>(R.id.btn_ok)
                okBtn.setOnClickListener {
                    permissionDialog.dismiss()
                    requestFolderAccessPermission()
                }
            } else {
                refreshPagerFragments(true)
            }
        }
    }

    /**
     * With both accesses granted, the interstitial flow runs and finish follows in moveToNext.
     * Otherwise the permission dialog is shown instead, and only its cancel button leaves the
     * screen.
     */
    private fun onBack() {
        if (isNotificationServiceEnabled() && hasFolderAccessPermission()) {
            val listener = object : AdEventListener {
                fun adLoaded() {}
                override fun adShowed() {}
                override fun adClicked() {}
                override fun adClosed() {}
                override fun moveToNext(success: Boolean) {
                    finish()
                }
            }

            if (interstitialAdsController != null) {
                interstitialAdsController?.showInterstitial(false, listener)
            } else {
                finish()
            }
        } else {
            val permissionDialog = Dialog(this)
            permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            permissionDialog.setCancelable(false)
            permissionDialog.setCanceledOnTouchOutside(false)
            permissionDialog.setContentView(R.layout.custom_dialog_permission)
            permissionDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(permissionDialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            permissionDialog.window!!.attributes = layoutParams

            permissionDialog.show()

            // Cancel button
            val cancelBtn = permissionDialog.findViewById<View>(R.id.btn_cancel)
            // The dialog stays on screen behind the interstitial and is dismissed just before
            // finish.
            cancelBtn.clickListnerInterval {
                val listener = object : AdEventListener {
                    fun adLoaded() {}
                    override fun adShowed() {}
                    override fun adClicked() {}
                    override fun adClosed() {}
                    override fun moveToNext(success: Boolean) {
                        permissionDialog.dismiss()
                        finish()
                    }
                }

                if (interstitialAdsController != null) {
                    interstitialAdsController?.showInterstitial(
                        false,
                        listener
                    )
                } else {
                    permissionDialog.dismiss()
                    finish()
                }
            }

            // OK button
            val okBtn = permissionDialog.findViewById<TextView>(R.id.btn_ok)
            okBtn.setOnClickListener {
                permissionDialog.dismiss()
                if (!this@RecoverMessageActivityNew.isNotificationServiceEnabled()) {
                    val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    intent.putExtra("package_name", "com.elnetra.fancytext")
                    launcherNotificationListener.launch(intent)
                } else {
                    requestFolderAccessPermission()
                }
            }
        }
    }

    /**
     * Accepts the picked folder only when it equals Constants.initialUriCheck; any other folder
     * shows the denial toast. A cancelled picker or a missing URI does nothing.
     */
    private fun onDocumentTreeResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val selectedUri = result.data?.data
            if (selectedUri != null) {
                if (selectedUri == Constants.initialUriCheck) {
                    // Persisting the read and write grants keeps access across restarts.
                    // hasFolderAccessPermission looks for this grant among
                    // persistedUriPermissions.
                    contentResolver.takePersistableUriPermission(
                        selectedUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    val selectedUriStr = selectedUri.toString()
                    setMediaDirectoryUri(selectedUriStr)
                } else {
                    val message = getString(R.string.file_access_denied)
                    // Cancels the previous toast first, so repeated wrong picks do not queue
                    // several messages.
                    toast?.cancel()
                    toast = Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT)
                    toast?.show()
                }
            }
        }
    }

    /**
     * Stops at the first permission that needs a rationale and shows the rationale dialog instead.
     * In that case no request is made.
     */
    private fun requestFolderAccessPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            for (permission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    showRationaleDialog()
                    return
                }
            }
            // Request code 111 sends the outcome to onRequestPermissionsResult, not to
            // requestPermissionLauncher, so this branch never calls refreshPagerFragments.
            ActivityCompat.requestPermissions(this, permissions, 111)
            // requestPermissions returns before the user answers, so this check sees the state
            // from before the request. When access is missing at that point, the folder picker
            // opens next.
            if (!hasFolderAccessPermission()) {
                whatsappPermission()
            }
        } else {
            // Below API 30, both read and write storage permissions are needed, matching the last
            // branch of hasFolderAccessPermission.
            val legacyStoragePermissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            for (permission in legacyStoragePermissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    showRationaleDialog()
                    return
                }
            }
            // Both permissions are requested in a single launch. refreshPagerFragments receives
            // the combined result.
            requestPermissionLauncher.launch(legacyStoragePermissions)
        }
    }

    /**
     * Three tiers. API 33 and up needs any one media permission plus a persisted grant for
     * folderUriFromPath. API 30–32 needs storage read plus that grant. Older releases need storage
     * read and write, with no folder grant. Example: on API 33, with only images granted and the
     * grant persisted, it returns true.
     */
    private fun hasFolderAccessPermission(): Boolean {
        val mediaDirUriStr = folderUriFromPath
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED

            val hasUriPermission =
                contentResolver.persistedUriPermissions.find { it.uri == mediaDirUriStr } != null
            hasPermission && hasUriPermission
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val hasPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

            val hasUriPermission =
                contentResolver.persistedUriPermissions.find { it.uri == mediaDirUriStr } != null
            hasPermission && hasUriPermission
        } else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun isRTL(): Boolean {
        return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Launched on the main thread in its own scope, not tied to the activity lifecycle. The
     * preference read and package checks run on IO; the view updates after withContext run back on
     * main.
     */
    private fun getAppList() = CoroutineScope(Dispatchers.Main).launch {
        appList.clear()

        withContext(Dispatchers.IO) {
            packageName =
                RDMPrefUtils.getString(
                    this@RecoverMessageActivityNew,
                    "selected_app_package",
                    defaultValue
                )

            // Installed candidates go in first, in messagingApps order, and the stored allowed
            // apps are appended after them. If the stored list repeats an installed package, that
            // package keeps its earlier position.
            messagingApps.forEach { pkg ->
                if (packageManager.isAppInstalled(pkg)) {
                    appList.add(pkg)
                }
            }
            appList.addAll(
                RDMPrefUtils.getAllowedApps(this@RecoverMessageActivityNew, "APPSLIST")
            )
            val isWA = packageManager.isAppInstalled("com.whatsapp")
            val isW4B = packageManager.isAppInstalled("com.whatsapp.w4b")
        }
        // With no apps, the bottom navigation is hidden, but setupTabView still builds the
        // add-apps tab.
        binding.bottomNav.visibility = if (appList.isNotEmpty()) View.VISIBLE else View.GONE
        setupTabView()
    }

    private fun createAddTabView(): View {
        val layoutInflater = AddAppsLayoutBinding.inflate(LayoutInflater.from(this))
        layoutInflater.root.setOnClickListener(RecoverMessageClickListener(this, 0))
        return layoutInflater.root
    }

    /**
     * Opens SelectedAppsActivityNew through activityLauncher once the interstitial flow ends, or
     * at once when there is no controller.
     */
    private fun onAddTabClick() {
        val listener = object : AdEventListener {
            fun adLoaded() {}
            override fun adShowed() {}
            override fun adClicked() {}
            override fun adClosed() {}
            override fun moveToNext(success: Boolean) {
                activityLauncher.launch(
                    Intent(
                        this@RecoverMessageActivityNew,
                        SelectedAppsActivityNew::class.java
                    )
                )
            }
        }

        if (interstitialAdsController != null) {
            interstitialAdsController?.showInterstitial(false, listener)
        } else {
            activityLauncher.launch(Intent(this, SelectedAppsActivityNew::class.java))
        }
    }

    /**
     * The tab view shows the app's icon and its name, both looked up from the package.
     * setupTabView stores the raw package string separately as the tab's text.
     */
    private fun createTabView(appName: String): View {
        val layoutInflater = SelectedAppsLayoutBinding.inflate(LayoutInflater.from(this))
        Glide.with(this).load(getAppIconFromPackage(appName, this))
            .into(layoutInflater.iconImageView)
        layoutInflater.appNameTxt.text = this.getAppNameFromPackage(appName)
        return layoutInflater.root
    }

    /**
     * Rebuilds the tabs from scratch on each call: the add-apps tab first, then one tab per
     * appList entry.
     */
    private fun setupTabView() = with(binding) {
        val tabs = tabLayoutApps

        binding.tabLayoutApps.removeAllTabs()

        val addTabView = createAddTabView()
        tabs.newTab().apply {
            customView = addTabView
            text = getString(R.string.add_apps)
            tabs.addTab(this)

        }
        val selectedTabView: MutableSet<String> = appList

        selectedTabView.forEach { item ->
            tabs.newTab().apply {
                customView = createTabView(item)
                // The tab text stores the package name. onTabSelected reads it back and saves it
                // as the selected package.
                text = item
                tabs.addTab(this)

            }
        }
        // This is a position within appList, not within the tabs, because the tabs are offset by
        // the add-apps tab. It is -1 when the saved package is no longer listed.
        val index = appList.indexOf(packageName)
        // This selection happens before the listener below is attached, so it styles nothing and
        // saves nothing.
        if (index == -1) {
            tabs.getTabAt(0)?.select()
        } else {
            tabs.getTabAt(index)?.select()
        }
        // Uses the saved package even when it is not in appList.
        updateBottomNav(packageName)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Styles the new tab, then updates bottomNav, the preference and packageName, and
            // tells onUserSearch that the app changed. A tab with null text only gets the styling.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabSelectionState(tab)
                val appName = tab?.text?.toString()
                if (appName != null) {
                    updateBottomNav(appName)
                    RDMPrefUtils.setString(tabs.context, "selected_app_package", appName)
                    packageName = appName
                    onUserSearch?.onAppChange()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                resetTabState(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Runs after the selection listener is attached, so the selection fires onTabSelected.
        // That stores the saved app, or the first listed app when the saved one is missing, as
        // "selected_app_package". Tab 0 is always the "add apps" tab, so app tabs start at index 1.
        if (tabs.tabCount > 1) {
            // Example: with appList [a, b, c] and saved package b, index is 1 and tab 2 is
            // selected. If the saved package is not listed, tab 1 (package a) is selected.
            tabs.getTabAt(if (index == -1) 1 else index + 1)?.select()
        }
        tabs.setOnTabScrollListener(object : CustomTabLayout.OnTabScrollListener {
            override fun onTabScrolled(scrollX: Int) {
                // The scroll-back control shows once the tabs are scrolled 100 or more; at 99 it
                // is hidden.
                if (scrollX >= 100) {
                    binding.tabsLayoutBack.visibility = View.VISIBLE
                } else {
                    binding.tabsLayoutBack.visibility = View.GONE
                }
            }
        })

    }

    /**
     * Only packages equal to the two string resources compared here keep bottomNav visible. For
     * any other app, the bar hides and the pager returns to page 0, the chats page.
     */
    private fun updateBottomNav(packageName: String) = with(binding) {
        if (packageName == getString(R.string.whatsapp_text) || packageName == getString(R.string.whatsapp_business_text)) {
            bottomNav.visibility = View.VISIBLE
        } else {
            bottomNav.visibility = View.GONE
            binding.viewPager.currentItem = 0
        }
    }

    /**
     * Restores the unselected look. The lookups are null-safe, so a custom view without these ids
     * is left unchanged.
     */
    private fun resetTabState(tab: TabLayout.Tab?) {
        val customView = tab?.customView
        val tvTabText = customView?.findViewById<TextView>(R.id.tvTabTitle)
        val background = customView?.findViewById<ConstraintLayout>(R.id.backgroundCons)
        background?.setBackgroundResource(R.drawable.tab_rect_bg)
        tvTabText?.setTextColor(ContextCompat.getColor(this, R.color.white_light_level))
    }

    /**
     * Applies the selected look, the counterpart of resetTabState.
     */
    private fun updateTabSelectionState(tab: TabLayout.Tab?) {
        val customView = tab?.customView
        val tvTabText = customView?.findViewById<TextView>(R.id.tvTabTitle)
        val background = customView?.findViewById<ConstraintLayout>(R.id.backgroundCons)
        background?.setBackgroundResource(R.drawable.tab_rect_bg_alpha)
        tvTabText?.setTextColor(ContextCompat.getColor(this, R.color.gradient_1_start))
    }

    /**
     * Position 0 shows chats and allowdAppsView; position 1 shows media and hides allowdAppsView;
     * any other value changes nothing. Both branches swap the highlight drawable and the tints
     * between the two icons.
     */
    private fun updateTabsSelection(position: Int) {
        val binding = binding
        when (position) {
            0 -> {
                binding.allowdAppsView.visibility = View.VISIBLE
                binding.apply {
                    chatImgLyt.background = getResDrawable(R.drawable.tab_bg_selected)
                    imageViewChat.backgroundTintList = setColorTint(R.color.white)
                    mediaImgLyt.background = null
                    imageViewMedia.backgroundTintList = setColorTint(R.color.black)
                    viewPager.setCurrentItem(0)
                }
            }

            1 -> {
                binding.allowdAppsView.visibility = View.GONE
                binding.apply {
                    mediaImgLyt.background = getResDrawable(R.drawable.tab_bg_selected)
                    imageViewMedia.backgroundTintList = setColorTint(R.color.white)
                    chatImgLyt.background = null
                    imageViewChat.backgroundTintList = setColorTint(R.color.black)
                    viewPager.setCurrentItem(1)

                }

            }

        }
    }

    /**
     * Opens the system folder picker starting at Constants.initialUri. A null intent is only
     * logged, so no picker appears and no access is granted.
     */
    private fun whatsappPermission() {
        val intent = openDocumentTree(Constants.initialUri)
        if (intent != null) {
            openDocumentTreeLauncher.launch(intent)
        } else {
            Log.e(
                "TAG",
                "createOpenDocumentTreeIntent is null"
            )
        }
    }

    /**
     * The back key goes through onBack, which may show an ad or the permission dialog before
     * finishing. Returning false reports the event as not handled here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
        }
        return false
    }

}

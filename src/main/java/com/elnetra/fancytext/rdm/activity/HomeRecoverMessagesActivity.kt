/*
 * Shows the recovered-messages screen for one target app package and puts a chat page, plus a
 * media page for two specific packages, into a ViewPager under a styled tab strip. onCreate has to
 * run its steps in order: it starts the ads, reads the package from preferences, lets initUI load
 * that package's icon, adds fragments before the adapter is attached, and builds custom tab views
 * only after setupWithViewPager has created the tabs. The app-switch button and back navigation
 * both go through the interstitial loader, and only its moveToNext callback opens the next screen
 * or finishes. Typed search text is passed on to the onUserSearch listener.
 */
package com.elnetra.fancytext.rdm.activity

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.tabs.TabLayout
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityHomeRecoverMessagesBinding
import com.elnetra.fancytext.rdm.adapters.ViewPagerAdapter
import com.elnetra.fancytext.rdm.fragments.AllChatFragment
import com.elnetra.fancytext.rdm.fragments.RecoveredMediaFragment
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.onUserSearch
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.getAppIconFromPackage
import com.elnetra.fancytext.utils.isAppInstalled
import com.elnetra.fancytext.utils.logEvent
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader

class HomeRecoverMessagesActivity : BaseActivity(),
    ViewPager.OnPageChangeListener, SearchView.OnQueryTextListener,
    SharedPreferences.OnSharedPreferenceChangeListener {


    /**
     * Created in onCreate and shared by the app-switch button and handleBackPress; the safe calls
     * make both do nothing while it is null.
     */
    private var interstitialAdsController: InterstitialLoader? = null


    var colorMain: Int = 0
    /**
     * initUI loads the icon from this value, so onCreate must read it from preferences before it
     * calls initUI.
     */
    private  var packageName: String = ""
    var key: String = "WHATSDELETE"
    var onUserSearch: onUserSearch? = null
    /**
     * Built lazily through HomeRecoverValueProvider with index 0 and cast to the binding type;
     * setContentView in onCreate is the first to touch it.
     */
    private val binding by lazy { HomeRecoverValueProvider(this, 0).invoke() as ActivityHomeRecoverMessagesBinding }

    /**
     * Built lazily through HomeRecoverValueProvider with index 1; onCreate adds fragments to it
     * before attaching it to the ViewPager.
     */
    private val adapterNew by lazy {
        HomeRecoverValueProvider(this, 1).invoke() as ViewPagerAdapter
    }

    /**
     * Static helpers that inflate the binding, create the adapter on the activity's
     * supportFragmentManager, or send a back press through the dispatcher; invokeBackPressed
     * returns Unit typed as Any.
     */
    companion object {
        @JvmStatic
        fun inflateBinding(activity: HomeRecoverMessagesActivity) =
            ActivityHomeRecoverMessagesBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun createViewPagerAdapter(activity: HomeRecoverMessagesActivity) = ViewPagerAdapter(activity.supportFragmentManager)

        @JvmStatic
        fun invokeBackPressed(activity: HomeRecoverMessagesActivity): Any {
            activity.onBackPressedDispatcher.onBackPressed()
            return Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // The cast throws ClassCastException if the application object is not a CustomAppUtils.
        val remoteAdMainController = (applicationContext as CustomAppUtils).remoteAdMainController
        interstitialAdsController = InterstitialLoader(
            this,
            "interstitial_RDM_main_chat_and_media",
            remoteAdMainController
        )
        // Loading starts here, before any click or back press can ask for the interstitial; the
        // empty lambda ignores the load result.
        interstitialAdsController?.loadInterstitial { }

        val remoteAdMainController2 = (applicationContext as CustomAppUtils).remoteAdMainController
        // The banner is requested only when the controller exists, but the interstitial loader
        // above gets the controller even when it is null.
        if (remoteAdMainController2 != null) {
            remoteAdMainController2.loadAd(
                adPlacement = findViewById<FrameLayout>(R.id.frameAd),
                positionOrder = "banner_RDM_chat_and_media",
                context = this,
                adRequest = AdType.Banner,
                pos = R.layout.item_native_ad_loading_small,
                adSize = AdPosition.Bottom,
                adMargin = 10,
                callback = object : AdEventListener {
                    fun adLoaded() {
                    }

                    // Of all the banner callbacks, only a click sends an analytics event.
                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent(
                            "RDMChtMdia_bnrAdClk"
                        )
                    }

                    override fun adClosed() {
                    }

                    override fun moveToNext(isError: Boolean) {
                    }

                    override fun adShowed() {

                    }
                }

            )
        }

        val packageManager: PackageManager = packageManager
        val whatsAppInstalled =
            packageManager.isAppInstalled("com.whatsapp")
        val whatsAppBusinessInstalled =
            packageManager.isAppInstalled("com.whatsapp.w4b")
        // The order of the checks sets priority: if both packages are installed the first wins,
        // and if neither is installed the third is used; the result is only the default passed to
        // RDMPrefUtils.getString.
        val defaultApp = when {
            whatsAppInstalled -> "com.whatsapp"
            whatsAppBusinessInstalled -> "com.whatsapp.w4b"
            else -> "com.google.android.gm" // fallback
        }
        packageName = RDMPrefUtils.getString(this, "selected_app_package", defaultApp)


        initUI()

        // This compares against string resources, not the literals above; a match gives two pages
        // and a visible tab strip, and any other package gives one chat page with the strip
        // hidden.
        if (packageName == getString(R.string.com_whatsapp) || packageName == getString(R.string.com_whatsapp_w4b)) {
            adapterNew.addFragment(
                AllChatFragment(), resources.getString(R.string.all_chat)
            )
            adapterNew.addFragment(
                RecoveredMediaFragment(), getString(R.string.all_media)
            )

            binding.viewpagertab.visibility = View.VISIBLE

        } else {
            adapterNew.addFragment(
                AllChatFragment(), resources.getString(R.string.all_chat)
            )
            binding.viewpagertab.visibility = View.GONE
        }


        // The adapter is attached after every fragment is added, so the pager and tabs see the
        // final page count.
        binding.viewpager.adapter = adapterNew

        // Make sure setupWithViewPager is called after setting the adapter and fragments
        binding.viewpagertab.setupWithViewPager(binding.viewpager)

        // Must follow setupWithViewPager, because the tabs it decorates do not exist until then.
        setupCustomTabs()


        // The click result comes from HomeRecoverValueProvider with index 2, and its return value
        // is ignored.
        binding.icBack.clickListenerInterval {
            HomeRecoverValueProvider(this, 2).invoke()
        }
        
        // From here on, back presses and gestures run handleBackPress instead of the default
        // finish.
        this.onBackPressedDispatcher.addCallback {
            handleBackPress()
        }
    }


    /**
     * The returned Glide target is not used by onCreate.
     */
    private fun initUI(): ViewTarget<ImageView, Drawable> {
        // The selection screen opens from moveToNext, so it opens after the ad flow whether the ad
        // showed or failed.
        binding.selectedAppsBtn.setOnClickListener {
            interstitialAdsController?.tryShowInterstitial(
                adEventListener = object : AdEventListener {
                    fun adLoaded() {
                    }

                    override fun adClicked() {
                    }

                    override fun adShowed() {
                    }

                    override fun adClosed() {
                    }

                    override fun moveToNext(isError: Boolean) {
                        Log.e("TAG", "moveToNext: $isError")
                        startActivity(
                            Intent(
                                this@HomeRecoverMessagesActivity,
                                HomeActivityRDM::class.java
                            )
                        )

                    }
                }
            )
        }

        // The icon comes from packageName, so a wrong or missing value here loads the wrong icon
        // or none.
        return Glide.with(this@HomeRecoverMessagesActivity)
            .load(getAppIconFromPackage(packageName, this@HomeRecoverMessagesActivity))
            .into(binding.appIcon)

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private fun setupCustomTabs() {
        val icons = listOf(
            R.drawable.ic_rdm_chat_icon,
            R.drawable.ic_rdm_media_icon
        )
        val titles = listOf(
            resources.getString(R.string.all_chat),
            getString(R.string.all_media)
        ) // Tab titles

        // Tab i takes icons[i] and titles[i], so the code supports at most two tabs; with the
        // one-tab layout only the first entry of each list is used.
        for (i in 0 until binding.viewpagertab.tabCount) {
            val tab = binding.viewpagertab.getTabAt(i)
            if (tab != null) {
                val customView = layoutInflater.inflate(R.layout.custom_tab_layout, null)
                val icon = customView.findViewById<ImageView>(R.id.tab_icon)
                val title = customView.findViewById<TextView>(R.id.tab_text)

                icon.setImageResource(icons[i])
                title.text = titles[i]  // Using the list for titles

                tab.customView = customView

                customView.background = ContextCompat.getDrawable(this, R.drawable.tab_selector)
            }
        }

        binding.viewpagertab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Style the currently selected tab
        updateTabStyle(binding.viewpagertab.getTabAt(binding.viewpagertab.selectedTabPosition), true)
    }

    /**
     * Does nothing if the tab is null or has no custom view, such as a tab that setupCustomTabs
     * never decorated.
     */
    private fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let { customView ->
            val icon = customView.findViewById<ImageView>(R.id.tab_icon)
            val text = customView.findViewById<TextView>(R.id.tab_text)

            if (isSelected) {
                icon.setColorFilter(ContextCompat.getColor(this@HomeRecoverMessagesActivity, R.color.white))  // Selected color
                text.setTextColor(ContextCompat.getColor(this@HomeRecoverMessagesActivity, R.color.white))
            } else {
                icon.setColorFilter(ContextCompat.getColor(this@HomeRecoverMessagesActivity, R.color.gray_light))  // Unselected color
                text.setTextColor(ContextCompat.getColor(this@HomeRecoverMessagesActivity, R.color.gray_light))
            }
        }
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    /**
     * Returning false lets the SearchView keep its default handling after the text is forwarded.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        // Pass the search query to the registered listener
        onUserSearch?.onSearch(newText)
        return false
    }


    /**
     * Only changes to the stored package key reload the icon; other keys are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "selected_app_package") {
            // Reload the selected app's icon
            Glide.with(this)
                .load(getAppIconFromPackage(packageName, this))
                .into(binding.appIcon)
        }
    }


    /**
     * The activity finishes only from moveToNext, after the ad has closed or failed, so back waits
     * for the ad flow.
     */
    private fun handleBackPress() {
        interstitialAdsController?.tryShowInterstitial(
            adEventListener = object : AdEventListener {
                fun adLoaded() {}
                override fun adShowed() {}
                override fun adClicked() {}
                override fun adClosed() {}
                override fun moveToNext(isError: Boolean) {
                    finish()
                }
            }
        )
    }
}

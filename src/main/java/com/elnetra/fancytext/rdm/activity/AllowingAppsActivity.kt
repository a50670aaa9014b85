package com.elnetra.fancytext.rdm.activity

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityAllowingAppsBinding
import com.elnetra.fancytext.rdm.adapters.AllowAppsAdapter
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.models.SelectedAppsModel
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllowingAppsActivity : BaseActivity() {
    private val binding: ActivityAllowingAppsBinding by lazy { ActivityAllowingAppsBinding.inflate(layoutInflater) }
    private val applicationInfos = mutableSetOf<SelectedAppsModel>()
    private lateinit var adapter1: AllowAppsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.backgroundColor)
        setContentView(binding.root)
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            context = this@AllowingAppsActivity,
            positionOrder = "banner_collapsible_RDM_allowed_apps",
            adRequest = AdType.Collapsable,
            adPlacement = findViewById<FrameLayout>(R.id.bannerViewContainer),
            pos = R.layout.layout_banner_small_universal,
            adSize = AdPosition.Bottom,
            adMargin = 10,
            callback = object : AdEventListener {
                fun adLoaded() {
                }

                override fun adShowed() {
                }

                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("RDMAlwdAps_bnrAdClk")
                }

                override fun adClosed() {}
                override fun moveToNext(closeActivity: Boolean) {}
            },
        )
        // The loader stays visible until fetchApps finishes and hides it.
        binding.progressBar.visibility = View.VISIBLE
        initUI()
        setUpRv()
        lifecycleScope.launch {
            fetchApps()
        }
    }

    /**
     * Runs the package query and icon loading on the IO dispatcher, then resumes on the main
     * thread to touch views and the adapter.
     */
    private suspend fun fetchApps() {

        val apps = withContext(Dispatchers.IO) {
            val mainIntent = Intent(Intent.ACTION_MAIN, null).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            }

            // Apps that are allowed by default until the user changes the setting
            val defaultAllowedPackages = listOf(
                "com.whatsapp", "com.whatsapp.w4b", "com.instagram.android",
                "com.facebook.orca", "com.google.android.gm", "org.telegram.messenger",
                "org.thoughtcrime.securesms", "com.tencent.mm", "com.snapchat.android", "com.viber.voip"
            )

            // Only launcher activities are listed, and this app's own package is left out so it
            // cannot appear among the apps to allow.
            packageManager.queryIntentActivities(mainIntent, 0).filter {
                it.activityInfo.enabled && it.activityInfo.packageName != packageName
            }.map {
                val packageName = it.activityInfo.packageName
                val appName = it.loadLabel(packageManager).toString()
                val appIcon = it.loadIcon(packageManager)

                // Entries whose label is empty or whose icon is null are dropped by returning null
                // here and filtering below.
                if (appName.isNotEmpty() && appIcon != null) {
                    // The stored preference for a package wins; only when none is stored does
                    // membership in the default list decide isAllowed.
                    SelectedAppsModel(
                        appIcon = appIcon,
                        appName = appName,
                        packageName = packageName,
                        isEnabled = RDMPrefUtils.getBoolean(
                            this@AllowingAppsActivity,
                            packageName,
                            defaultAllowedPackages.contains(packageName)
                        )
                    )
                } else {
                    null
                }
            }.filterNotNull()
        }

        // The set is cleared before refilling so a second fetch replaces the previous results
        // instead of merging with them.
        applicationInfos.clear()
        applicationInfos.addAll(apps)

        // Hide the loader
        binding.progressBar.visibility = View.GONE

        // The list is sorted by label here because the set itself keeps no useful order.
        adapter1.submitList(applicationInfos.sortedBy { it.appName })
    }


    private fun initUI() {
        with(binding) {
            icBack.setOnClickListener {
                setResult(RESULT_OK)
                finish()

            }

            doneBtn.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }

        }
    }

    /**
     * adapter1 is assigned here, before fetchApps starts, because fetchApps submits to it and
     * would fail on an uninitialized lateinit.
     */
    private fun setUpRv() {
        binding.selectedAppsRV.apply {
            layoutManager = LinearLayoutManager(context)
            adapter1 = AllowAppsAdapter(this@AllowingAppsActivity)
            adapter = adapter1
            // At this point applicationInfos is still empty, so this shows an empty list until
            // fetchApps completes.
            adapter1.submitList(applicationInfos.toList())

        }
    }
}

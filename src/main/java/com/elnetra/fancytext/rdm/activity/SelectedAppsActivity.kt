/*
 * Builds a list of apps the user can pick. It merges the packages saved under "APPSLIST" in
 * RDMPrefUtils with a fixed list of package names, keeping only installed ones. onCreate loads a
 * collapsible top banner, wires the two buttons, creates the adapter and fills it. The add/remove
 * button opens AllowingAppsActivity through activityLauncher, and an OK result reloads the list.
 * Tapping an app calls onSelectedApp, which either opens HomeRecoverMessagesActivity or just
 * closes, depending on FROM_MORE_APPS.
 */
package com.elnetra.fancytext.rdm.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivitySelectedAppsBinding
import com.elnetra.fancytext.rdm.adapters.SelectedAppsAdapter
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.models.SelectedAppsModel
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent

import ads.AdPosition
import ads.AdEventListener
import ads.AdType

class SelectedAppsActivity : BaseActivity() {
    /**
     * Inflated lazily on first use, which is setContentView in onCreate, after layoutInflater is
     * available.
     */
    private val binding by lazy {
        ActivitySelectedAppsBinding.inflate(layoutInflater)
    }
    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Reload the allowed apps list
                loadAllowedApps()
            }
        }

    private fun initUI() {
        binding.icBack.setOnClickListener(SelectedAppsClickListener(this, 0))
        binding.addRemoveAppsBtn.setOnClickListener(SelectedAppsClickListener(this, 1))
    }

    /**
     * Static helpers that take the activity explicitly; openAllowingApps goes through
     * activityLauncher so the OK result triggers a reload.
     */
    companion object {
        @JvmStatic
        fun onBackClicked(activity: SelectedAppsActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun openAllowingApps(activity: SelectedAppsActivity, view: View) {
            activity.activityLauncher.launch(Intent(activity, AllowingAppsActivity::class.java))
        }
    }

    /**
     * Must be set by setUpRv before loadAllowedApps runs, because loadAllowedApps uses it straight
     * away.
     */
    private lateinit var selectedAppsAdapter: SelectedAppsAdapter


    /**
     * The LinkedHashSet keeps insertion order, so saved apps come first and fixed-list apps
     * follow. A repeated app is dropped only if the two SelectedAppsModel instances compare equal.
     */
    private fun loadAllowedApps() {
        val apps = LinkedHashSet<SelectedAppsModel?>()
        val savedApps: List<SelectedAppsModel> =
            RDMPrefUtils.getAllowedApps(this, "APPSLIST").mapNotNull { pkg ->
                try {
                    val pm = packageManager
                    val appInfo = pm.getApplicationInfo(pkg, 0)
                    val appIcon = pm.getApplicationIcon(appInfo)
                    val appName = appInfo.loadLabel(pm).toString()
                    // Saved apps keep whatever enabled flag their own preference holds, whether
                    // true or false.
                    val enabled = RDMPrefUtils.getBoolean(this@SelectedAppsActivity, pkg)

                    SelectedAppsModel(
                        appIcon = appIcon,
                        appName = appName,
                        isEnabled = enabled,
                        packageName = pkg
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("SelectedAppsActivity", "App not found: $pkg", e)
                    null
                }
            }
        apps.addAll(savedApps)


        val list = listOf(
            "com.whatsapp",
            "com.whatsapp.w4b",
            "com.instagram.android",
            "com.facebook.orca",
            "com.google.android.gm",
            "org.telegram.messenger",
            "org.thoughtcrime.securesms",
            "com.tencent.mm",
            "com.snapchat.android",
            "com.viber.voip",
            "com.twitter.android"
        )

        // Each fixed package is added only if it is installed and its preference is not false. A
        // missing preference defaults to true, and any added item is marked enabled.
        list.forEach { pkg ->
            try {
                val appInfo = packageManager.getApplicationInfo(pkg, 0)
                val appIcon = packageManager.getApplicationIcon(appInfo)
                val appName = appInfo.loadLabel(packageManager).toString()
                val enabled = RDMPrefUtils.getBoolean(this@SelectedAppsActivity, pkg, true)

                if (enabled) {
                    apps.add(
                        SelectedAppsModel(
                            appIcon = appIcon,
                            appName = appName,
                            isEnabled = true,
                            packageName = pkg
                        )
                    )
                }

            } catch (e: PackageManager.NameNotFoundException) {
            }
        }

        // Package of the previously chosen app; when nothing is stored, a string resource is the
        // fallback.
        val pkg = RDMPrefUtils.getString(
            this@SelectedAppsActivity,
            "selected_app_package",
            getString(R.string.common_google_play_services_notification_channel_name)
        )

        // indexOfFirst gives -1 when the stored package is not in the list, so no row is marked
        // selected.
        val newPos = apps.indexOfFirst { it?.packageName == pkg }

        selectedAppsAdapter.setSelectedPosition(newPos)

        // The callback runs after the list diff is applied, so the selected row is redrawn with
        // its final data.
        selectedAppsAdapter.submitList(apps.toList()) {
            selectedAppsAdapter.notifyItemChanged(selectedAppsAdapter.getSelectedPosition())
        }

    }

    /**
     * With FROM_MORE_APPS set, every pkg value leads to HomeRecoverMessagesActivity with empty
     * extras, and this screen then closes. Without it, the screen just closes; pkg affects only
     * the comparisons.
     */
    fun onSelectedApp(pkg: String) {
        val fromMoreApps = intent.getBooleanExtra("FROM_MORE_APPS", false)

        if (fromMoreApps) {
            if (pkg != getString(R.string.common_google_play_services_notification_channel_name) && pkg != getString(
                    R.string.common_google_play_services_unknown_issue
                )
            ) {
                val intent = Intent(this, HomeRecoverMessagesActivity::class.java)
                intent.putExtras(Bundle())
                startActivity(intent)
                finish()
            } else {
                if (pkg == getString(R.string.common_google_play_services_notification_channel_name) || pkg == getString(
                        R.string.common_google_play_services_unknown_issue
                    )
                ) {
                    val intent = Intent(this, HomeRecoverMessagesActivity::class.java)
                    intent.putExtras(Bundle())
                    startActivity(intent)
                    finish()
                } else {
                    finish()
                }
            }
        } else {
            finish()
        }
    }


    private fun setUpRv() {
        // Vertical list, top to bottom, not reversed.
        binding.selectedAppsRV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        selectedAppsAdapter = SelectedAppsAdapter(this, onItemClicked = ::onSelectedApp)
        binding.selectedAppsRV.adapter = selectedAppsAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setStatusBarColor(getColor(R.color.app_tablight_color))
        setContentView(binding.root)

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadBannerAd(
            context = this@SelectedAppsActivity,
            bannerKey = "banner_collapsible_RDM_select_app",
            bannerType = AdType.Collapsable,
            adContainer = findViewById<FrameLayout>(R.id.frameLayout),
            shimmerLayout = R.layout.unifiedbanner,
            bannerAdPosition = AdPosition.Top,
            adContainId = 10,
            adEventListener = object : AdEventListener {
                // Only banner clicks are logged.
                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("RDMSlctApp_bnrAdClk")
                }

                fun adLoaded() {}
                override fun adShowed() {}
                override fun adClosed() {}
                override fun moveToNext(isAdShown: Boolean) {}
            }
        )
        // This order matters: setUpRv creates the adapter that loadAllowedApps fills.
        initUI()
        setUpRv()
        loadAllowedApps()
    }
}

/*
 * Shows the device's launcher apps, each with an on/off flag, in a list and returns RESULT_OK when
 * closed. onCreate shows the progress bar, starts fetchApps in lifecycleScope, then calls
 * initialize, which builds the RecyclerView and adapter and wires the back and done buttons.
 * fetchApps queries launcher activities on the IO dispatcher, reads each app's flag from
 * RDMPrefUtils, then, back on the main thread, refills applicationInfos, hides the progress bar
 * and submits a sorted copy to the adapter. A native ad is also loaded into the bottom layout, and
 * clicks on it are logged.
 */
package com.elnetra.fancytext.rdm.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ActivitySelectedAppsNewBinding
import com.elnetra.fancytext.rdm.adapters.AllowAppsAdapter
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.models.SelectedAppsModel
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectedAppsActivityNew: AppCompatActivity() {
    private val binding by lazy { inflateBinding() }
    private fun inflateBinding(): ActivitySelectedAppsNewBinding {
        return ActivitySelectedAppsNewBinding.inflate(layoutInflater)
    }

    private lateinit var appsAdapter: AllowAppsAdapter
    /**
     * Starts empty and is cleared and refilled on each fetch; the adapter always receives list
     * copies, never this set.
     */
    private var applicationInfos: MutableSet<SelectedAppsModel> = mutableSetOf()

    private suspend fun fetchApps() {
        // Package queries and label and icon loading run off the main thread; only the finished
        // list comes back to the caller.
        val apps = withContext(Dispatchers.IO) {
            val intent = Intent(Intent.ACTION_MAIN, null).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
            // The result holds one entry per launcher activity, so an app with several launcher
            // activities yields several entries here.
            val resolveInfoList = packageManager.queryIntentActivities(intent, 0)

            // Apps that are enabled by default when no preference is stored
            val appIdMap = listOf(
                "com.whatsapp",
                "com.whatsapp.w4b",
                "com.instagram.android",
                "com.facebook.orca",
                "com.google.android.gm",
                "org.telegram.messenger",
                "org.thoughtcrime.securesms",
                "com.tencent.mm",
                "com.snapchat.android",
                "com.viber.voip"
            )

            resolveInfoList.filter { info ->
                val packageName = info.activityInfo.packageName
                // Drops disabled activities and this app's own launcher entry.
                info.activityInfo.enabled && packageName != this@SelectedAppsActivityNew.packageName
            }.mapNotNull { info ->
                val packageName = info.activityInfo.packageName
                val appName = info.loadLabel(packageManager).toString()
                val appLogo = info.loadIcon(packageManager)

                // Apps whose label loads as an empty string are left out.
                if (appName.isNotEmpty() && appLogo != null) {
                    val defaultEnabled = appIdMap.contains(packageName)
                    // The preference key is the package name, so a stored value always wins. For
                    // example, com.whatsapp with nothing stored gives true, and an unlisted
                    // package with nothing stored gives false.
                    val isEnabled = RDMPrefUtils.getBoolean(this@SelectedAppsActivityNew, packageName, defaultEnabled)
                    SelectedAppsModel(appLogo, appName, isEnabled, packageName)
                } else {
                    null
                }
            }
        }

        applicationInfos.clear()
        applicationInfos.addAll(apps)
        binding.progressBar.visibility = View.GONE
        // sortedBy uses String's natural order, which is case-sensitive, so "Zoom" sorts before
        // "camera".
        appsAdapter.submitList(applicationInfos.sortedBy { it.appName })
    }

    // Click handlers
    private fun onBackClick(view: View) {
        // Back and done give the same result with no data, so the caller cannot tell them apart.
        setResult(RESULT_OK)
        finish()
    }

    private fun onDoneClick(view: View) {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Static forwarders let code outside the class call the private click handlers for a given
     * activity.
     */
    companion object {
        @JvmStatic
        fun onBackClick(activity: SelectedAppsActivityNew, view: View) = activity.onBackClick(view)

        @JvmStatic
        fun onDoneClick(activity: SelectedAppsActivityNew, view: View) = activity.onDoneClick(view)
    }

    private fun initialize() {
        binding.apply {
            setUpRv()
            icBack.setOnClickListener(SelectedAppsNewClickListener(this@SelectedAppsActivityNew, 0))
            doneBtn.setOnClickListener(SelectedAppsNewClickListener(this@SelectedAppsActivityNew, 1))
        }
    }

    private fun setUpRv() {
        binding.selectedAppsRV.apply {
            layoutManager = LinearLayoutManager(this@SelectedAppsActivityNew)
            adapter = AllowAppsAdapter(this@SelectedAppsActivityNew).also {
                appsAdapter = it
            }
            // At this point the fetch has not finished, so this submits an empty list.
            appsAdapter.submitList(applicationInfos.toList())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only fetchApps hides the progress bar, once the list is built.
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            fetchApps()
        }
        // Runs right after the fetch is launched, not after it ends: fetchApps only resumes after
        // its IO work, so appsAdapter is assigned here before fetchApps submits the list.
        initialize()

        (applicationContext as CustomAppUtils).let { customApp->
            customApp.remoteAdMainController?.loadAd(
                this,
                "native_RDM_select_app",
                AdType.Native,
                findViewById<FrameLayout>(R.id.normalNativeAdLayout),
                R.layout.normal_native_small,
                AdPosition.Bottom,
                10,
                object: AdEventListener{
                    fun adLoaded() {
                    }

                    override fun adShowed() {
                    }

                    override fun adClosed() {
                    }

                    // This is the only ad callback that does anything: it logs an analytics event
                    // when the ad is clicked.
                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("RDMSlctApp_nativeClk")
                    }

                    override fun moveToNext(isLoaded: Boolean) {
                    }

                }
            )
        }
    }
}

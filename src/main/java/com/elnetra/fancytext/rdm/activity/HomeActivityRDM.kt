/*
 * Shows a short menu of recovery sources: entries for WhatsApp and WhatsApp Business appear only
 * when those packages are installed, and a "more apps" entry is always added last. The adapter
 * reports a tap as the entry's label string, which onMainItemClick matches against the same string
 * resources. The two WhatsApp entries save the chosen package in RDMPrefUtils under
 * "selected_app_package" and open RecoverMessageActivityNew. The "more apps" entry opens
 * SelectedAppsActivity with FROM_MORE_APPS set. Each branch finishes this activity after starting
 * the next.
 */
package com.elnetra.fancytext.rdm.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityHomeRdmBinding
import com.elnetra.fancytext.rdm.adapters.AdapterApps
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.models.MainItemsModel
import com.elnetra.fancytext.utils.isAppInstalled

class HomeActivityRDM : BaseActivity() {

    private val binding by lazy { ActivityHomeRdmBinding.inflate(layoutInflater) }
    private lateinit var adapterApps: AdapterApps

    companion object {
        fun onBackClick(activity: HomeActivityRDM, v: View) {
            activity.finish()
        }

        fun onMainItemClick(activity: HomeActivityRDM, item: String) {
            // Matching is on the displayed label, so labels in setUpRV and these getString calls
            // must stay identical; a label matching no branch does nothing.
            when (item) {
                activity.getString(R.string.whatsapp_messages) -> {
                    // The preference is set before the next screen is started.
                    RDMPrefUtils.setString(activity, "selected_app_package", activity.getString(R.string.com_whatsapp))
                    val nIntent = Intent(activity, RecoverMessageActivityNew::class.java)
                    // An empty Bundle adds no extras to the intent.
                    val b = Bundle()
                    nIntent.putExtras(b)
                    activity.startActivity(nIntent)
                    activity.finish()
                }

                activity.getString(R.string.whatsapp_business_messages) -> {
                    RDMPrefUtils.setString(activity, "selected_app_package", activity.getString(R.string.com_whatsapp_w4b))
                    val nIntent = Intent(activity, RecoverMessageActivityNew::class.java)
                    val b = Bundle()
                    nIntent.putExtras(b)
                    activity.startActivity(nIntent)
                    activity.finish()
                }

                activity.getString(R.string.more_apps) -> {
                    val nIntent = Intent(activity, SelectedAppsActivity::class.java)
                    val b = Bundle()
                    // Only this branch puts an extra on the intent.
                    b.putBoolean("FROM_MORE_APPS", true)
                    nIntent.putExtras(b)
                    activity.startActivity(nIntent)
                    activity.finish()
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initUI()
        setUpRV()

    }

    private fun initUI() {
        with(binding) {
            icBack.setOnClickListener { onBackClick(this@HomeActivityRDM, it) }
        }
    }

    private fun setUpRV() {
        val apps = arrayListOf<MainItemsModel>()
        val packageManager: PackageManager = this.packageManager
        val isWhatsAppInstalled =
            packageManager.isAppInstalled("com.whatsapp")
        val isWhatsAppBusinessInstalled =
            packageManager.isAppInstalled("com.whatsapp.w4b")
        // Order is WhatsApp, WhatsApp Business, then more apps; with neither installed the list
        // holds only the more-apps entry.
        if (isWhatsAppInstalled) apps.add(
            MainItemsModel(
                R.drawable.ic_wa, getString(R.string.whatsapp_messages)
            )
        )

        if (isWhatsAppBusinessInstalled) {
            apps.add(
                MainItemsModel(
                    R.drawable.ic_wa_business, getString(R.string.whatsapp_business_messages)
                )
            )
        }


        apps.add(
            MainItemsModel(R.drawable.ic_more_apps, getString(R.string.more_apps))
        )


        with(binding) {
            appsRV.apply {
                layoutManager = LinearLayoutManager(this@HomeActivityRDM)
                // The click lambda forwards the tapped label to onMainItemClick.
                adapterApps = AdapterApps(apps) { onMainItemClick(this@HomeActivityRDM, it) }
                adapter = adapterApps
            }
        }
    }
}

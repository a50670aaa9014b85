/*
 * Lets the user pick which launchable apps are in a saved allow-list, stored as a JSON array of
 * package names under "APPS", with "IS_ALL_APPS" holding the select-all checkbox state. onCreate
 * starts the ads and wires the UI, then fills installedPackageInfo on a plain thread and posts the
 * list display back to the main looper. Every list change builds a new AllowedAppsAdapter that
 * shares the same appsList object. The adapter reports back through onChange, onSwitchChanged and
 * removeClicked, which save the list and keep the checkbox in step. Back and the back button both
 * go through an interstitial attempt before finish.
 */
package com.elnetra.fancytext.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.R
import com.elnetra.fancytext.adapters.AllowedAppsAdapter
import com.elnetra.fancytext.databinding.ActivityAllowedAppsBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.changeVisibility
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllowedApps : BaseActivity(), AllowedAppsAdapter.SwitchClickListener,
    AllowedAppsAdapter.ItemRemoved {
    /**
     * Null until showAppList or a text change first builds one; each search, select-all or reset
     * replaces it rather than updating it.
     */
    private var allowedAppsAdapter: AllowedAppsAdapter? = null
    var interstitialAdsController: InterstitialLoader? = null
    private val binding by lazy { ActivityAllowedAppsBinding.inflate(layoutInflater) }
    /**
     * Package names of the selected apps. Every adapter gets this same object, so the saves in
     * onChange and onSelectAllClick write out whatever it holds at that moment.
     */
    private var appsList = arrayListOf<String>()
    /**
     * Filled only by setData on a background thread with enabled launcher apps, excluding this
     * app, then sorted by label.
     */
    private val installedPackageInfo = arrayListOf<ApplicationInfo>()


    /**
     * Runs on the main thread once setData has finished, so the adapter starts with the full
     * sorted app list and the loaded selection.
     */
    private fun showAppList(list: java.util.ArrayList<String>) {
        binding.progressCircular.viewGone()
        binding.recyclerFilter.changeVisibility()
        binding.checkAll.changeVisibility()
        allowedAppsAdapter = AllowedAppsAdapter(
            this,
            installedPackageInfo,
            list,
            packageManager,
            this
        )
        binding.recyclerFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerFilter.setHasFixedSize(true)
        binding.recyclerFilter.adapter = allowedAppsAdapter
    }

    /**
     * Matches case-insensitively on either package name or visible label, so "what" finds
     * "com.whatsapp". Empty text gives an empty list, but onTextChanged sends empty text to the
     * full-list branch instead. It iterates a copy of installedPackageInfo.
     */
    private fun filter(text: String) {
        try {
            val temp: ArrayList<ApplicationInfo> = ArrayList()
            val installedHasMap = ArrayList(installedPackageInfo)
            if (text.isNotEmpty()) {
                for (app in installedHasMap) {
                    if (app.packageName.contains(text, true) || app.loadLabel(packageManager)
                            .toString().contains(text, true)
                    ) {
                        temp.add(app)
                    }
                }
            }
            // Only the shown apps are narrowed; the selection is still the full appsList, so
            // toggling in a filtered view edits the same list.
            allowedAppsAdapter = AllowedAppsAdapter(this, temp, appsList, packageManager, this)
            binding.recyclerFilter.adapter = allowedAppsAdapter
        } catch (e: Exception) {
        }
    }

    /**
     * Always rebuilds from the full installed list, so a search in progress is replaced by the
     * complete list when select-all fires.
     */
    private fun setRecyclerAdapter(apps: AllowedApps, binding: ActivityAllowedAppsBinding) {
        val adapter = AllowedAppsAdapter(
            apps,
            apps.installedPackageInfo,
            apps.appsList,
            apps.packageManager,
            apps
        )
        apps.allowedAppsAdapter = adapter
        binding.recyclerFilter.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initUI() {
        binding.apply {
            checkAll.changeVisibility()
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().isNotEmpty()) {
                        filter(s.toString())
                    } else {
                        // Clearing the search restores the unfiltered list with the current
                        // selection.
                        allowedAppsAdapter = AllowedAppsAdapter(
                            this@AllowedApps,
                            installedPackageInfo,
                            appsList,
                            packageManager,
                            this@AllowedApps
                        )
                        binding.recyclerFilter.adapter = allowedAppsAdapter

                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // Returning true for IME_NULL or IME_ACTION_DONE tells the TextView the action was
            // consumed, so the default handling for those actions does not run.
            binding.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
                onEditorAction(textView, actionId, keyEvent)
            }
            // Restores the checkbox from the last saved flag before the app list has loaded.
            binding.checkAll.isChecked =
                Constants.component.prefUtils.getBoolean("IS_ALL_APPS", false)
            binding.checkAll.setOnClickListener {
                onSelectAllClick(binding, this@AllowedApps, it)

            }
            binding.imgBack.setOnClickListener {
                onExitClick(it)
            }
        }
    }

    private fun onEditorAction(
        textView: TextView?,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        return actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE
    }

    private fun onSelectAllClick(
        binding: ActivityAllowedAppsBinding,
        apps: AllowedApps,
        it: View
    ) {
        // Runs after the click has already toggled the checkbox, so isChecked is the new state.
        CustomAppUtils.firebaseAnalytics?.logEvent("alowApps_slectAllAps")
        HomeActivity.allowAppsFromSetting = true
        val gson = Gson()
        // Checked: every installed package name is appended to appsList. Unchecked: the list is
        // reset to the four fixed package names below rather than emptied.
        if (binding.checkAll.isChecked) {
            synchronized(apps.installedPackageInfo) {
                apps.installedPackageInfo.forEach {
                    apps.appsList.addAll(listOf(it.packageName))
                }
            }
        } else {
            apps.appsList.clear()
            apps.appsList.add("com.whatsapp")
            apps.appsList.add("com.whatsapp.w4b")
            apps.appsList.add("com.facebook.katana")
            apps.appsList.add("com.facebook.orca")
        }

        var appsLis = arrayListOf<String>()
        if (apps.appsList.isNotEmpty()) {
            // Copies the list before serialising; when appsList is empty an empty JSON array is
            // saved.
            appsLis = apps.appsList.toMutableList() as ArrayList<String>
            Log.d("appsLis", "onBindViewHolder: b=${appsLis.size}")
        }
        val json = gson.toJson(appsLis)
        // Flag and list are saved together so the next launch restores both in agreement.
        Constants.component.prefUtils.save("IS_ALL_APPS", binding.checkAll.isChecked)
        Constants.component.prefUtils.save("APPS", json)
        // The rebuild is delayed by 200 ms and done on a fresh adapter, rather than by notifying
        // the current one.
        handlerPostDelay(200) { setRecyclerAdapter(apps, binding) }
    }

    private fun onExitClick(it: View) {
        CustomAppUtils.firebaseAnalytics?.logEvent("alowApps_exitNoActn")
        onBack()
    }

    /**
     * With a controller, finish happens only in the moveToNext callback, whether or not an ad was
     * shown; without one the activity finishes at once.
     */
    private fun onBack() {
        interstitialAdsController?.let {
            it.tryShowInterstitial(
                adEventListener = object : AdEventListener {
                    fun adLoaded() {}

                    override fun moveToNext(isAdLoadedAndConsented: Boolean) {
                        finish()
                    }

                    override fun adClosed() {
                    }

                    override fun adClicked() {
                    }

                    override fun adShowed() {
                    }
                }
            )
        } ?: finish()
    }

    /**
     * Runs off the main thread. It asks the package manager for every activity answering MAIN with
     * CATEGORY_LAUNCHER and keeps only enabled ones not belonging to this app.
     */
    private fun setData() {
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val pkgAppsList = packageManager.queryIntentActivities(intent, 0)
        val iterator: MutableListIterator<ResolveInfo> = pkgAppsList.listIterator()
        while (iterator.hasNext()) {
            val resolveInfo = iterator.next()
            val activityInfo = resolveInfo.activityInfo
            if (!activityInfo.enabled || activityInfo.packageName == this.packageName) {
                continue
            }
            installedPackageInfo.add(resolveInfo.activityInfo.applicationInfo)
            Log.d("app_name", "setData: ${resolveInfo.activityInfo.applicationInfo}")
        }
        // Negating the reversed comparison sorts by label ascending: for "Alpha" and "Beta",
        // "Beta".compareTo("Alpha") is positive, negated it is negative, so "Alpha" comes first.
        // The comparison is case-sensitive.
        installedPackageInfo.sortWith { app1, app2 ->
            -app2?.loadLabel(packageManager).toString()
                .compareTo(app1?.loadLabel(packageManager).toString())
        }
        val gson = Gson()
        val noticesJson =
            Constants.component.prefUtils.getString("APPS", "")
        // No saved JSON keeps the empty list created at field init.
        if (!noticesJson.isNullOrEmpty()) {
            appsList = gson.fromJson(
                noticesJson,
                object : TypeToken<ArrayList<String>>() {
                }.type
            )
        }
        // These four names are appended after the saved list is loaded, on every start.
        appsList.apply {
            add("com.whatsapp")
            add("com.whatsapp.w4b")
            add("com.facebook.katana")
            add("com.facebook.orca")
        }
        // The view work must run on the main thread, so it is posted there once the list is ready.
        Handler(Looper.getMainLooper()).post { showAppList(appsList) }
    }

    /**
     * Both arguments are ignored; it only writes appsList as it now stands.
     */
    override fun onChange(switchOn: Boolean, position: Int) {
        val json = Gson().toJson(appsList)
        Constants.component.prefUtils.save("APPS", json)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val providerMainController =
            (applicationContext as CustomAppUtils).remoteAdMainController

        // The native ad is placed in the adView frame; a click logs a different event when the
        // screen was opened with the "from_setting" extra.
        providerMainController?.let {
            it.loadAd(
                this,
                "native_allowed_apps",
                AdType.Native,
                findViewById<FrameLayout>(R.id.adView),
                R.layout.ad_unified,
                AdPosition.Bottom,
                10,
                object : AdEventListener {
                    fun adLoaded() {}

                    override fun adClosed() {
                    }

                    override fun adClicked() {
                        if (intent.hasExtra("from_setting")) {
                            CustomAppUtils.firebaseAnalytics?.logEvent("setngAlowApp_natvAdClik")
                        } else {
                            CustomAppUtils.firebaseAnalytics?.logEvent("alowApp_natvAdClk")
                        }
                    }

                    override fun adShowed() {
                    }

                    override fun moveToNext(isAdLoadedAndConsented: Boolean) {

                    }

                })

        }
        // Built and preloaded here so onBack can show it when leaving.
        interstitialAdsController = InterstitialLoader(
            this,
            "interstitial_allowed_apps",
            (applicationContext as CustomAppUtils).remoteAdMainController
        )

        interstitialAdsController?.loadInterstitial { }
        initUI()
        // Shows loading state until setData posts showAppList.
        binding.progressCircular.viewVisible()
        binding.recyclerFilter.changeVisibility()
        Thread {
            setData()
        }.start()
    }

    /**
     * Back is routed through onBack for its interstitial step.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> onBack()
        }
        return false
    }

    /**
     * IS_EMOJI_UI is cleared here and set again in onResume, so it is true only while this screen
     * is in the foreground; the soft keyboard is hidden from whichever view holds focus.
     */
    override fun onPause() {
        if (CustomAppUtils.appContext != null) {
            Constants.component.prefUtils.save(Constants.IS_EMOJI_UI, false)
        }
        try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            currentFocus?.let { view ->
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (CustomAppUtils.appContext != null) {
            Constants.component.prefUtils.save(Constants.IS_EMOJI_UI, true)
        }
    }

    /**
     * Compares the saved selection, not the list passed in, against the installed apps, not the
     * shown (searched) ones. If nothing has been saved yet, the checkbox is left as it is.
     */
    override fun onSwitchChanged(appsList: ArrayList<String>, packagesName: ArrayList<ApplicationInfo>) {
        // Reads the list from preferences, so it reflects only what the last save wrote.
        val gson = Gson()
        val json =
            Constants.component.prefUtils.getString("APPS", "")
        var list :MutableList<String> = arrayListOf()
        if (json.isNullOrEmpty()) {
            return
        } else {
            list =
                gson.fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
        }

        val listOfEnabledApps = if (list.isEmpty()) arrayListOf() else list.toMutableList()

        // The scan runs on the IO dispatcher and the checkbox update is switched back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            var allChecked = false
            // allChecked ends true only when every installed package name is in the saved list:
            // installed [a, b] with saved [a, b, c] gives true. With no installed apps it stays
            // false.
            for (i in 0 until installedPackageInfo.size) {
                if (!listOfEnabledApps.contains(installedPackageInfo[i].packageName)) {
                    allChecked = false
                    return@launch
                }
                allChecked = true
            }
            withContext(Dispatchers.Main) {

                binding.checkAll.isChecked = allChecked

                if (binding.checkAll.isChecked) {
                    Constants.component.prefUtils.save("IS_ALL_APPS", true)
                } else {
                    Constants.component.prefUtils.save("IS_ALL_APPS", false)
                }
            }
        }
    }

    /**
     * Removing any app clears select-all; only the flag is saved here, not the list.
     */
    override fun removeClicked() {
        binding.checkAll.isChecked = false
        Constants.component.prefUtils.save("IS_ALL_APPS", false)
    }

    companion object {
        // The search field's editor action, in the form the shared editor-action listener calls:
        // the answer of the screen's onEditorAction, which reads nothing of the screen.
        @JvmStatic
        fun onSearchEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean =
            actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE
    }
}

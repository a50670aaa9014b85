/*
 * Builds the row of allowed apps on the home screen. It reads the installed packages, keeps the
 * ones whose names match a saved JSON list of package names, and hands them to a horizontal
 * adapter. The work in between runs on the caller's dispatcher. For that reason the progress bar
 * is shown through runOnUiThread first, and the adapter is set up inside
 * withContext(Dispatchers.Main) last. It replaces the activity's filteredList and appsList, and
 * the adapter is then given that same filteredList.
 */
package com.elnetra.fancytext.activities

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.adapters.EnabledAppsAdapter
import com.elnetra.fancytext.databinding.ActivityMainNewBinding
import com.elnetra.fancytext.utils.Constants
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeActivity.filterApps(binding: ActivityMainNewBinding) {
    filteredList = ArrayList()
    appsList = ArrayList()
    runOnUiThread {
        binding.progressBar.visibility = View.VISIBLE
        binding.txtTapToAddApp.visibility = View.GONE
        binding.rcvAllowedApps.visibility = View.GONE
        binding.imgAddApps.visibility = View.GONE
    }
    val pm = packageManager
    val packageList = pm.getInstalledPackages(PackageManager.GET_META_DATA)
    // Cleared before refilling so that repeated calls don't pile up entries.
    installedPackageInfo.clear()
    if (packageList.size != 0) {
        for (j in packageList.indices) {
            // Packages named exactly com.android.mms or messaging are kept even when they are
            // system packages. Any other package is dropped if isSystemPackage returns true or if
            // it is this app itself.
            if (packageList[j].packageName != "com.android.mms" &&
                packageList[j].packageName != "messaging"
            ) {
                val isSystemPackage = this.isSystemPackage(packageList[j])
                if (isSystemPackage || packageList[j].packageName == applicationContext.packageName) {
                    continue
                }
            }
            installedPackageInfo.add(packageList[j])
        }
    }
    val gson = Gson()
    val apps = Constants.component.prefUtils.getString("APPS", "")
    // An absent or empty APPS pref leaves appsList empty, which leads to the fallback below.
    if (apps != null && apps.isNotEmpty()) {
        val type: Type = StringListTypeToken().type
        appsList = gson.fromJson(apps, type) as ArrayList<String?>
    }
    var selectedPackagesListForComparison = arrayListOf<String?>()
    if (appsList.isNotEmpty()) {
        // This is a copy, so the fallback names added later don't end up in appsList.
        selectedPackagesListForComparison = appsList.toMutableList() as ArrayList<String?>
    }
    val packagesName: ArrayList<String?> = ArrayList<String?>()
    if (selectedPackagesListForComparison.isNotEmpty()) {
        // The result follows the saved list's order, not the install order. Matching ignores case,
        // and packagesName stops the same package being added twice; for example, saved [com.a,
        // COM.A] gives one entry.
        for (i in selectedPackagesListForComparison.indices) {
            val item = selectedPackagesListForComparison[i]!!
            for (j in 0 until installedPackageInfo.size) {
                if (j < installedPackageInfo.size && installedPackageInfo[j].packageName.equals(
                        item,
                        true
                    ) && !packagesName.contains(installedPackageInfo[j].packageName)
                ) {
                    packagesName.add(installedPackageInfo[j].packageName)
                    filteredList.add(installedPackageInfo[j])
                }
            }
        }
    }
    // None of the saved apps is installed: fall back to a few common messaging apps
    if (filteredList.size < 1) {
        // The fallback names are appended after the saved names, and only those found in
        // installedPackageInfo are shown.
        selectedPackagesListForComparison.add("com.whatsapp")
        selectedPackagesListForComparison.add("com.whatsapp.w4b")
        selectedPackagesListForComparison.add("com.facebook.katana")
        selectedPackagesListForComparison.add("com.facebook.orca")
        val dummyPackagesName: ArrayList<String?> = ArrayList<String?>()
        if (selectedPackagesListForComparison.isNotEmpty()) {
            for (i in selectedPackagesListForComparison.indices) {
                val item = selectedPackagesListForComparison[i]!!
                for (j in installedPackageInfo.indices) {
                    if (installedPackageInfo[j].packageName.equals(item, true)) {
                        if (dummyPackagesName.equals(installedPackageInfo[j].packageName)) {
                        } else {
                            dummyPackagesName.add(installedPackageInfo[j].packageName)
                            filteredList.add(installedPackageInfo[j])
                        }
                    }
                }
            }
        }
    }
    if (filteredList.size > 1) {
        try {
            // If hasDuplicateItems throws IndexOutOfBoundsException, filteredList keeps its
            // current contents.
            filteredList = hasDuplicateItems(filteredList)
        } catch (e: IndexOutOfBoundsException) {
        }
    }
    withContext(
        Dispatchers.Main
    ) {
        enabledAppsAdapter = EnabledAppsAdapter(this@filterApps, filteredList, pm)
        // Orientation 0 is horizontal.
        binding.rcvAllowedApps.layoutManager = LinearLayoutManager(this@filterApps, 0, false)
        binding.rcvAllowedApps.adapter = enabledAppsAdapter
        binding.rcvAllowedApps.scrollToPosition(filteredList.size - 1)
        binding.progressBar.visibility = View.GONE
        binding.rcvAllowedApps.visibility = View.VISIBLE
        binding.imgAddApps.visibility = View.VISIBLE
        // With no matches, only the tap-to-add hint is visible; the list and the add icon are
        // hidden again.
        if (filteredList.size < 1) {
            binding.txtTapToAddApp.visibility = View.VISIBLE
            binding.rcvAllowedApps.visibility = View.GONE
            binding.imgAddApps.visibility = View.GONE
        } else {
            binding.txtTapToAddApp.visibility = View.INVISIBLE
        }
        val handler = Handler(Looper.getMainLooper())
        // The floating switch becomes clickable one second after the list is shown.
        handler.postDelayed({ binding.switchFloating.isClickable = true }, 1000)
    }
}

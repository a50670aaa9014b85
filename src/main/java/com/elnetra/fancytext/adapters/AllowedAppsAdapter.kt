/*
 * Lists installed applications, each with a switch, backed by a list of enabled package names.
 * Each bind loads the app's icon through Glide and its label through the PackageManager, and
 * checks the switch when appsList holds the package. Toggling a switch edits appsList, removes
 * duplicates, saves the list as JSON under the "APPS" preference key, and then passes the new list
 * along with the full package list to the ItemRemoved listener. Turning a switch off also calls
 * removeClicked before the save. Rows whose package name matches a fixed set of strings get their
 * switch and grey overlay disabled.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent

class AllowedAppsAdapter(
    var context: Context,
    private val packagesName: ArrayList<ApplicationInfo>,
    appsLis: ArrayList<String>,
    private val packageManager: PackageManager,
    var listner: ItemRemoved
) : RecyclerView.Adapter<AllowedAppsAdapter.MovieViewHolder>() {
    val gson = Gson()
    /**
     * Holds the caller's own list object, so additions and removals made here show up for whoever
     * passed it in; each bind reads it to set the switch state.
     */
    private var appsList: ArrayList<String> = appsLis
    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        holder.bind2(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        return packagesName.size
    }

    interface ItemRemoved {
        fun removeClicked()
        fun onSwitchChanged(appsList: ArrayList<String>, packages: ArrayList<ApplicationInfo>)
    }

    inner class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.adapter_allowed_apps,
            parent,
            false
        )
    ) {
        private val imgApp: AppCompatImageView? = itemView.findViewById(R.id.imgApp)
        private val tvTitle: TextView? = itemView.findViewById(R.id.tvName)
        private val tvPackage: TextView? = itemView.findViewById(R.id.tvPackage)
        private val switchApp: SwitchCompat? = itemView.findViewById(R.id.switchApp)
        private val itemFilter: ConstraintLayout? = itemView.findViewById(R.id.itemFilter)
        private val frameGrey: FrameLayout? = itemView.findViewById(R.id.frameGrey)

        /**
         * imgApp is force-unwrapped, so a row layout without R.id.imgApp throws at this point; the
         * title parameter receives the package name shown under the label.
         */
        private fun bind(file: Drawable, name: String, title: String) {
            Glide.with(context)
                .load(file)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imgApp!!)
            tvTitle?.text = name
            tvPackage?.text = title
            switchApp?.isChecked = appsList.contains(title)
        }

        fun bind2(i: Int) {
            try {
                val packageInfo = packagesName[i]
                val icon = packageInfo.loadIcon(packageManager)
                val label = packageInfo.loadLabel(packageManager).toString()
                bind(icon, label, packageInfo.packageName)
                switchApp?.isChecked = appsList.contains(packageInfo.packageName)
                // A switch toggles itself before its click listener runs, so isChecked below
                // already holds the new state.
                switchApp?.setOnClickListener {
                    CustomAppUtils.firebaseAnalytics?.logEvent("alowApp_SlectCustmApp")
                    HomeActivity.allowAppsFromSetting = true
                    Log.d("switch", "onBindViewHolder: ")
                    // Example: switching off a package removes one occurrence of its name and
                    // calls removeClicked; the list is then deduplicated and saved like any other
                    // change.
                    if (!switchApp!!.isChecked) {
                        appsList.remove(packageInfo.packageName)
                        listner.removeClicked()
                    } else {
                        appsList.add(packageInfo.packageName)
                    }
                    Log.d("appsList", "onBindViewHolder: 1" + appsList.size)
                    // distinct keeps first occurrences in order, so [a, b, a] becomes [a, b].
                    // appsList is refilled in place so that the shared list matches what is saved
                    // and what is sent to the listener.
                    val distinctApps = ArrayList(appsList.distinct())
                    appsList.clear()
                    appsList.addAll(distinctApps)
                    val json = gson.toJson(distinctApps)
                    Constants.component.prefUtils.save("APPS", json)
                    listner.onSwitchChanged(distinctApps, packagesName)

                }

                // A tap on the grey frame goes through the switch's performClick, which toggles it
                // and runs the listener set above.
                frameGrey?.setOnClickListener {
                    switchApp!!.performClick()
                }


                // contains is a substring test, so any package name that includes one of these
                // strings is locked. Enabled state is set on every bind, so a recycled row is
                // re-enabled when it shows another package.
                if (packageInfo.packageName.contains("com.whatsapp")
                    || packageInfo.packageName.contains("com.whatsapp.w4b") ||
                    packageInfo.packageName.contains("com.facebook.katana") ||
                    packageInfo.packageName.contains("com.facebook.orca")
                ) {
                    Log.d("switch", "Click: " + packageInfo.packageName + "-" + i + " = false")
                    switchApp?.isEnabled = false
                    frameGrey?.isEnabled = false
                } else {
                    Log.d("switch", "Click: " + packageInfo.packageName + "-" + i + " = true")
                    switchApp?.isEnabled = true
                    frameGrey?.isEnabled = true
                }
            } catch (ex: ClassCastException) {
                ex.printStackTrace()
            }
        }

    }

    companion object {
        /** A row's switch: runs the listener its bind set on it (callOnClick, as the switch has already toggled). */
        @JvmStatic
        fun onSwitchClick(holder: MovieViewHolder, adapter: AllowedAppsAdapter, info: ApplicationInfo, view: View) =
            holder.itemView.findViewById<View>(R.id.switchApp).callOnClick()
    }

    /**
     * Callback shape carrying a switch's new checked state and its row position.
     */
    interface SwitchClickListener {
        fun onChange(checked: Boolean, position: Int)
    }
}

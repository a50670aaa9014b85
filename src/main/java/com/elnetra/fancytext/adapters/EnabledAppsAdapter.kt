/*
 * Shows the icons of a list of installed packages in a row of image views. Every icon after the
 * first gets a -20 left margin, so neighbouring icons overlap. The adapter keeps the filteredList
 * object it was given as listOfPackages rather than a copy, and each bind reads that list by
 * position.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R

class EnabledAppsAdapter(
    var context: Context?,
    filteredList: ArrayList<PackageInfo>,
    var packageManager: PackageManager?
) : RecyclerView.Adapter<EnabledAppsAdapter.EnabledAppsViewHolder>() {

    /**
     * Declared without an initializer and set in the init block from the constructor's
     * filteredList, so it is the caller's own list object.
     */
    var listOfPackages: ArrayList<PackageInfo>

    inner class EnabledAppsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgApp: ImageView

        // Margins are copied into new RelativeLayout.LayoutParams so they take effect; position 0
        // gets 0 and every other position gets a left margin of -20 pixels, which overlaps it with
        // the icon before it.
        fun bind(pos: Int) {
            val appInfo = listOfPackages[pos]
            if (pos == 0) {
                val params =
                    ViewGroup.MarginLayoutParams(imgApp.layoutParams)
                params.setMargins(0, 0, 0, 0)
                val relParams = RelativeLayout.LayoutParams(params)
                imgApp.layoutParams = relParams
            } else {
                val params =
                    ViewGroup.MarginLayoutParams(imgApp.layoutParams)
                params.setMargins(-20, 0, 0, 0)
                val relParams = RelativeLayout.LayoutParams(params)
                imgApp.layoutParams = relParams
            }
            // loadIcon uses the adapter's packageManager; when applicationInfo is null, the image
            // view keeps whatever drawable an earlier bind set.
            appInfo.applicationInfo?.let { imgApp.setImageDrawable(it.loadIcon(packageManager)) }
        }

        init {
            imgApp = itemView.findViewById(R.id.imgApp)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnabledAppsViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_enabled_app, parent, false)
        return EnabledAppsViewHolder(view)
    }

    override fun onBindViewHolder(holder: EnabledAppsViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return listOfPackages.size
    }

    /**
     * This only calls the base implementation, which returns RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    interface AppSelected {
        fun onAppSelected()
    }

    init {
        listOfPackages = filteredList
    }
}

package com.elnetra.fancytext.rdm.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemAllowingAppBinding
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.models.SelectedAppsModel

/**
 * Rows of launcher apps with a switch. Switching stores the choice under the package name and
 * keeps the "APPSLIST" set (the extra apps shown as tabs on the recover screen) in step.
 */
class AllowAppsAdapter(private val context: Context) :
    ListAdapter<SelectedAppsModel, AllowAppsAdapter.AllowApp>(DIFF) {

    class AllowApp(val binding: ItemAllowingAppBinding, private val adapter: AllowAppsAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SelectedAppsModel) = with(binding) {
            appIcon.setImageDrawable(item.appIcon)
            appName.text = item.appName
            allowSwitch.setOnCheckedChangeListener(null)
            allowSwitch.isChecked = item.isEnabled
            showStatus(item.isEnabled)
            allowSwitch.setOnCheckedChangeListener { button, isChecked ->
                onSwitchChanged(item, adapter, this@AllowApp, button, isChecked)
            }
        }

        private fun showStatus(enabled: Boolean) {
            binding.appStatus.text = adapter.context.getString(if (enabled) R.string.enabled else R.string.disabled)
        }

        companion object {
            // The switch's listener, in the static form the shared checked-change listener calls.
            @JvmStatic
            fun onSwitchChanged(
                item: SelectedAppsModel, adapter: AllowAppsAdapter, holder: AllowApp, button: CompoundButton, isChecked: Boolean
            ) {
                item.isEnabled = isChecked
                holder.showStatus(isChecked)
                adapter.saveChoice(item.packageName, isChecked)
            }
        }
    }

    private fun saveChoice(packageName: String, enabled: Boolean) {
        RDMPrefUtils.setBoolean(context, packageName, enabled)
        val apps = RDMPrefUtils.getAllowedApps(context, "APPSLIST").toMutableSet()
        if (enabled) apps.add(packageName) else apps.remove(packageName)
        RDMPrefUtils.setAllowedApps(context, "APPSLIST", apps)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllowApp =
        AllowApp(ItemAllowingAppBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)

    override fun onBindViewHolder(holder: AllowApp, position: Int) = holder.bind(getItem(position))

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SelectedAppsModel>() {
            override fun areItemsTheSame(oldItem: SelectedAppsModel, newItem: SelectedAppsModel) =
                oldItem.packageName == newItem.packageName

            override fun areContentsTheSame(oldItem: SelectedAppsModel, newItem: SelectedAppsModel) =
                oldItem.appName == newItem.appName && oldItem.isEnabled == newItem.isEnabled
        }
    }
}

package com.elnetra.fancytext.rdm.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemSelectedAppBinding
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.rdm.models.SelectedAppsModel

/**
 * The apps offered on SelectedAppsActivity, one radio row each. Picking a row saves its package as
 * "selected_app_package" (the app the recover screens show) and hands the package to onItemClicked.
 */
class SelectedAppsAdapter(
    private val context: Context,
    private val onItemClicked: (String) -> Unit
) : ListAdapter<SelectedAppsModel?, SelectedAppsAdapter.SelectedApp>(DIFF) {

    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun getSelectedPosition(): Int = selectedPosition

    inner class SelectedApp(val binding: ItemSelectedAppBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SelectedAppsModel, position: Int) = with(binding) {
            appIcon.setImageDrawable(item.appIcon)
            appName.text = item.appName
            appStatus.text = context.getString(if (item.isEnabled) R.string.enabled else R.string.disabled)
            radioBtn.isChecked = position == selectedPosition
            val pick = {
                val old = selectedPosition
                selectedPosition = bindingAdapterPosition
                notifyItemChanged(old)
                notifyItemChanged(selectedPosition)
                RDMPrefUtils.setString(context, "selected_app_package", item.packageName)
                onItemClicked(item.packageName)
            }
            layout.setOnClickListener { pick() }
            radioBtn.setOnClickListener { pick() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedApp =
        SelectedApp(ItemSelectedAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SelectedApp, position: Int) {
        getItem(position)?.let { holder.bind(it, position) }
    }

    companion object {
        /** A row's pick: the listener this adapter set on the clicked row or radio button runs (callOnClick: the button is not toggled twice). */
        @JvmStatic
        fun onItemClicked(position: Int, adapter: SelectedAppsAdapter, item: SelectedAppsModel, view: android.view.View) = view.callOnClick()

        private val DIFF = object : DiffUtil.ItemCallback<SelectedAppsModel?>() {
            override fun areItemsTheSame(oldItem: SelectedAppsModel, newItem: SelectedAppsModel) =
                oldItem.packageName == newItem.packageName

            override fun areContentsTheSame(oldItem: SelectedAppsModel, newItem: SelectedAppsModel) =
                oldItem == newItem
        }
    }
}

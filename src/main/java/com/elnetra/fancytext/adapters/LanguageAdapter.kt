/*
 * Renders a single-choice list of languages, each row showing a flag made from its country code,
 * the language name and a check box. The chosen code lives in lancode. A row click logs an
 * analytics event and returns if that code is already chosen. Otherwise it stores the code, marks
 * isChecked on the list items, reports the item through clickItem and redraws every row, whose box
 * comes from comparing its code with lancode.
 */
package com.elnetra.fancytext.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.LanguageItemLayoutBinding
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toCountryFlag

class LanguageAdapter(
    var clickItem: (LanguageAdapter.LanguageModel) -> Unit
) : ListAdapter<LanguageAdapter.LanguageModel, LanguageAdapter.ViewHolder>(LanguageAdapter.ItemDiffCallback()) {

    /**
     * This starts as "none", so no row shows checked until a click unless some language code
     * equals that text.
     */
    private var lancode = "none"
    /**
     * This is set in onCreateViewHolder from the parent, which runs before any hold call, so the
     * colour lookups in hold always find it initialized.
     */
    private lateinit var context: Context

    inner class ViewHolder(val binding: LanguageItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun hold(item: LanguageModel, position: Int) {
            binding.flag.text = item.countryCode.toCountryFlag()
            binding.name.text = item.languageName
            binding.selection.isChecked = item.isChecked
            binding.lytLanguageName.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, 2131099764))
            binding.currentTitle.visibility = View.GONE
            binding.sep.visibility = View.GONE
            binding.lytLanguageName.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, 2131099764))
            // This replaces the value set from item.isChecked a few lines up, so the shown box
            // follows lancode.
            binding.selection.isChecked = item.languageCode == lancode
            binding.mainClicked.setOnClickListener {
                CustomAppUtils.firebaseAnalytics?.logEvent("1stLang_selct")
                // A repeat click on the chosen language still logs the event but skips the
                // callback and the redraw.
                if (item.languageCode == lancode) return@setOnClickListener
                lancode = item.languageCode
                applySelection(item)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun applySelection(item: LanguageModel) {
            // indexOf matches by data-class equality, so if two models hold equal fields, only the
            // first one's isChecked becomes true and every other item's becomes false.
            val currentIndex = currentList.indexOf(item)
            currentList.forEachIndexed { pos, model ->
                model.isChecked = pos == currentIndex
            }
            clickItem(item)
            // A full refresh is needed because any row may have gained or lost the check; each
            // rebind reruns hold and its comparison with lancode.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.hold(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding =
            LanguageItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Both checks compare all four fields, so an item whose isChecked flips counts as a different
     * item, not a changed one.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<LanguageModel>() {
        override fun areItemsTheSame(
            oldItem: LanguageModel,
            newItem: LanguageModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: LanguageModel,
            newItem: LanguageModel
        ) = oldItem == newItem
    }

    companion object {
        /** A language row's click: runs the listener hold set on it. */
        @JvmStatic
        fun onLanguageClick(item: LanguageModel, adapter: LanguageAdapter, holder: ViewHolder, view: View) =
            holder.binding.mainClicked.performClick()
    }

    data class LanguageModel(
        var languageName: String = "",
        var languageCode: String = "",
        var countryCode: String = "",
        var isChecked: Boolean = false,
    )
}

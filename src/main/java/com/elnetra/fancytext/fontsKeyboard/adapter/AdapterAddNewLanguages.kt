/*
 * Shows a list of Locale rows with checkboxes and tracks which locales the user ticks or unticks.
 * Each row's title comes from LocaleResourceUtils in the system locale. A click on a row flips its
 * checkbox and moves the locale between the selected list and the removal list, then hands both
 * lists to onItemClicked. setSelectedLocales seeds the ticked set, which onBindViewHolder reads to
 * set each checkbox whenever a row is bound.
 */
package com.elnetra.fancytext.fontsKeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.databinding.ItemViewKeyboardLanguagesBinding
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.utils.LocaleResourceUtils
import com.elnetra.fancytext.utils.viewGone

import java.util.ArrayList
import java.util.Locale
import java.util.SortedSet

class AdapterAddNewLanguages(context: Context,private val onItemClicked:(ArrayList<Locale>,ArrayList<Locale>)->Unit) :
    ListAdapter<Locale,
        AdapterAddNewLanguages.ViewHolder>(UtilsDiff()) {

    var context: Context
    /**
     * Locales currently ticked; onBindViewHolder reads this on every bind so a recycled row shows
     * the state of the locale it now holds.
     */
    private val mSelectedLocales = ArrayList<Locale>()
    /**
     * Locales the user has unticked; ticking one again takes it back out, and the contains check
     * keeps each locale here at most once.
     */
    private val mLocalesToRemoveList= ArrayList<Locale>()

    init {
        this.context = context
    }

    inner class ViewHolder(val binding: ItemViewKeyboardLanguagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvDesc.viewGone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemViewKeyboardLanguagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val locale = getItem(position)
        binding.ivGo.viewGone()
        val localeToDisplay =
            LocaleResourceUtils.getLocaleDisplayNameInSystemLocale(
                locale.toString()
            )
        binding.tvTitle.text = localeToDisplay
        val isSelected = mSelectedLocales.contains(locale)
        binding.cbSelection.isChecked = isSelected
        // The listener captures this row's locale, so it is set again on every bind rather than
        // once in the ViewHolder.
        binding.rootLyt.setOnClickListener { view -> toggleLocaleSelection(binding, locale, view) }

    }
    private fun toggleLocaleSelection(
        binding: ItemViewKeyboardLanguagesBinding,
        layoutSubtype : Locale,
        view : View,
    ) {
        // The checkbox state, not the lists, decides the direction: a ticked row is unticked and
        // queued for removal, and an unticked row is ticked and dequeued.
        if (binding.cbSelection.isChecked) {
            binding.cbSelection.isChecked = false
            mSelectedLocales.remove(layoutSubtype)
            if(!mLocalesToRemoveList.contains(layoutSubtype)){
                mLocalesToRemoveList.add(layoutSubtype)
            }

        } else {
            binding.cbSelection.isChecked = true
            mSelectedLocales.add(layoutSubtype)
            if(mLocalesToRemoveList.contains(layoutSubtype)){
                mLocalesToRemoveList.remove(layoutSubtype)
            }
        }
        // Both lists are passed as the adapter's own instances, so the receiver also sees later
        // toggles unless it copies them.
        onItemClicked.invoke(mSelectedLocales,mLocalesToRemoveList)

    }
    /**
     * Adds to the existing selection without clearing it and triggers no rebind, so rows already
     * on screen keep their checkbox state until they are bound again.
     */
    fun setSelectedLocales(selectedLocales: SortedSet<Locale>) {
        for (locale in selectedLocales) {
            // Skips null elements that a set coming from Java code could hold despite the non-null
            // element type.
            if (locale != null) {
                mSelectedLocales.add(locale)
            }
        }
    }

    /**
     * Locale equality serves as both identity and content, so a changed locale is diffed as one
     * removed row and one inserted row.
     */
    class UtilsDiff : DiffUtil.ItemCallback<Locale>() {
        override fun areItemsTheSame(oldItem: Locale, newItem: Locale): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Locale, newItem: Locale,
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /** Static form of the row click, as the shared click dispatcher calls it. */
        @JvmStatic
        fun toggleLocaleSelection(
            binding: ItemViewKeyboardLanguagesBinding, adapter: AdapterAddNewLanguages, locale: Locale, view: View
        ) {
            adapter.toggleLocaleSelection(binding, locale, view)
        }
    }
}

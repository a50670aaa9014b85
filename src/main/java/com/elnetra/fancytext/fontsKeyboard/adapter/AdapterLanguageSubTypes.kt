/*
 * Lists keyboard subtypes with a switch per row and records which ones the user turns on or off,
 * without applying anything itself. Each row's checked state comes first from the pending add
 * list, then from the pending remove list, and otherwise from the subtypes already enabled in
 * RichInputMethodManager. Tapping a row flips its switch, whose listener updates the two lists
 * through onSubtypeCheckedChanged, and then passes both lists to onItemClicked. The companion
 * offers the same list update as a static call.
 */
package com.elnetra.fancytext.fontsKeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemViewKeyboardSubtypeBinding
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.isRTL
import com.elnetra.fancytext.utils.viewInVisible
import com.elnetra.fancytext.utils.viewVisible
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Locale

class AdapterLanguageSubTypes(
    var context: Context,
    private val mRichImm: RichInputMethodManager?,
    private val onItemClicked: (ArrayList<Subtype>, ArrayList<Subtype>) -> Unit
) : ListAdapter<Subtype, AdapterLanguageSubTypes.ViewHolder>(UtilsDiff()) {

    /**
     * This is read once, on first access; with a null mRichImm it stays null, so rows start
     * unchecked unless pending changes say otherwise.
     */
    private val enabledSubtypes: Set<Subtype>? by lazy {
        mRichImm?.getEnabledSubtypes(
            false
        )
    }

    /**
     * The same list instances are handed to onItemClicked on every tap, so a receiver that keeps
     * them sees later changes too.
     */
    private val mSelectedLocales = ArrayList<Subtype>()
    private val mLocalesToRemoveList = ArrayList<Subtype>()

    inner class ViewHolder(val binding: ItemViewKeyboardSubtypeBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.ivGo.viewInVisible()
        binding.switchWidget.viewVisible()

        val item = getItem(position)
        val isArabicLanguage = isRTL(Locale.getDefault().language)
        // When the device language is right-to-left and the subtype's locale is not, tvDesc gets
        // fresh wrap-content params placed below tvTitle, aligned to its start and bounded by the
        // parent's end.
        if (isArabicLanguage && !isRTL(item.locale)) {
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.tvDesc.layoutParams = params
            val layoutParams = (binding.tvDesc.layoutParams) as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = R.id.tvTitle
            layoutParams.endToEnd = ConstraintSet.PARENT_ID
            layoutParams.startToStart = R.id.tvTitle
            binding.tvDesc.layoutParams = layoutParams
        }
        binding.tvTitle.text = item.layoutDisplayName
        binding.tvDesc.text = item.localeObject?.displayLanguage
        binding.switchWidget.apply {
            // The switch cannot be toggled directly; only the row click below changes it.
            isEnabled = false
            isClickable = false
            isFocusable = false
            isFocusableInTouchMode = false
            // The old listener is dropped first so that restoring the checked state does not fire
            // it and change the pending lists.
            setOnCheckedChangeListener(null)
            isChecked = when {
                mSelectedLocales.contains(item) -> true
                mLocalesToRemoveList.contains(item) -> false
                else -> enabledSubtypes?.contains(item) ?: false
            }
        }.setOnCheckedChangeListener { button, b -> onSubtypeCheckedChanged(item, b) }
        holder.itemView.clickListenerInterval {
            // Flipping the switch fires its listener, so both lists are updated before
            // onItemClicked receives them.
            binding.switchWidget.isChecked = binding.switchWidget.isChecked.not()
            onItemClicked(mSelectedLocales, mLocalesToRemoveList)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemViewKeyboardSubtypeBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }


    class UtilsDiff : DiffUtil.ItemCallback<Subtype>() {
        override fun areItemsTheSame(
            oldItem: Subtype,
            newItem: Subtype
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Subtype,
            newItem: Subtype
        ): Boolean {
            return oldItem == newItem
        }
    }


    private fun onSubtypeCheckedChanged(item: Subtype, b: Boolean) {
        // For example, an enabled subtype tapped off is added to the remove list; tapped on again,
        // it leaves that list and is added to the selected list.
        if (b) {
            mSelectedLocales.add(item)
            if (mLocalesToRemoveList.contains(item)) mLocalesToRemoveList.remove(item)
        } else {
            mSelectedLocales.remove(item)
            if (!mLocalesToRemoveList.contains(item)) mLocalesToRemoveList.add(item)
        }
    }

    companion object {
        /** Static form of the switch listener, as the shared checked-change dispatcher calls it. */
        @JvmStatic
        fun onSubtypeCheckedChanged(
            adapter: AdapterLanguageSubTypes, subtype: Subtype, button: CompoundButton, isChecked: Boolean
        ) {
            // This delegates to the private instance method, which the companion can call because
            // it belongs to the same class.
            adapter.onSubtypeCheckedChanged(subtype, isChecked)
        }
    }
}

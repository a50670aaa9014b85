/*
 * Lists keyboard subtypes as tappable rows and tints the row of the subtype that mRichImm reports
 * as current. Each row shows the subtype name and its layout display name, hides the checkbox, and
 * forwards a tap to onItemClicked through clickListenerInterval. The highlight is decided at bind
 * time only, so a change of current subtype shows only once the rows are bound again.
 */
package com.elnetra.fancytext.fontsKeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemViewKeyboardLanguagesBinding
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.getResColor
import com.elnetra.fancytext.utils.setBackgroundTintRes
import com.elnetra.fancytext.utils.setMarquee
import com.elnetra.fancytext.utils.viewInVisible
import com.elnetra.fancytext.utils.viewVisible

class AdapterEnabledLanguages(
    context: Context, private val mRichImm: RichInputMethodManager?,
    private val onItemClicked: (Subtype) -> Unit,
) : ListAdapter<Subtype, AdapterEnabledLanguages.ViewHolder>(UtilsDiff()) {

    var context: Context

    init {
        this.context = context
    }

    inner class ViewHolder(val binding: ItemViewKeyboardLanguagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The visibility of ivGo and cbSelection is set once per holder because it is the same for
         * every row.
         */
        init {
            binding.ivGo.viewVisible()
            binding.cbSelection.viewInVisible()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemViewKeyboardLanguagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val subtype = getItem(position)
        binding.tvTitle.text = subtype.name
        binding.tvDesc.setMarquee()
        binding.tvDesc.text=""

        // Highlight the subtype that is currently active
        if (subtype.name.equals(mRichImm?.currentSubtype?.name, false)) {
            binding.rootLyt.setBackgroundTintRes(context.getResColor(R.color.dull_green))
        } else {
            // Clearing the tint is needed because a recycled holder may still carry the tint from
            // the row it showed before.
            binding.rootLyt.backgroundTintList=null
        }
        // Appends to the text cleared above, so the result is the layout display name followed by
        // a comma and a space.
        binding.tvDesc.text=  "${binding.tvDesc.text}${subtype.layoutDisplayName}, "

        // The listener is set again on every bind because it captures this row's subtype.
        holder.itemView.clickListenerInterval{
            onItemClicked.invoke(subtype)
        }
    }

    /**
     * Equality decides both identity and content, so an edited subtype is diffed as a removal plus
     * an insertion.
     */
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
}

/*
 * Shows font styles as RecyclerView rows, each titled with a sample rendered in that style, and
 * reports taps through onItemClicked. onBindViewHolder decides the lock icon from the item id and
 * the global purchase flag, sets the title and attaches the click listener. UtilsFontStyleDiff
 * guides ListAdapter when a new list is submitted.
 */
package com.elnetra.fancytext.fontsKeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemFontStyleRowNewBinding
import com.elnetra.fancytext.fontsKeyboard.models.ModelFontStyles
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.replaceWithUnicode
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.clickListenerInterval

class AdapterKeyboardFontStyle(
    var context: Context,
    private val isVisibleSortIcon: Boolean = false,
    private val onItemClicked: (ModelFontStyles) -> Unit,
) : ListAdapter<ModelFontStyles, AdapterKeyboardFontStyle.ViewHolderFont>(UtilsFontStyleDiff()) {

    override fun onBindViewHolder(holder: ViewHolderFont, position: Int) {
        val binding = holder.binding
        // This only ever switches the button to visible; when isVisibleSortIcon is false the
        // button keeps the layout's own visibility.
        if (isVisibleSortIcon) binding.btFavourite.visibility = View.VISIBLE
        val item = getItem(position)
        // Ids 2, 7, 9, 11 and 12 show a lock at the end of the title until
        // Constants.PROFEATURESPURCHASED is true; every other path clears the drawable so a
        // recycled holder does not keep a lock.
        if (item.id == 2 || item.id == 7 || item.id == 9 || item.id == 11 || item.id == 12) {
            if (!Constants.PROFEATURESPURCHASED) {
                binding.fontTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lock_full, 0)
            } else {
                binding.fontTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            binding.fontTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Id 0 uses the model's own title; any other id shows the text "Font Style" converted by
        // replaceWithUnicode for that id.
        if (item.id == 0) binding.fontTitle.text = item.title else
            binding.fontTitle.text = "Font Style".replaceWithUnicode(item.id)
        holder.itemView.clickListenerInterval {
            onItemClicked(item)
        }
    }

    inner class ViewHolderFont(val binding: ItemFontStyleRowNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderFont {
        return ViewHolderFont(
            ItemFontStyleRowNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class UtilsFontStyleDiff : DiffUtil.ItemCallback<ModelFontStyles>() {
        override fun areItemsTheSame(
            oldItem: ModelFontStyles,
            newItem: ModelFontStyles
        ): Boolean {
            // Items match when their ids are equal, or otherwise when their favourite flags are
            // equal, e.g. ids 3 and 4 that are both unfavourited are treated as one item whose
            // contents are then compared.
            return if (oldItem.id == newItem.id) true else oldItem.favourite == newItem.favourite
        }

        override fun areContentsTheSame(
            oldItem: ModelFontStyles,
            newItem: ModelFontStyles
        ): Boolean {
            return oldItem == newItem
        }


    }

}

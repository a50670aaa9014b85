/*
 * Shows a list of message strings, supplied to the ListAdapter, as cards whose background tints
 * cycle through DataExtractor.rcvItemBgColors() by row position. Tapping a card passes that row's
 * message to fn. DiffCallback treats two entries as the same item, with the same contents, exactly
 * when the strings are equal. A string that changes is therefore diffed as a removal plus an
 * insertion.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.appFeatures

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.ItemValentineMsgContentBinding
import com.elnetra.fancytext.utils.getResColor
import com.elnetra.fancytext.valentines.utils.DataExtractor

class LoveMessagesAdapter(val fn: (String) -> Unit) :
    ListAdapter<String, LoveMessagesAdapter.ViewHolderMessages>(DiffCallback()) {
    inner class ViewHolderMessages(val binding: ItemValentineMsgContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Identity and content are both plain string equality, so two equal messages in the list are
     * indistinguishable to the diff.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMessages {
        val binding = ItemValentineMsgContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderMessages(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolderMessages,
        position: Int
    ) {
        val binding = holder.binding
        val messageText = getItem(position)
        binding.txtContent.text = messageText

        // Size, background, compound drawables and text colour are set to fixed values on every
        // bind, so each row gets the same style whatever the layout declares.
        binding.txtContent.textSize = 12f
        binding.txtContent.background = null
        binding.txtContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.txtContent.setTextColor(binding.root.context.getResColor(2131100744))
        // The colour is picked by position modulo the colour count. With 4 colours, position 5
        // uses index 1, so the colours repeat every 4 rows. The colour list must be non-empty,
        // because an Int modulo 0 throws.
        binding.lytRoot.backgroundTintList = ColorStateList.valueOf(
            holder.binding.root.context.getResColor(
                DataExtractor.rcvItemBgColors()[position % DataExtractor.rcvItemBgColors().size]
            )
        )
        holder.itemView.setOnClickListener { selectMessage(position) }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Looks up the item at the given position in the current list when the tap happens and passes
     * that string to fn.
     */
    private fun selectMessage(position: Int) {
        fn.invoke(getItem(position))
    }
}

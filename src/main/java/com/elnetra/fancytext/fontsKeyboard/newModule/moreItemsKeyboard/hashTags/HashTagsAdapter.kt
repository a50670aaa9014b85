/*
 * Shows a fixed list of hashtag strings as tappable rows, each tinted with one color, and passes
 * the tapped string to a callback. onCreateViewHolder inflates a row binding for each holder, and
 * onBindViewHolder passes the string at that position, the color and the callback to the holder's
 * bind.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.hashTags

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.databinding.ItemViewSimpleHashtagBinding
import com.elnetra.fancytext.utils.setMarquee
import com.elnetra.fancytext.utils.viewGone

class HashTagsAdapter(
    private val hashTagsList: List<String>,
    private val keyboardColor: Int,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<HashTagsAdapter.HashTagsViewHolder>() {
    class HashTagsViewHolder(private val binding: ItemViewSimpleHashtagBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * bind sets every property it touches (indicator hidden, text size, text, marquee, color,
         * click listener), so a recycled row keeps nothing from the string it showed before.
         */
        fun bind(data: String, keyboardColor: Int, onItemClick: (String) -> Unit) {
            binding.indicatorView.viewGone()
            binding.tvTitle.textSize = 13.0f
            binding.tvTitle.text = data
            binding.tvTitle.setMarquee()
            binding.tvTitle.setTextColor(keyboardColor)
            itemView.setOnClickListener {
                onItemClick(data)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashTagsViewHolder {
        return HashTagsViewHolder(
            ItemViewSimpleHashtagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return hashTagsList.size
    }

    override fun onBindViewHolder(holder: HashTagsViewHolder, position: Int) {
        holder.bind(hashTagsList[position], keyboardColor, onItemClick)
    }

    /**
     * Delegates to super, which for RecyclerView.Adapter calls the two-argument onBindViewHolder,
     * so any payload update becomes a full rebind.
     */
    override fun onBindViewHolder(holder: HashTagsViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * The id is the string's hash, so equal strings get equal ids; RecyclerView uses ids only when
     * stable ids are enabled with setHasStableIds.
     */
    override fun getItemId(position: Int): Long {
        return hashTagsList[position].hashCode().toLong()
    }
}

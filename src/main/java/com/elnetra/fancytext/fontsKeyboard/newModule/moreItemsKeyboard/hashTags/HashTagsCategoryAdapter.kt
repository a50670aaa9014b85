/*
 * Shows hashtag category names as rows and marks one selected row with a visible indicator. The
 * adapter keeps selectedPosition, starting at 0, and each bind compares the row's position with
 * it. Tapping a row stores that row's position, redraws the whole list so the old indicator hides
 * and the new one shows, then passes the category to the callback. setSelectedPosition moves the
 * selection the same way without firing the callback.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.hashTags

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.databinding.ItemViewSimpleHashtagBinding
import com.elnetra.fancytext.utils.setMarquee
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible

class HashTagsCategoryAdapter(
    private val hashTagCategories: List<HashtagCategory>,
    private val onItemClick: (HashtagCategory) -> Unit
) : RecyclerView.Adapter<HashTagsCategoryAdapter.HashTagCategoryViewHolder>() {

    /**
     * Index of the highlighted row. It is not bounds-checked, so a value outside the list
     * highlights no row.
     */
    private var selectedPosition = 0

    /**
     * This is an inner class so that the click listener can write the adapter's selectedPosition
     * and call its notifyDataSetChanged.
     */
    inner class HashTagCategoryViewHolder(private val binding: ItemViewSimpleHashtagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(data: HashtagCategory, position: Int, selectedPosition: Int, onItemClick: (HashtagCategory) -> Unit) {
            binding.tvTitle.setMarquee()
            binding.tvTitle.text = data.categoryName
            // selectedPosition here is the value onBindViewHolder passed at bind time. A click
            // changes the adapter field instead, and the following full rebind refreshes every
            // visible row's indicator.
            if (position == selectedPosition) {
                binding.indicatorView.viewVisible()
            } else {
                binding.indicatorView.viewGone()
            }
            itemView.setOnClickListener {
                // position is the one captured when the row was bound. That is accurate because
                // the category list never changes, and every click rebinds all rows.
                this@HashTagsCategoryAdapter.selectedPosition = position
                notifyDataSetChanged()
                onItemClick(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashTagCategoryViewHolder {
        return HashTagCategoryViewHolder(
            ItemViewSimpleHashtagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return hashTagCategories.size
    }

    override fun onBindViewHolder(holder: HashTagCategoryViewHolder, position: Int) {
        holder.bind(hashTagCategories[position], position, selectedPosition, onItemClick)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}

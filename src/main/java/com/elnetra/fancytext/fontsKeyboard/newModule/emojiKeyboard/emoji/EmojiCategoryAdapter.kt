package com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.ItemViewSimpleHashtagBinding
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible

/**
 * The tab strip of the emoji palette: each tab shows its icon emoji; the selected tab shows the
 * indicator. A tap selects the tab and reports it to [onCategorySelected].
 */
class EmojiCategoryAdapter(
    private val categories: List<EmojiCategory>,
    private val onCategorySelected: (EmojiCategory) -> Unit
) : RecyclerView.Adapter<EmojiCategoryAdapter.CategoryViewHolder>() {

    private var selectedPosition = 0

    inner class CategoryViewHolder(val binding: ItemViewSimpleHashtagBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(ItemViewSimpleHashtagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.tvTitle.text = category.icon
        if (position == selectedPosition) holder.binding.indicatorView.viewVisible()
        else holder.binding.indicatorView.viewGone()
        holder.itemView.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            setSelectedPosition(clicked)
            onCategorySelected(categories[clicked])
        }
    }

    fun setSelectedPosition(position: Int) {
        if (position == selectedPosition) return
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }
}

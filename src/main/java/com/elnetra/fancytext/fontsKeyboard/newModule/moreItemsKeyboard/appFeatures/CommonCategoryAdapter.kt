/*
 * Shows a fixed list of category strings as rows and marks one selected row with an indicator
 * view. The selected index lives in selectedPosition, which bind reads to show or hide the
 * indicator and which both a row click and setSelectedPosition update. Each update asks
 * RecyclerView to rebind the previously selected row so its indicator hides. A row click also
 * reports the row's text and position to onItemClick.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.appFeatures

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.ItemViewSimpleHashtagBinding
import com.elnetra.fancytext.utils.setMarquee
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible

class CommonCategoryAdapter(
    private val categoriesList: List<String>,
    private val onItemClick: (String, Int) -> Unit
) : RecyclerView.Adapter<CommonCategoryAdapter.CategoryViewHolder>() {

    /**
     * Starts at 0, so with a non-empty list the first row shows the indicator before any click.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemViewSimpleHashtagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categoriesList[position], position, onItemClick)
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    inner class CategoryViewHolder(private val binding: ItemViewSimpleHashtagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(data: String, position: Int, onItemClick: (String, Int) -> Unit) {
            binding.tvTitle.setMarquee()
            binding.tvTitle.text = data

            // Row holders are recycled, so the indicator is set to visible or gone on every bind
            // rather than only shown.
            if (position == selectedPosition) {
                binding.indicatorView.viewVisible()
            } else {
                binding.indicatorView.viewGone()
            }

            itemView.setOnClickListener {
                // The clicked row's indicator is shown at once without a rebind. notifyItemChanged
                // only schedules the old row's rebind for a later layout pass, by which time
                // selectedPosition holds the new value, so the old row hides. For example, with
                // row 0 selected, clicking row 3 shows row 3's indicator, sets selectedPosition to
                // 3 and rebinds row 0 as unselected.
                binding.indicatorView.viewVisible()
                if (selectedPosition != position) {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                }
                // Runs even when the already-selected row is clicked again, so the callback can
                // fire twice for the same category.
                onItemClick.invoke(data, position)
            }
        }
    }

    /**
     * Rebinds both the old and the new row. Both rebinds run after selectedPosition has changed,
     * so the old row hides its indicator and the new row shows it.
     */
    fun setSelectedPosition(position: Int) {
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }
}

/*
 * Shows a list of categories as selectable chips, highlights the one whose name equals the current
 * selection, and reports taps to the caller. All bound rows share one mutable selection string. A
 * tap, or a call to updateSelectedCategory, replaces that string and then redraws every row, so
 * the rows whose name matches are styled as selected. Matching is by name, so two categories with
 * the same name would both appear selected.
 */
package com.elnetra.fancytext.valentines.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemMessageCategoryBinding
import com.elnetra.fancytext.valentines.models.CategoriesModel

class CategoriesAdapter(
    private val categoryList: ArrayList<CategoriesModel>,
    private var selectedCategory: String,
    private val onItemClicked: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = categoryList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Category) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return Category(
            ItemMessageCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class Category(val binding: ItemMessageCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(position: Int) {
            val category = categoryList[position]
            binding.categoryName.text = category.categoryName
            binding.categoryIcon.setImageResource(category.drawableId)
            // Rows are recycled, so both branches set the background and the text color. Without
            // the else, a reused view would keep its selected styling.
            if (category.categoryName == selectedCategory) {
                binding.root.setBackgroundResource(R.drawable.cat_selected_background)
                binding.categoryName.setTextColor(itemView.context.getColor(R.color.background))
            } else {
                binding.root.setBackgroundResource(R.drawable.cat_unselected_background)
                binding.categoryName.setTextColor(itemView.context.getColor(R.color.textColor))
            }
            // The listener is set again on each bind so it captures this row's category rather
            // than one from an earlier position.
            binding.root.setOnClickListener {
                // The selection is stored before notifyDataSetChanged, so the rebind sees the new
                // value and the previously selected row reverts to unselected styling.
                selectedCategory = category.categoryName
                onItemClicked(category.categoryName)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Changes the highlighted row from outside the list. Unlike a tap, this does not call
     * onItemClicked.
     */
    fun updateSelectedCategory(newSelectedCategory: String) {
        selectedCategory = newSelectedCategory
        notifyDataSetChanged()
    }
}

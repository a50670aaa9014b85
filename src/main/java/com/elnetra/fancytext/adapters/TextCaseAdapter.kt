/*
 * Shows each CategoryModel as a name label in a ListAdapter and reports taps to the owner through
 * clickItem. The highlight comes from each item's isSelected flag, and the adapter never changes
 * that flag, so the owner must submit a new list for the look to change. Rows are diffed with
 * ItemDiffCallback. The inflating parent's context is saved in onCreateViewHolder and supplies the
 * drawables and colors used while binding.
 */
package com.elnetra.fancytext.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.TextcaseLayoutBinding
import com.elnetra.fancytext.models.CategoryModel

class TextCaseAdapter(
    private val from: String,
    var clickItem: (Int, CategoryModel) -> Unit
) : ListAdapter<CategoryModel, TextCaseAdapter.ViewHolder>(ItemDiffCallback()) {

    /**
     * Set on every onCreateViewHolder call. RecyclerView creates a holder before binding it, so
     * hold never reads this unset.
     */
    private lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder).hold(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = TextcaseLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /** The listener this adapter set on the clicked view runs (callOnClick: a checkable view is not toggled twice). */
    companion object {
        @JvmStatic
        fun onCaseClick(holder: ViewHolder, item: CategoryModel, position: Int, view: android.view.View) = view.callOnClick()
    }

    inner class ViewHolder(private val binding: TextcaseLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun hold(item: CategoryModel, position: Int) {
            binding.apply {
                name.text = item.name
                if (item.isSelected) {
                    // Selected rows get the filled background with white text. The else branch
                    // restores the light background and black text, which a recycled view needs
                    // because it may still carry the selected look.
                    name.background = context.resources.getDrawable(R.drawable.bg_button_selected, null)
                    name.setTextColor(Color.WHITE)
                } else {
                    name.background = context.resources.getDrawable(R.drawable.bg_button_light, null)
                    name.setTextColor(context.resources.getColor(R.color.black, null))
                }
                root.setOnClickListener {
                    applySelection(item, position)
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun applySelection(item: CategoryModel, position: Int) {
            // Passes on the position captured when the row was bound, together with its item.
            clickItem.invoke(position, item)
        }

    }

    class ItemDiffCallback : DiffUtil.ItemCallback<CategoryModel>() {
        override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
            // Identity and contents use the same equals, so an item whose fields differ counts as
            // removed and reinserted rather than changed in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
            return  oldItem == newItem
        }
    }

}

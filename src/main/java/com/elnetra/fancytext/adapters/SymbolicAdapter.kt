/*
 * Lists CategoryModel names as tappable symbols, with at most one highlighted as selected.
 * ListAdapter computes updates with ItemDiffCallback, which uses equality. A tap moves the
 * highlight with selectItem, which rebinds the old and new rows. It then passes the position and
 * item to clickItem.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.SymbolicItemLayoutBinding
import com.elnetra.fancytext.models.CategoryModel

class SymbolicAdapter(var clickItem: (Int, CategoryModel) -> Unit) :
    ListAdapter<CategoryModel, SymbolicAdapter.ViewHolder>(ItemDiffCallback()) {
    /**
     * -1 means no selection, so no row is highlighted until the first tap.
     */
    private var selectedPosition: Int = -1
    /**
     * This is set in onCreateViewHolder from the parent. Binding always follows creation, so
     * holders read it only after it is set.
     */
    private lateinit var context: Context

    class ItemDiffCallback : DiffUtil.ItemCallback<CategoryModel>() {
        override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
            // Both checks use the same equality test, so an item that fails it is handled as
            // removed and inserted, never as changed in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
            return oldItem == newItem
        }
    }

    /** The listener this adapter set on the clicked view runs (callOnClick: a checkable view is not toggled twice). */
    companion object {
        @JvmStatic
        fun holdClick(adapter: SymbolicAdapter, position: Int, item: CategoryModel, view: android.view.View) = view.callOnClick()
    }

    inner class ViewHolder(private val binding: SymbolicItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun hold(item: CategoryModel, i: Int) {
            with(binding) {
                symbol.text = item.name

                // i is the bind position. The click listener below captures it, together with this
                // item.
                if (i == selectedPosition) {
                    symbol.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_grey, null)
                    symbol.setTextColor(Color.WHITE)
                } else {
                    symbol.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_ivory, null)
                    symbol.setTextColor(context.resources.getColor(R.color.symbol_text, null))
                }

                symbol.setOnClickListener {
                    // The highlight moves before clickItem runs.
                    selectItem(i)
                    clickItem(i, item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = SymbolicItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = getItem(i)
        holder.hold(item, i)
    }

    /**
     * The old row is refreshed, then the new one. Tapping row 5 while row 2 is selected rebinds
     * row 2 ivory and row 5 grey. Tapping the selected row notifies the same row twice.
     */
    private fun selectItem(position: Int) {
        val currentPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(currentPosition)
        notifyItemChanged(selectedPosition)
    }


}

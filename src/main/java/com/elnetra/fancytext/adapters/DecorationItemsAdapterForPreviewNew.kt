/*
 * Shows CategoryModel names as chips, with the row at selectedPosition highlighted; it starts at
 * selectedStyle. A click moves the highlight and redraws the list only when the position changes,
 * then always calls onClick with the model and position. resetPosition clears the highlight.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.DecorationItemsDesignBinding
import com.elnetra.fancytext.models.CategoryModel

class DecorationItemsAdapterForPreviewNew(
    val itemList: ArrayList<CategoryModel>,
    val selectedStyle: Int,
    private val onClick: (CategoryModel, Int) -> Unit,
    ) :
    RecyclerView.Adapter<DecorationItemsAdapterForPreviewNew.ItemViewHolder>() {
    /**
     * -1, or any value outside the list, leaves every row unhighlighted.
     */
    private var selectedPosition = -1
        init {
            this.selectedPosition = selectedStyle
        }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = this.itemList[position]
        val context = holder.itemView.context
        holder.bind(model,context, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            DecorationItemsDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = this.itemList.size

    inner class ItemViewHolder(val binding: DecorationItemsDesignBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        fun bind(
            category: CategoryModel,
            context: Context,
            position: Int,
        ) {
            binding.txtDecorItem.text = category.name
            binding.txtDecorItem.isSelected = true

            // Both branches set background and text color, because a recycled holder keeps the
            // last row's look.
            if(position == selectedPosition)
            {
                binding.txtDecorItem.background = ContextCompat.getDrawable(context,R.drawable.decor_color_selected)
                binding.txtDecorItem.setTextColor(Color.parseColor("#ffffff"))
            }
            else
            {
                binding.txtDecorItem.background = ContextCompat.getDrawable(context,R.drawable.decor_color_normal)
                binding.txtDecorItem.setTextColor(Color.parseColor("#000000"))
            }
            // The position is captured at bind time; every selection change rebinds all rows, so
            // it stays current.
            binding.root.setOnClickListener{ handleItemClick(position,it)}

        }
    }
    private fun handleItemClick(position: Int, view: View) {
        // With 2 selected, tapping 2 skips the redraw but still calls onClick. Tapping 5 sets 5
        // and rebinds every row.
        if (selectedPosition != position) {
            selectedPosition = position
            notifyDataSetChanged()
        }
        onClick.invoke(itemList[position],position)
    }

    fun resetPosition() {
        // No position equals -1, so every row draws as normal.
        selectedPosition = -1
        notifyDataSetChanged()
    }
}

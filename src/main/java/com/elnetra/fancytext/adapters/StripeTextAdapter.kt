/*
 * Shows a list of strings as selectable symbol chips in a RecyclerView and highlights at most one
 * chosen row. A tap stores the row's position as the selection, rebinds the old and new rows so
 * only the new one looks selected, and passes the string and this adapter's stripeMode to
 * clickListener. ListAdapter with ItemDiffCallback works out row changes when a new list is
 * submitted.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.SymbolicItemLayoutBinding

class StripeTextAdapter(
    private val context: Context, private val stripeMode: Int,
    private val clickListener: (String, Int) -> Unit,
) : ListAdapter<String, StripeTextAdapter.ViewHolder>(ItemDiffCallback()) {

    /**
     * -1 matches no real adapter position, so no row is highlighted until the first tap.
     */
    private var selectedPosition = -1

    /** The listener this adapter set on the clicked view runs (callOnClick: a checkable view is not toggled twice). */
    companion object {
        @JvmStatic
        fun bindClick(adapter: StripeTextAdapter, position: Int, item: String, view: android.view.View) = view.callOnClick()
    }

    inner class ViewHolder(private val binding: SymbolicItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imagePath: String?,position: Int) {

            // A null item shows "None" on screen, but a tap on it reports an empty string instead
            // (see the click handler).
            binding.symbol.text = imagePath ?: "None"

            // Both branches set the background and the text colour, so a recycled view never keeps
            // the look of the row it showed before.
            if(position==selectedPosition){

                binding.symbol.background = context.resources.getDrawable(R.drawable.symbol_selected_bg,null)
                binding.symbol.setTextColor(Color.WHITE)

            }else{
                binding.symbol.background = context.resources.getDrawable(R.drawable.symbol_unselected_bg,null)
                binding.symbol.setTextColor(context.getColor(R.color.txt_color))
            }


            // The listener captures the position from this bind and is replaced each time the row
            // is bound.
            binding.symbol.setOnClickListener {
                selectItem(position)
                clickListener.invoke(imagePath ?: "", stripeMode)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SymbolicItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imagePath = getItem(position)
        holder.bind(imagePath,position)
    }




    /**
     * Both rows are rebound: moving the selection from 2 to 5 redraws row 2 unselected and row 5
     * selected.
     */
    private fun selectItem(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(position)
    }


    /**
     * Both checks use plain string equality, so two equal strings count as the same item.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}

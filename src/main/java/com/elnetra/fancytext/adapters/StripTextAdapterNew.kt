package com.elnetra.fancytext.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.StripeItemDesignBinding

class StripTextAdapterNew(
    val stripeList: ArrayList<String>,
    val stripeMode: Int,
    var supportStyle: Boolean,
    private val onClick: (String, Int) -> Unit
) : RecyclerView.Adapter<StripTextAdapterNew.ItemViewHolder>() {

    /**
     * -1 means no row is highlighted. The value is shared by all rows and compared against each
     * bound position.
     */
    private var selectedPosition = -1
    private var currentToast: Toast? = null

    /** The listener this adapter set on the clicked view runs (callOnClick: a checkable view is not toggled twice). */
    companion object {
        @JvmStatic
        fun onStripClick(adapter: StripTextAdapterNew, position: Int, context: android.content.Context, view: android.view.View) = view.callOnClick()
    }

    inner class ItemViewHolder(val binding: StripeItemDesignBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: String, context: Context, position: Int) {
            binding.txtStripeItem.text = category

            // Update the background and text color based on selected state
            if (supportStyle) {
                if (position == selectedPosition) {
                    binding.txtStripeItem.background =
                        ContextCompat.getDrawable(context, 2131232329) // Change background
                    binding.txtStripeItem.setTextColor(Color.parseColor("#ffffff")) // Change text color
                } else {
                    binding.txtStripeItem.background =
                        ContextCompat.getDrawable(context, 2131232328) // Default background
                    binding.txtStripeItem.setTextColor(Color.parseColor("#000000")) // Default text color
                }
            }


            // Set the click listener
            binding.root.setOnClickListener {
                if (supportStyle) {
                    // Update the selected position
                    if (selectedPosition != position) {
                        selectedPosition = position
                        // A full refresh is needed so the previously highlighted row is also
                        // redrawn with the default look.
                        notifyDataSetChanged() // Notify changes to update the UI
                    }
                    // onClick still fires when the tapped row was already selected.
                    onClick(stripeList[position], stripeMode)
                }else{
                    showToast(context)
                }

            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val style = stripeList[position]
        holder.bind(style, holder.itemView.context, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = StripeItemDesignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = stripeList.size

    /**
     * Cancelling the earlier toast keeps repeated taps from queuing a stack of identical messages.
     */
    fun showToast(context: Context) {
        // Cancel the current toast if it exists
        currentToast?.cancel()
        // Create and show a new toast
        currentToast = Toast.makeText(
            context,
            "Not Supported on this FontStyle",
            Toast.LENGTH_SHORT
        )
        currentToast?.show()
    }
}

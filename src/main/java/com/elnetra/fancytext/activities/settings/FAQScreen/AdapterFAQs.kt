package com.elnetra.fancytext.activities.settings.FAQScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.FaqAdapterLayoutBinding

class AdapterFAQs(private val mList: List<SectionItem>) :
    RecyclerView.Adapter<AdapterFAQs.ViewHolder>() {

    /**
     * Adapter position of the expanded row; -1 means none is expanded.
     */
    var selectedItemPos = -1


    // create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // inflates the FAQ row layout
        val binding = FaqAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: FaqAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: SectionItem) {
            // Collapse every item other than the selected one
            if (position != selectedItemPos) {
                defaultFAQs()
            }

            val nBinding = binding
            val nAdapter = this@AdapterFAQs

            // Category "-1" marks a section header: only its title shows and it gets no click
            // listener.
            if (text.category == "-1") {
                nBinding.headerTv.visibility = View.VISIBLE
                nBinding.itemView.visibility = View.GONE
                nBinding.headerTv.text = text.title
            } else {
                nBinding.tvFaqs.text = text.title
                nBinding.faqsDescription.text = text.answer
                nBinding.root.setOnClickListener { view -> handleItemClick(nAdapter, this, nBinding, view) }
            }
        }
        private fun defaultFAQs() {
            binding.faqsDescription.visibility = View.GONE
            binding.faqsArrow.setImageResource(R.drawable.ic_arrow)
        }

        private fun selectedFAQs() {
            binding.faqsDescription.visibility = View.VISIBLE
            binding.faqsArrow.setImageResource(R.drawable.ic_arrow_down)
        }


        /**
         * Clicking a new row records its position and rebinds the old one so it collapses;
         * clicking the same row again just toggles it.
         */
        private fun handleItemClick(
            qs: AdapterFAQs,
            holder: AdapterFAQs.ViewHolder,
            binding: FaqAdapterLayoutBinding,view: View) {
            // Update the selected item position
            if (qs.selectedItemPos != holder.position) {
                val previousPos = qs.selectedItemPos
                qs.selectedItemPos = holder.position
                // With previousPos at -1 on the first click, this points at no row and nothing is
                // redrawn.
                qs.notifyItemChanged(previousPos) // Notify the adapter that the previous item changed
            }

            // Toggle the visibility of the FAQ description
            if (binding.faqsDescription.visibility == View.VISIBLE) {
                holder.defaultFAQs()
            } else {
                holder.selectedFAQs()
            }

        }
    }



    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = mList[i]
        holder.bind(item)
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    companion object {
        /** A FAQ row's click: runs the listener its bind set on the row. */
        @JvmStatic
        fun onItemClick(adapter: AdapterFAQs, holder: ViewHolder, binding: FaqAdapterLayoutBinding, view: View) =
            binding.root.performClick()
    }
}

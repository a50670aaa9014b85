/*
 * Shows a list of frames as rows, each displaying its prefix, text and suffix joined together, and
 * reports a tap back through the constructor callback with that joined string and the frame's
 * gravity. setList swaps in a whole new list and redraws every row. Each view holder keeps a
 * reference to its adapter so the click handler in its companion can reach the callback.
 */
package com.elnetra.fancytext.activities.textFrame

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.ItemTextFrameBinding

class TextFrameAdapter(private val onClick: (String, Int) -> Unit) :
    RecyclerView.Adapter<TextFrameAdapter.TextFrameViewHolder>() {

    private var mDataList: ArrayList<TextFrameModel> = ArrayList()

    override fun onBindViewHolder(holder: TextFrameViewHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextFrameViewHolder {
        val binding = ItemTextFrameBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TextFrameViewHolder(this, binding)
    }

    override fun getItemCount(): Int = mDataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<TextFrameModel>) {
        // The caller's list is kept by reference, so later changes to it only show after another
        // setList or notify call.
        mDataList = list
        notifyDataSetChanged()
    }

    class TextFrameViewHolder(private val adapter: TextFrameAdapter, val binding: ItemTextFrameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(text: TextFrameModel) {
            // For example, pre "[", text "ABC" and post "]" give "[ABC]", which is both shown and
            // passed on when the row is tapped.
            val textToCopy = "${text.pre}${text.text}${text.post}"
            binding.tvDemo.gravity = text.gravity
            binding.tvDemo.text = textToCopy
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            binding.parent.setOnClickListener { onParentClick(adapter, textToCopy, text, it) }
        }

        companion object {
            /** A tapped frame: the shown text and the frame's gravity go to the screen. */
            @JvmStatic
            fun onParentClick(adapter: TextFrameAdapter, textToCopy: String, model: TextFrameModel, view: View?) {
                adapter.onClick(textToCopy, model.gravity)
            }
        }
    }

}

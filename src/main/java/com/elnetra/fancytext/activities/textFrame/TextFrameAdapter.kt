package com.elnetra.fancytext.activities.textFrame

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.ItemTextFrameBinding

/**
 * Each tap passes the joined pre+text+post string and that frame's gravity, so the caller receives
 * exactly what is shown.
 */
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
        return TextFrameViewHolder(binding)
    }

    override fun getItemCount(): Int = mDataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<TextFrameModel>) {
        // The given list is kept by reference, not copied; later changes to it show only after
        // another setList call.
        mDataList = list
        notifyDataSetChanged()
    }

    inner class TextFrameViewHolder(val binding: ItemTextFrameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(text: TextFrameModel) {
            // With pre "[", text "ABC" and post "]" the shown and copied text is "[ABC]".
            val textToCopy = "${text.pre}${text.text}${text.post}"
            binding.tvDemo.gravity = text.gravity
            binding.tvDemo.text = textToCopy
            binding.parent.setOnClickListener { onClick(textToCopy, text.gravity) }
        }
    }

}

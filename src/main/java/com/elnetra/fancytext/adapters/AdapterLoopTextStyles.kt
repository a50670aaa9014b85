/*
 * Shows one row per LoopTextStyles entry and keeps track of a single selected style. Binding
 * paints the selected entry green with white text and every other entry with the normal background
 * and black text. It also adds a lock icon at some positions while pro features are not purchased.
 * A tap first reports the position and style to the StyleClicked listener, then records that style
 * as selected and redraws all rows so only the new choice is highlighted.
 */
package com.elnetra.fancytext.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.LoopTextStyles

class AdapterLoopTextStyles(
    var context: Context,
    var listOfStyle: ArrayList<LoopTextStyles>,
    var listner: StyleClicked
) : RecyclerView.Adapter<AdapterLoopTextStyles.LoopTextStylesViewHolder>() {
    /**
     * Starts as ByPass, so that entry is highlighted before any tap; each row compares its own
     * item to this value by equality.
     */
    private var selectedStyle = LoopTextStyles.ByPass
    override fun onBindViewHolder(holder: LoopTextStylesViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoopTextStylesViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.adapter_design_text_styles, parent, false)
        return LoopTextStylesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listOfStyle.size
    }

    interface StyleClicked {
        fun onClicked(position: Int, style: LoopTextStyles)
    }

    inner class LoopTextStylesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val txtStyle: TextView? = itemView.findViewById(R.id.item_txt_style_name)

        // Items at these positions show a lock icon until pro features are purchased
        private fun lockItems(loc: Int) {
            // Example: with PROFEATURESPURCHASED false, position 3 gets the lock drawable at its
            // end and position 4 has every drawable cleared; the clearing matters because a
            // recycled view may still carry the icon from an earlier row.
            if (listOf(2, 3, 5, 6).contains(loc) && !Constants.PROFEATURESPURCHASED) {
                txtStyle?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.drawable_lock_icon,
                    0
                )
            } else
                txtStyle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(i: Int) {
            lockItems(i)
            txtStyle?.let {
                // The cast assumes the TextView is the row's root view, placed directly in the
                // RecyclerView; forcing WRAP_CONTENT width sizes each row to its label.
                val params: ViewGroup.MarginLayoutParams =
                    it.layoutParams as RecyclerView.LayoutParams
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.layoutParams = params
            }
            // The label is the style's toString value.
            txtStyle?.text = listOfStyle[i].toString()
            if (selectedStyle == listOfStyle[i]) {
                txtStyle?.background =
                    ContextCompat.getDrawable(context, R.drawable.drawable_button_green)
                txtStyle?.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            } else {
                txtStyle?.background =
                    ContextCompat.getDrawable(context, R.drawable.drawable_normal_text)
                txtStyle?.setTextColor(ContextCompat.getColor(context, R.color.color_black))
            }

            // The listener runs before selectedStyle changes, so it still sees the old selection
            // in place; notifyDataSetChanged then rebinds every row, since the previously
            // highlighted position is not stored.
            txtStyle?.setOnClickListener {
                listner.onClicked(i, listOfStyle[i])
                selectedStyle = listOfStyle[i]
                notifyDataSetChanged()
            }
        }
    }
}

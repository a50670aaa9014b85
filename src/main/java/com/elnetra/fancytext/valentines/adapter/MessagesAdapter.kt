/*
 * Lists message strings as tappable cards and reports taps through ClickedItem with both the index
 * and the text. Each card is tinted with a color from DataExtractor.rcvItemBgColors, cycling
 * through that palette by the row's position. The list is held by reference, so updates show only
 * after the owner notifies this adapter.
 */
package com.elnetra.fancytext.valentines.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.valentines.utils.DataExtractor

class MessagesAdapter(
    var context: Context,
    var list: List<String>,
    var listener: ClickedItem
) : RecyclerView.Adapter<MessagesAdapter.MessagesHolder>() {


    override fun onBindViewHolder(holder: MessagesHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessagesHolder {
        return MessagesHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_rec_message, parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    inner class MessagesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtContent: TextView = itemView.findViewById(R.id.txtContent)
        var lytMain: ConstraintLayout = itemView.findViewById(R.id.lytMain)

        fun bind(position: Int) {
            txtContent.text = list[position]
            // The click reads list at the captured position when tapped, so it sends whatever
            // string sits at that index at that moment.
            lytMain.setOnClickListener {
                listener.onItemClicked(position, list[position])
            }

            // The index is the row position modulo the palette size, so colors repeat. With 5
            // colors, row 7 uses color 2. The palette must not be empty, because modulo by zero
            // throws. This uses adapterPosition rather than the position parameter.
            val itemHistoryColorArray = ContextCompat.getColor(
                itemView.context,
                DataExtractor.rcvItemBgColors()[adapterPosition % DataExtractor.rcvItemBgColors().size]
            )
            // The tint is set on every bind so a recycled card always takes this row's color.
            lytMain.backgroundTintList = ColorStateList.valueOf(itemHistoryColorArray)
        }
    }

    interface ClickedItem {
        fun onItemClicked(position: Int, listItem: String)
    }

}

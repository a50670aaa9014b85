/*
 * Shows font names as item_font_rec rows, with at most one row highlighted in colorMain. row_index
 * holds the highlighted position, and -1 means none. A tap only calls itemCLick with the name and
 * position, so the highlight moves only when setItemUpdated is called, which rebinds just the rows
 * that changed.
 */
package com.elnetra.fancytext.adapters

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R

class CustomFontsAdapter(
    var context: Context?,
    var fontsList: ArrayList<String>,
    var colorMain: Int,
    var itemCLick: (String, Int) -> Unit,
) :
    RecyclerView.Adapter<CustomFontsAdapter.CustomFontsViewHolder>() {
    var row_index =-1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFontsViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.item_font_rec, parent, false)
        return CustomFontsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomFontsViewHolder, position: Int) {
        holder.bind(position)
    }


    override fun getItemCount(): Int {
        return fontsList.size
    }

    inner class CustomFontsViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        private val textView: TextView

        init {
            textView = itemView.findViewById(R.id.textview)
            textView.isSelected = true
        }

        fun bind(i: Int) {

            Log.d("sadadsad", "onBindViewHolder: " + fontsList[i])
            textView.text = fontsList[i]
            // The position is captured at bind time, so it stays as bound until the row is
            // rebound.
            textView.setOnClickListener { itemCLick(fontsList[i], i) }

            // The highlighted row keeps its current background and is tinted with colorMain. Other
            // rows get the stroke drawable with the tint cleared, so a recycled holder drops an
            // earlier highlight.
            if (row_index==i){
                textView.backgroundTintList=ColorStateList.valueOf(colorMain)
                textView.setTextColor(Color.parseColor("#000000"))
            }else{
                // context must be non-null whenever an unselected row is bound.
                textView.background = ContextCompat.getDrawable(context!!,R.drawable.new_bg_stroke_black_circular)
                textView.backgroundTintList = null
                textView.setTextColor(Color.parseColor("#000000"))
            }

        }
    }
     /**
      * Example: with row_index 2, setItemUpdated(5) rebinds rows 2 and 5. Calling it again with 5
      * rebinds only row 5, and starting from -1 rebinds only the new row.
      */
     fun setItemUpdated(Id:Int){
        val oldIndex = row_index
        row_index=Id
        // The earlier selection and the newly selected row are both refreshed.
        if (oldIndex != -1 && oldIndex != row_index) notifyItemChanged(oldIndex)
        notifyItemChanged(row_index)
    }
}

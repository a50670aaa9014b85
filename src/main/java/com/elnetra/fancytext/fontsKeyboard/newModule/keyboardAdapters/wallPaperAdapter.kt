/*
 * Shows a list of drawable resource ids as images. Tapping one calls fn with the resource id and
 * its adapter position.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R

class wallPaperAdapter(private val stringList: List<Int>, private val fn: (Int, Int) -> Unit) :
    RecyclerView.Adapter<wallPaperAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.wallpaper_item_search)
        fun setData(bg: Int, position: Int) {
            // bg is used directly as a drawable resource id.
            img.setImageResource(bg)
        }


        fun click(bg: Int, position: Int) {
            // The listener is replaced on each bind. The captured id and position stay correct
            // because the list passed in at construction is never replaced.
            itemView.setOnClickListener {
                fn.invoke(bg, position)

            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(stringList[position], position)
        holder.click(stringList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallpaper_search, parent, false), parent.context
        )
    }


    override fun getItemCount(): Int {
        return stringList.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}

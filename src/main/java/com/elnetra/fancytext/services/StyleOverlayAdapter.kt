/*
 * RecyclerView adapter that lists style preview strings, numbering each row and putting a lock
 * icon on rows past index 20, unless pro features are purchased or the index appears in the JSON
 * list stored under UNLOCKED_STYLES. Tapping a row reports its text and position to the
 * StyleListener, stores it as selectedItem and redraws every row so the selected one gets the
 * border colour. setList re-reads the stored list and rebinds through holderGlobal, which is only
 * assigned by a tap, so it must follow one.
 */
package com.elnetra.fancytext.services

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.Constants

class StyleOverlayAdapter(
    private var context: Context,
    private val styleListener: StyleListener,
    private var list: ArrayList<String>,
    private var selectedItem: Int,
) : RecyclerView.Adapter<StyleOverlayAdapter.MovieViewHolder>() {
    private var styleList: ArrayList<String>? = null
    lateinit var holderGlobal: MovieViewHolder
    /**
     * Read once at construction; onBindViewHolder parses this cached string, and only setList
     * refreshes it from preferences.
     */
    var json = Constants.prefUtils.getString("UNLOCKED_STYLES", "")
    val type = object : TypeToken<ArrayList<String?>?>() {}.type

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MovieViewHolder, @SuppressLint("RecyclerView") position: Int) {
        styleList = Gson().fromJson(json, type)
        val styleText = list[position]
        if (styleList != null) {
            // Each non-matching entry binds the row as locked until a match binds it unlocked and
            // stops; for entries ["3","25"] at position 25 the row is bound false, then true.
            for (b in 0 until styleList!!.size) {
                val obj = styleList!![b]
                // Entries must be integer strings, since toInt throws on any other text.
                if (obj != null && obj.toInt() == position) {
                    holder.bind(styleText, position, true)
                    break
                } else {
                    holder.bind(styleText, position, false)
                }
            }
        } else {
            holder.bind(styleText, position, false)
        }

        // Position 0 never gets the border colour, even when it is the selected item.
        if (position == selectedItem && position != 0) {
            holder.itemStyleOverlay?.setBackgroundColor(ContextCompat.getColor(context, R.color.border))
        } else {
            holder.itemStyleOverlay?.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        }
        holder.itemStyleOverlay?.setOnClickListener {
            holderGlobal = holder
            styleListener.OnStyleClick(styleText, position)
            selectedItem = position
            // A full refresh is needed so the previously selected row is rebound and drops its
            // highlight.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return MovieViewHolder(layoutInflater, parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(mList: String, position: Int) {
        json = Constants.prefUtils.getString("UNLOCKED_STYLES", "")
        styleList = Gson().fromJson(json, type)
        val styleText = list[position]
        if (styleList != null) {
            for (b in 0 until styleList!!.size) {
                val obj = styleList!![b]
                if (obj != null && obj.toInt() == position) {
                    holderGlobal.bind(styleText, position, true)
                    break
                } else {
                    holderGlobal.bind(styleText, position, false)
                }
            }
        }

        // notifyItemChanged runs onBindViewHolder again for this row, which now parses the
        // refreshed json.
        notifyItemChanged(position)
    }

    class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_stylish_list, parent, false)) {

        var tvStyle: TextView? = itemView.findViewById(R.id.stylisTitle)
        var tvBullet: TextView? = itemView.findViewById(R.id.tv_bulletrs)
        var itemStyleOverlay: ConstraintLayout? = itemView.findViewById(R.id.fl_item_style_overlay)
        var imageLock: ImageView? = null
        fun bind(demoText: String, position: Int, shouldUnloack: Boolean) {
            tvStyle?.text = demoText
            tvBullet?.text = (position + 1).toString()
            // Positions 0-20 are never locked; position 21 shows bullet 22 and the lock unless it
            // is unlocked or pro is purchased.
            if (position > 20 && !shouldUnloack && !Constants.PROFEATURESPURCHASED) {
                tvStyle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0)
            } else {
                tvStyle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    interface StyleListener {
        fun OnStyleClick(style: String?, position: Int)
    }
}

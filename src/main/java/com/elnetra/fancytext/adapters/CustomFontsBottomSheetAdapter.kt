/*
 * Shows a list of character strings as chips in a RecyclerView and keeps one of them highlighted.
 * setList fills the list and redraws it. On the first bind that finds a row equal to char, that
 * row is picked once. A click, limited to one per 800 ms, updates char and row_index, reports to
 * the listener and redraws every row. The selected row is tinted with colorMain and gets white
 * text; the other rows get the normal background and black text. setListener must run before any
 * click.
 */
package com.elnetra.fancytext.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R

class CustomFontsBottomSheetAdapter(context: Context?, char: String, colorMain: Int) :
    RecyclerView.Adapter<CustomFontsBottomSheetAdapter.DecorationItemsViewHolder>() {

    /**
     * Read with !! on every bind, so it must be non-null before any row is drawn.
     */
    var context: Context? = null
    var char: String = "a"
    var colorMain:Int = 0
    private val listOfChar = ArrayList<String>()
    /**
     * Position of the highlighted row; -1 means no row is highlighted.
     */
    var row_index: Int = -1
    /**
     * Cleared on the first bind that matches char, so later rebinds, such as after setList, do not
     * move the highlight back to char.
     */
    var first = true
    /**
     * lateinit, so a click before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: ListenerDecorItemClick
    private var lastClickTime: Long = 0
    private val debounceDelay: Long = 800
    init {
        this.context = context
        this.char = char
        this.colorMain = colorMain

    }

    override fun onBindViewHolder(holder: DecorationItemsViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DecorationItemsViewHolder {
        return DecorationItemsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.decoration_item_design, parent,false)
        )
    }

    override fun getItemCount(): Int = listOfChar.size



    inner class DecorationItemsViewHolder(view: View): RecyclerView.ViewHolder(view){
        private val textView:TextView

        init {
            textView = itemView.findViewById(R.id.txtDecorItem)
            textView.isSelected = true
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(position: Int) {
            textView.text = listOfChar[position]
            // Preselect the row that matches the current character, only once
            if(char == listOfChar[position] && first)
            {
                first = false
                row_index = position

            }
            // The lambda keeps the position from bind time; it stays current because every change
            // redraws all rows.
            textView.setOnClickListener {
                handleItemClick(position,it)
            }


            // Both branches set background, tint and text color, because a recycled view keeps the
            // previous row's styling.
            if(row_index != position)
            {
                textView.background = ContextCompat.getDrawable(context!!,R.drawable.decor_color_normal)
                textView.backgroundTintList = null
                textView.setTextColor(Color.parseColor("#000000"))
            }
            else
            {
                textView.background = ContextCompat.getDrawable(context!!,R.drawable.decor_color_selected)
                textView.backgroundTintList = ColorStateList.valueOf(colorMain)
                textView.setTextColor(Color.parseColor("#ffffff"))
            }
        }

    }
    private fun handleItemClick(position: Int, view: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that come faster than the debounce delay
        if (currentTime - lastClickTime >= debounceDelay) {
            lastClickTime = currentTime
            char = listOfChar[position]

            // The listener runs after char changes but before row_index does, so during the
            // callback the old row is still marked.
            listener.onItemClick(position, listOfChar[position])
            row_index = position
            notifyDataSetChanged()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setList(mList: ArrayList<String>)
    {
        // Copies the items rather than keeping mList, so later edits to mList do not reach the
        // adapter.
        if(listOfChar.isNotEmpty())
            listOfChar.clear()
        listOfChar.addAll(mList)
        notifyDataSetChanged()
    }
    fun setListener(listenerr:ListenerDecorItemClick) {
        listener = listenerr
    }
    interface ListenerDecorItemClick {
        fun onItemClick(position: Int, item:String)
        fun noItems(position: Int, toShow:Boolean)

    }

}

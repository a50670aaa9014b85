/*
 * Shows a list of quote strings, one row per string, each row with the quote text and a share icon
 * and an edit icon. setList replaces the list and redraws every row. onBindViewHolder fills in the
 * text and connects both icons to the static handlers in the companion object. It passes the
 * adapter itself, so the share handler can read and update lastClickTime and use context. All rows
 * share a single timestamp, so a share tap on any row within one second of the last accepted share
 * is ignored.
 */
package com.elnetra.fancytext.adapters.unusedAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.TextHelper

class SelectedQuotesAdapter(private var context: Context, listner: ShareQuote) :
    RecyclerView.Adapter<SelectedQuotesAdapter.ViewHolder>() {
    var dataList: MutableList<String> = ArrayList()

    interface ShareQuote {
        fun quoteClicked(str: String?, position: Int)
    }

    /**
     * This counter moves forward once per bind, not once per position, so the value a row gets
     * depends on the order of binds, including re-binds while scrolling.
     */
    var styleNumber = 0

    /**
     * Keeps the counter's value from the latest bind, taken before it moves forward; when
     * styleNumber is 16, a bind stores 16 here and resets styleNumber to 0.
     */
    var styleNumberApplied = 0

    /**
     * The time in milliseconds of the last accepted share, shared by every row of this adapter.
     */
    var lastClickTime: Long = 0
    /**
     * This works out to 1000 ms, the shortest gap allowed between two accepted shares.
     */
    val debounceDelay: Long = ((1 *1000).toInt()).toLong()

    inner class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var itemview: View
        var selectedQuotes: TextView
        var imgShare: ImageView
        var imgEdit: ImageView

        var selected_quotes_constraint: ConstraintLayout

        init {
            this.itemview = itemview

            selectedQuotes = itemview.findViewById(R.id.selected_quotes)
            imgShare = itemview.findViewById(R.id.iv_quotes_share)
            imgEdit = itemview.findViewById(R.id.iv_quotes_edit)

            selected_quotes_constraint =
                itemview.findViewById<ConstraintLayout>(R.id.selected_quotes_constraint)
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemview = LayoutInflater.from(context)
            .inflate(R.layout.font_styling_tools_layout, parent, false)
        return ViewHolder(itemview)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.selectedQuotes.text = dataList[position]

        // style index cycles through 0..16
        styleNumberApplied = styleNumber
        if ( styleNumber  == 16) styleNumber = 0 else styleNumber++

        holder.imgEdit.setOnClickListener { onEditClick(it) }
        // Passes this adapter so the static handler can reach its click time and its context.
        holder.imgShare.setOnClickListener({ onShareClick(this, holder, it) })

    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    companion object {
        /** The edit icon has no action. */
        @JvmStatic
        fun onEditClick(view: View?) {
        }

        /** Shares the row's quote, ignoring taps within the debounce delay of the previous one. */
        @JvmStatic
        fun onShareClick(adapter: SelectedQuotesAdapter, holder: ViewHolder?, view: View?) {
            // ignore repeated taps within the debounce delay
            val currentTime = System.currentTimeMillis()
            // Because lastClickTime starts at 0, the first tap passes; for example, at t=5000 with
            // the last share at 4500, the gap is 500, which is under 1000, so the tap is ignored.
            if (holder != null && currentTime - adapter.lastClickTime >= adapter.debounceDelay) {
                adapter.lastClickTime = currentTime
                TextHelper.share(
                   holder.selectedQuotes.text.toString(),
                    adapter.context
                )
            }
        }
    }

    fun setList(list: MutableList<String>){

        if(!dataList.isEmpty()){
            dataList.clear()
        }
        // Adopts the caller's list object itself instead of copying it.
        dataList=list
        notifyDataSetChanged()
    }
}

/*
 * Shows quote categories, one row per item, with the category name and its emoji, and passes taps
 * on a row to the SelectQuote listener given at construction. setList swaps in the caller's list
 * and redraws every row. addItemToList appends an item through a coroutine on the main dispatcher.
 * Row clicks go through the static onQuoteClick, which looks up the item in dataList at the
 * position the row had when it was bound.
 */
package com.elnetra.fancytext.adapters.unusedAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.room.entity.QuotesDataModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SocialQuotesAdapter(private var context: Context, listner: SelectQuote) : RecyclerView.Adapter<SocialQuotesAdapter.ViewHolder>() {

    var listner: SelectQuote = listner

    var dataList:MutableList<QuotesDataModel> = ArrayList<QuotesDataModel>()

    interface SelectQuote{
         fun quoteClicked(quotesDataModel: QuotesDataModel, position: Int)
    }

    inner  class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview){
        var itemview: View
        var maincategory: TextView
        var iv_main_QuotesCat: TextView
        var main_quotes_constraint: ConstraintLayout


        init {
            this.itemview = itemview
            maincategory = itemview.findViewById(R.id.tv_main_QuotesCat)
            main_quotes_constraint = itemview.findViewById(R.id.main_quotes_constraint)
            iv_main_QuotesCat =itemview.findViewById(R.id.iv_main_QuotesCat)
            // Runs once per holder when it is created, so these views stay selected through every
            // later bind.
            iv_main_QuotesCat.setSelected(true)

            main_quotes_constraint.setSelected(true)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialQuotesAdapter.ViewHolder {
        val itemview = LayoutInflater.from(context).inflate(R.layout.main_quotes_layout, parent, false)

        return ViewHolder(itemview)
    }

    override fun onBindViewHolder(holder: SocialQuotesAdapter.ViewHolder, position: Int) {

        holder.maincategory.text = dataList[position].quotes_category



        holder.iv_main_QuotesCat.text = dataList[position].emoji

        // The position is captured when the row is bound; onQuoteClick uses it to index dataList
        // when the tap arrives.
        holder.main_quotes_constraint.setOnClickListener({ onQuoteClick(this, position, it) })


    }
    override fun getItemCount(): Int {
        return dataList.size
    }


    fun addItemToList(item: QuotesDataModel){
        // The item is added later, when the launched coroutine runs on the main thread, not before
        // this method returns.
        CoroutineScope(Dispatchers.Main).launch {
           dataList.add(item)
       }

    }

    companion object {
        /** Hands the category at position to the screen's listener. */
        @JvmStatic
        fun onQuoteClick(adapter: SocialQuotesAdapter, position: Int, view: View?) {
            // Gives the listener both the item and the index it was looked up at.
            adapter.listner.quoteClicked(adapter.dataList[position], position)
        }
    }

    fun setList(list: MutableList<QuotesDataModel>){

        if (!dataList.isEmpty()) {
            dataList.clear()
        }

        // The adapter now holds the caller's own list object, so any later changes the caller
        // makes to it act directly on what is shown.
        dataList = list
        notifyDataSetChanged()
    }
}

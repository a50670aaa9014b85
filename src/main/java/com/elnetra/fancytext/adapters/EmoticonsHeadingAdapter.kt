/*
 * Lists emoticon categories, each row holding its own two-column grid of emoticons. setData
 * replaces the category list and redraws every row. On bind, a row fills its child adapter with
 * that category's data strings. A tap in a grid reaches the shared OnClick only when
 * isSingleTouch() returns true. colorMain is passed on to each child adapter when the row is
 * created, and the child colours every bound cell's text with it.
 */
package com.elnetra.fancytext.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.models.EmoticonCategory
import com.elnetra.fancytext.utils.fadeInItemsDelay
import com.elnetra.fancytext.utils.isSingleTouch

class EmoticonsHeadingAdapter(
    private val context: Context,
    private val onClick: EmoticonsChildAdapter.OnClick,
    var colorMain: Int
) : RecyclerView.Adapter<EmoticonsHeadingAdapter.MovieViewHolder>() {


    /**
     * This list is a copy that setData fills, so later changes to the caller's list do not reach
     * the adapter.
     */
    private var list = arrayListOf<EmoticonCategory>()

        inner class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.item_emoticon_heading,
                parent, false
            )
        ) {

        private val recyclerContentView: RecyclerView = itemView.findViewById(R.id.recyclerViewContent)
        // Each holder builds one child adapter and keeps it. Rebinding swaps its contents, and the
        // colorMain value is captured when the holder is created, so later changes to the outer
        // colorMain reach only holders created afterwards.
        private val emoticonsChildAdapter = EmoticonsChildAdapter(context, onClick, colorMain)

        init {
            with(recyclerContentView) {
                // The grid has two columns; setHasFixedSize tells the grid its size does not
                // change with its contents.
                layoutManager = GridLayoutManager(context, 2)
                setHasFixedSize(true)
                adapter = emoticonsChildAdapter
                fadeInItemsDelay()
            }
        }

        private fun bind(demoText: ArrayList<String>) {
            // The child list is emptied before the new category's strings are added, so no
            // emoticons from a previous category remain.
            emoticonsChildAdapter.clear()
            emoticonsChildAdapter.addAll(demoText)

        }

        fun bind2 (position: Int) {
            // An out-of-range position returns early and leaves the row's previous contents
            // showing.
            if (position >= list.size) return
            val demoText = list[position]
            bind(demoText.data)
        }

    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        holder.bind2(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(mList: ArrayList<EmoticonCategory>) {
        // The list is replaced, not merged: calling setData twice with the same list gives one
        // copy of each category.
        if (list.isNotEmpty()) list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * The class is nested, not inner, so `list` inside it means its own string list and not the
     * outer categories.
     */
    class EmoticonsChildAdapter(
        private val context: Context,
        private val onClick: OnClick,
        var colorMain: Int
    ) : RecyclerView.Adapter<EmoticonsChildAdapter.MovieViewHolder>() {

        class MovieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvDemo: TextView? = itemView.findViewById(R.id.tv_demo)

            fun bind(demoText: String) {
                tvDemo?.text = demoText
            }

        }

        override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
            val demoText = list[position]
            holder.bind(demoText)
            // The text colour is set on every bind, so a recycled cell picks up this adapter's
            // colorMain.
            holder.tvDemo?.setTextColor(colorMain)
            // The bound string is captured, so the tap reports the text shown at bind time.
            holder.tvDemo?.setOnClickListener { onEmoticonClick(this, demoText, it) }
        }

        companion object {
            /** A tapped emoticon; onClicked runs only when isSingleTouch() returns true. */
            @JvmStatic
            fun onEmoticonClick(adapter: EmoticonsChildAdapter, demoText: String?, view: View?) {
                if (isSingleTouch()) {
                    adapter.onClick.onClicked(demoText.orEmpty())
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_emoticon_child, parent, false)
            return MovieViewHolder(view)
        }

        override fun getItemCount(): Int = list.size

        private val list = arrayListOf<String>()


        fun add(emoticon: String?) {
            // A null emoticon is ignored; otherwise only the new last index is announced, for
            // example index 4 after a fifth add.
            emoticon?.let { list.add(emoticon) ; notifyItemInserted(list.size - 1) }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun addAll(mList: ArrayList<String>) {
            // addAll clears first, so it acts as a replace rather than an append.
            if (list.isNotEmpty()) list.clear()
            list.addAll(mList)
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun clear() {
            list.clear()
            notifyDataSetChanged()
        }

        interface OnClick {
            fun onClicked(text: String)
        }

    }

}

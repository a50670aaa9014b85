/*
 * Shows suggestion strings as rows whose text is drawn in keyboardColor. With isMore set, the list
 * starts at the fourth string, and every visible position is mapped to its real index. Tapping a
 * row calls fn with the string and that real index.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R

class SuggestionAdapter(
    private val stringList: List<String>,
    val keyboardColor: Int,
    private val isMore: Boolean = false,
    private val fn: (String, Int) -> Unit
) : RecyclerView.Adapter<SuggestionAdapter.ViewHolder>() {

    /** The listener this adapter set on the clicked view runs (callOnClick: a checkable view is not toggled twice). */
    companion object {
        @JvmStatic
        fun onSuggestionClick(adapter: SuggestionAdapter, item: String, position: Int, view: android.view.View) = view.callOnClick()
    }

    inner class ViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.title_suggestion)

        init {
            // The colour is applied once per holder. Because keyboardColor is fixed for the
            // adapter, every row shares it.
            textView.setTextColor(keyboardColor)
        }

        fun setData(suggestion: String, position: Int) {

            textView.text = suggestion

        }

        /**
         * Each bind replaces the listener, so the string and index match the row now shown.
         */
        fun click(string: String, position: Int) {
            itemView.setOnClickListener {
                fn.invoke(string, position)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, with isMore set, visible row 0 shows stringList[3] and reports index 3 to
        // fn.
        val realPosition = if (isMore) {
            position + 3
        } else {
            position
        }
        holder.setData(stringList[realPosition], realPosition)
        holder.click(stringList[realPosition], realPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_suggestion, parent, false), parent.context
        )
    }


    override fun getItemCount(): Int {
        // The count drops the three leading strings when isMore is set, so it matches the offset
        // used when binding.
        return if (isMore) {
            stringList.size - 3
        } else {
            stringList.size
        }
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}

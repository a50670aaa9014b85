/*
 * Shows TextArt entries as item_ascii rows in a RecyclerView and passes row taps to an
 * ItemListener. At construction it reads the favourites stored under "ASCII" from the database
 * into favList. Rows reach mTextArts through add, add2 and addAll and are emptied by clearAll, and
 * each change is followed by a notify call. On bind, a row whose content equals the add_more
 * string is styled as a load-more button, while any other row is aligned by its gravity and
 * reports its own content and gravity when tapped.
 */
package com.elnetra.fancytext.adapters

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.interfaces.ItemListener
import com.elnetra.fancytext.models.TextArt
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.utils.Constants
import java.util.Collections

class AsciiAdapter(
    var mContext: Context, private val mListener: ItemListener
) : RecyclerView.Adapter<AsciiAdapter.MovieViewHolder>() {
    /**
     * Backing list read by getItemCount and bind2, so a change that is not followed by a notify
     * call leaves RecyclerView out of step with it.
     */
    private var mTextArts: ArrayList<TextArt> = ArrayList()
    var favList = ArrayList<String>()

    init {
        // The DAO query runs synchronously in init, on whatever thread builds the adapter, and
        // favList keeps only each Fav's item string.
        var list: ArrayList<Fav> = Constants.component.dbClass.favoriteDao().getFav("ASCII") as ArrayList<Fav>
        if (list.isNotEmpty()) {
            list.forEach {
                favList.add(it.item)
            }
        }
    }

    public override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        holder.bind2(position)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieViewHolder(inflater, parent)
    }

    public override fun getItemCount(): Int {
        return mTextArts.size
    }

    /** The listener this adapter set on the clicked view runs (callOnClick: a checkable view is not toggled twice). */
    companion object {
        @JvmStatic
        fun onItemClick(adapter: AsciiAdapter, item: TextArt, position: Int, view: android.view.View) = view.callOnClick()
    }

    inner class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_ascii, parent, false)) {
        var tvDemo: TextView? = itemView.findViewById(2131429031)
        var tvParent: FrameLayout? = itemView.findViewById(R.id.items);

        fun bind(demoText: String) {
            tvDemo?.text = demoText
        }

        fun bind2(i: Int) {
            // A position at or past the end binds nothing, so the recycled view keeps whatever it
            // showed before.
            if (i >= mTextArts.size) return
            val textArt: TextArt = mTextArts[i]

            // Every bound TextArt needs a non-null gravity, or this throws NullPointerException.
            val gravity: Int = textArt.gravity!!
            bind(textArt.content.toString())

            // The load-more row is recognised only by its content (case-sensitive), so any entry
            // whose text equals add_more is treated as load more.
            if (mTextArts[i].content.equals(mContext.resources.getString(R.string.add_more), ignoreCase = false)) {
                tvDemo?.background =
                    ContextCompat.getDrawable(mContext, R.drawable.new_bg_red_strock)
                tvDemo?.setTextColor(ContextCompat.getColor(mContext, 2131100744))
                tvDemo?.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        mContext,
                        R.drawable.new_ic_pro_plus
                    ), null
                )
                // The size is read when the tap happens and includes the load-more row itself: 20
                // entries plus that row report 21.
                tvParent?.setOnClickListener { mListener.onClickedLoadMore(mTextArts.size) }
            } else {
                // Only an exact Gravity.START keeps start alignment, and every other value,
                // including LEFT, centres the text.
                if (gravity == Gravity.START) {
                    tvDemo?.gravity = Gravity.START
                } else {
                    tvDemo?.gravity = Gravity.CENTER
                }
                // textArt is captured at bind time, so the tap sends the content and gravity this
                // row was bound with.
                tvParent?.setOnClickListener { mListener.onItemClick(textArt.content!!, gravity) }
            }
        }
    }

    /**
     * With flag true, r is ignored and the last row (the load-more row) is dropped. With flag
     * false, a non-null r is appended. For example, a size of 5 before removal notifies index 4,
     * the old last row.
     */
    public fun add(r: TextArt?, flag: Boolean) {
        if (flag) {
            val position: Int = mTextArts.size
            mTextArts.remove(mTextArts.get(mTextArts.size - 1))
            Log.d("listSize", "reMoved: " + mTextArts[mTextArts.size - 1].content)
            if (position >= 0) {
                notifyItemRemoved(position - 1)
            }
        } else {
            if (r != null) {
                mTextArts.add(r)
                notifyItemInserted(mTextArts.size - 1);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public fun add2(value: List<TextArt>) {
        // Appends in the given order without sorting, unlike addAll.
        mTextArts.addAll(value);
        notifyDataSetChanged()
    }

    // Sorts newest first (descending by time)
    fun addAll(textArts: List<TextArt>) {
        // The given list itself is sorted in place, and every time must be non-null. Example:
        // times 5 and 9 give 5 < 9 → 1, so 9 is placed first.
        Collections.sort(textArts,
            Comparator { m1: TextArt?, m2: TextArt? ->
                when {
                    m1!!.time!! < m2!!.time!! -> 1
                    m1.time!! == m2.time!! -> 0
                    else -> -1
                }
            })
        mTextArts.addAll(textArts);
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    public fun clearAll() {
        // A full refresh is used because every position becomes invalid.
        mTextArts.clear()
        notifyDataSetChanged()
    }
}

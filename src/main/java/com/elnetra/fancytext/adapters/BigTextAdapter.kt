/*
 * Lists plain strings as item_bigtxt rows and passes taps to an ItemListener. At construction it
 * reads the favourites stored under "BIG" from the database into favList. MovieViewHolder is a
 * nested, not inner, class, so it takes the adapter explicitly and reaches the adapter's list,
 * context and listener through it. A row equal to the add_more string becomes a load-more button
 * that reports the holder's position, while every other row reports its text. add appends a string
 * or drops the last row, and clear empties the list.
 */
package com.elnetra.fancytext.adapters

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.interfaces.ItemListener
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils

class BigTextAdapter(
    context: Context, private val mListener: ItemListener, var colorMain: Int
) : RecyclerView.Adapter<BigTextAdapter.MovieViewHolder>() {
    private var list = ArrayList<String>()
    var favList = ArrayList<String>()
    var context = context
    init {
        var array: ArrayList<Fav> =Constants.component.dbClass.favoriteDao().getFav("BIG") as ArrayList<Fav>
        if(array.isNotEmpty()){
            array.forEach{
                favList.add(it.item)
            }
        }
    }
    public override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        holder.bind2(position)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieViewHolder(this, inflater, parent)
    }

    public override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Because the class is nested rather than inner, the adapter arrives as a constructor
     * argument. The companion can still read the adapter's private mListener because it sits
     * inside BigTextAdapter.
     */
    class MovieViewHolder(private val adapter: BigTextAdapter, inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_bigtxt, parent, false)) {
        var tvDemo: TextView? = itemView.findViewById(2131429031)

        private fun bind(textArt: String) {
            tvDemo?.text = textArt
        }

        /**
         * Inside with(adapter), list and context resolve to the adapter's, and this is the
         * adapter, so this@MovieViewHolder is needed to pass the holder.
         */
        fun bind2(i: Int) = with(adapter) {
            val textArt: String = list[i]
            // Exact string equality against add_more decides which of the two row styles is
            // applied.
            if (list[i] == context.resources.getString(R.string.add_more)) {
                Log.d("addMore", "onBindViewHolder: 2")
                tvDemo?.text = context.resources.getString(R.string.add_more)
                tvDemo?.background =
                    ContextCompat.getDrawable(context, R.drawable.new_bg_red_strock)
                tvDemo?.setTextColor(context.resources.getColor(R.color.white, null))
                tvDemo?.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        context,
                        R.drawable.new_ic_pro_plus
                    ), null
                )
                // setPadding takes pixels, so the load-more row's padding changes with screen
                // density.
                tvDemo?.setPadding(10,30,10,30)
                tvDemo?.setOnClickListener { onLoadMoreClick(adapter, this@MovieViewHolder, it) }
            } else {
                // This branch resets the background, text colour and end drawable, so a recycled
                // holder that last showed the load-more row is restyled as a normal row.
                bind(textArt)
                tvDemo?.background =
                    ContextCompat.getDrawable(context, R.drawable.main_btn_bg)
                tvDemo?.setTextColor(context.resources.getColor(R.color.white))
                tvDemo?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,R.drawable.green_tick,0
                )
                      CustomAppUtils.appContext?.resources?.getColor(2131099734)
                tvDemo?.setOnClickListener { onItemClick(adapter, textArt, it) }

            }
        }

        companion object {
            /** The load-more row; adapterPosition is read when the click happens, not at bind time. */
            @JvmStatic
            fun onLoadMoreClick(adapter: BigTextAdapter, holder: MovieViewHolder, view: View?) {
                // RecyclerView returns NO_POSITION (-1) when the holder is no longer bound to a
                // position, for example while its row is being removed.
                adapter.mListener.onClickedLoadMore(holder.adapterPosition)
            }

            /** A result row: hands its text to the screen. */
            @JvmStatic
            fun onItemClick(adapter: BigTextAdapter, text: String?, view: View?) {
                // A null text is passed on as an empty string.
                adapter.mListener.onItemClick(text.orEmpty())
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * With flag true, r is ignored and the last string is removed. The notify call uses the old
     * last index: a size of 4 before removal notifies index 3.
     */
    public fun add(r: String?, flag: Boolean) {
        if (flag) {
            val position: Int = list.size
            list.remove(list.get(list.size - 1))
            Log.d("listSize", "reMoved: " + list[list.size - 1])
            notifyItemRemoved(position - 1)
        } else {
            if (r != null) {
                list.add(r)
                notifyItemInserted(list.size - 1);
            }
        }
    }
}

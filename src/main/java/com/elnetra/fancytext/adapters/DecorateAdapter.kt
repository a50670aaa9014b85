/*
 * Lists decoration strings as tappable labels. An entry equal to the "more" string resource is
 * drawn as a load-more button and reports its position to ItemListener.onClickedLoadMore. Every
 * other entry shows a heart icon and sends its text and position to onClick. When the adapter is
 * built, it reads the favorites saved under "DECORATE" from the Room DAO and copies their item
 * strings into favList. setList replaces the entries and redraws them all.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.interfaces.ItemListener
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.utils.Constants

class DecorateAdapter(private val mContext:Context, private val mListener: ItemListener, val colorMain: Int, val onClick: (String, Int) -> Unit):
    RecyclerView.Adapter<DecorateAdapter.MovieViewHolder>()
{
    private val list = ArrayList<String>()

    var favList = ArrayList<String>()

    init {
        // Runs during construction, on whatever thread creates the adapter. The cast requires the
        // DAO to return an ArrayList, or construction throws ClassCastException.
        val favs = Constants.component.dbClass.favoriteDao().getFav("DECORATE") as ArrayList<Fav>
        if(favs.isNotEmpty())
        {
            for(fav in favs){
                favList.add(fav.item)
            }
        }
    }
    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        holder.bind2(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieViewHolder(inflater, parent)
    }

    override fun getItemCount() = list.size

    /**
     * Gives Java callers a static way to trigger a favorite click on a given adapter. It goes to
     * the private handler, which forwards to onClick.
     */
    companion object {
        @JvmStatic
        fun handleFavItemClick(adapter: DecorateAdapter, item: String, position: Int, view: android.view.View) =
            adapter.handleFavItemClick(item, position, view)
    }

    inner class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(R.layout.decorate_item_layout, parent, false)
        ) {
        var tvDemo: TextView? = itemView.findViewById(R.id.tvDemo)

        private fun bind(text: String) {
            tvDemo?.text = text
        }
        fun bind2(position:Int)
        {
            val item = list[position]
            bind(item)

            // The "more" entry is styled as a load-more button
            if(list[position] == mContext.resources.getString(R.string.more))
            {
            tvDemo?.background = ContextCompat.getDrawable(mContext, R.drawable.bg_load_more)
            tvDemo?.setTextColor(ContextCompat.getColor(mContext,R.color.whiteColor))
            tvDemo?.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext,R.drawable.more_ic), null)
            tvDemo?.setOnClickListener { handleLoadMoreClick(position,it) }

            }
            else
            {
                tvDemo?.background = ContextCompat.getDrawable(mContext, 2131232269)
                tvDemo?.setTextColor(ContextCompat.getColor(mContext,R.color.blackColor))
                tvDemo?.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext,R.drawable.fill_heart), null)
                tvDemo?.setOnClickListener { handleFavItemClick(item, position,it) }
            }
        }
    }
    private fun handleLoadMoreClick(position: Int, view: View) {
        mListener.onClickedLoadMore(position)
    }
    private fun handleFavItemClick(item: String, position: Int, view: View) {
        onClick(item,position)
    }

    fun setList(mList: ArrayList<String>)
    {
        // Copies mList into the adapter's own list, so later edits to mList are not seen.
        if(list.isNotEmpty())
            list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }
}

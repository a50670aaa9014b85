/*
 * Shows CustomFontsEntity rows in a RecyclerView, each displaying its styleData text. setList
 * copies a new list in and redraws every row, and bind2 styles each row from that list. A row
 * whose text matches the lbl_loadm string becomes a blue "load more" row that reports
 * onClickedLoadMore. Every other row reports onItemClick and has a heart icon. Tapping the heart
 * flips isFav in memory and through the DAO on the IO dispatcher. It then updates the icon and
 * calls addToFav on the main thread.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.TextStylesFragmentHolderActivity
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import com.elnetra.fancytext.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * context supplies colors, strings and drawables to the holders. color tints the forward arrow on
 * ordinary rows. mListener receives every row, load-more and heart click.
 */
class ElneTraAdapter(var context: Context, val mListener: ItemListener, var color:Int) : RecyclerView.Adapter<ElneTraAdapter.StylesViewHolder>() {
    /**
     * The adapter owns this list and fills it only in setList. Holders read it by adapter
     * position, so it must stay in step with getItemCount.
     */
    private var list: ArrayList<CustomFontsEntity> = ArrayList()

    /** The listener this adapter set on the clicked view runs (callOnClick: a checkable view is not toggled twice). */
    companion object {
        @JvmStatic
        fun bindItemClick(adapter: ElneTraAdapter, item: String, position: Int, view: android.view.View) = view.callOnClick()
        @JvmStatic
        fun bindFavClick(adapter: ElneTraAdapter, position: Int, holder: StylesViewHolder, view: android.view.View) = view.callOnClick()
    }

    /**
     * This is an inner class so it can read the adapter's list, context, color and listener. Its
     * child views are looked up once per inflated row and reused on every bind.
     */
    inner class StylesViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_styles_layout, parent, false)) {
        private var tvstylesOutPut = itemView.findViewById<TextView>(R.id.tvstylesOutPut)
        val imgFav = itemView.findViewById<ImageView>(R.id.imgFav)
        private var imgDivider = itemView.findViewById<ImageView>(R.id.imgDivider)
        private var imgForward = itemView.findViewById<ImageView>(R.id.imgForward)
        private var lytMain = itemView.findViewById<ConstraintLayout>(R.id.lytMain)

        private fun bind(txt: String?) {
            tvstylesOutPut?.text = txt
        }

        /**
         * Negative positions are skipped. Views are recycled, so both branches set background,
         * text color, icon, heart visibility and click listener. Without that, a reused view would
         * keep the previous row's look.
         */
        fun bind2(position: Int) {
            if (position >= 0) {
                val styleData = list[position].styleData
                bind(styleData)
                // Only the last row hides its divider, and INVISIBLE keeps its space. With 5 rows,
                // position 4 hides it and positions 0 to 3 show it.
                if (position == list.size - 1) {
                    imgDivider?.visibility = View.INVISIBLE
                } else {
                    imgDivider?.visibility = View.VISIBLE
                }
                // The load-more row is recognized only by its text equalling the lbl_loadm
                // resource string, not by a field. Its heart is hidden, so only the whole-row
                // click can reach it.
                if (styleData == context.resources.getString(R.string.lbl_loadm)) {
                    lytMain?.setBackgroundColor(ContextCompat.getColor(context, R.color.blue))
                    tvstylesOutPut?.setTextColor(ContextCompat.getColor(context, R.color.white))
                    imgForward?.setImageResource(R.drawable.ic_handover)
                    imgFav?.visibility = View.GONE
                    lytMain?.setOnClickListener { mListener.onClickedLoadMore(position) }
                } else {
                    lytMain?.setBackgroundColor(ContextCompat.getColor(context, R.color.border))
                    tvstylesOutPut?.setTextColor(ContextCompat.getColor(context, R.color.black))
                    imgForward?.setImageResource(R.drawable.ic_forward_arrow)
                    imgForward?.imageTintList = ColorStateList.valueOf(color)
                    imgFav?.visibility = View.VISIBLE
                    // The listener captures the styleData and position of this bind.
                    lytMain?.setOnClickListener { mListener.onItemClick(styleData, position) }
                }
                // The heart is reset from the stored flag on every bind, so a recycled view shows
                // this row's state.
                imgFav!!.setImageDrawable(if (list[position].isFav) AppCompatResources.getDrawable(context, R.drawable.ic_fav)!! else AppCompatResources.getDrawable(context, R.drawable.ic_unfav)!!)
                imgFav?.setOnClickListener {
                    // The favourite flag is stored off the main thread; the icon is refreshed on the main thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        // isCustomTextChange is set only for custom rows. isFavTextChange is set
                        // on every toggle, before the DAO write.
                        if (list[position].isCustom) {
                            TextStylesFragmentHolderActivity.isCustomTextChange = true
                        }
                        TextStylesFragmentHolderActivity.isFavTextChange = true
                        // The in-memory flag is flipped first, so a rebind shows the new state.
                        // The DAO then stores the same value for this row's id.
                        if (list[position].isFav) {
                            list[position].isFav = false
                            Constants.component.dbClass.customStyleDao().update(list[position].id, false)
                            launch(Dispatchers.Main) {
                                imgFav!!.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_unfav)!!)
                                // addToFav is called for both adding and removing, with only the
                                // position.
                                mListener.addToFav(position)
                            }
                        } else {
                            list[position].isFav = true
                            Constants.component.dbClass.customStyleDao().update(list[position].id, true)
                            launch(Dispatchers.Main) {
                                imgFav!!.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_fav)!!)
                                mListener.addToFav(position)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StylesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return StylesViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: StylesViewHolder, position: Int) {
        holder.bind2(position)
    }

    override fun getItemCount(): Int = list.size

    /**
     * The caller's elements are added into this adapter's own ArrayList, so the caller's list
     * object itself is not kept. notifyDataSetChanged then rebinds every visible row.
     */
    fun setList(mList: ArrayList<CustomFontsEntity>) {
        if (!list.isNullOrEmpty())
            list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    interface ItemListener {
        fun onItemClick(styleData: String, position: Int)
        fun addToFav(position: Int)
        /**
         * The empty default body lets listeners that never show a load-more row leave it out.
         */
        fun onClickedLoadMore(position: Int) {

        }
    }

}

/*
 * Backs a pager in which each page holds a vertical list of style rows. list.size sets the page
 * count, and bind2 decides what each page shows. Pages 0 to 2 each get a fresh
 * StyleOverlayModelAdapter over one of three CustomFontsEntity lists, with an empty-state label
 * toggled beside it. Page 3 turns that label into an upload prompt unless fromBubble is set. The
 * shared scrollToBottom flag lets the owner ask for one scroll to the end of the next page that is
 * bound.
 */
package com.elnetra.fancytext.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.TextStylesFragmentHolderActivity
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import java.util.ArrayList

class ViewPager2Adapter(
    var context: Context,
    var list: List<String>,
    var elneTraList: ArrayList<CustomFontsEntity>,
    var styleModelListener: StyleOverlayModelAdapter.StyleListener,
    var filteredCustumStyleList: ArrayList<CustomFontsEntity>,
    var favStylesList: ArrayList<CustomFontsEntity>,
    var fromBubble: Boolean,
) :
    RecyclerView.Adapter<ViewPager2Adapter.ViewPagerViewHolder>() {

    /**
     * A one-shot request. The first of pages 0 to 2 bound after it is set uses it and clears it,
     * so later binds keep their normal scroll position.
     */
    var scrollToBottom = false

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        holder.bind2(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        return ViewPagerViewHolder(LayoutInflater.from(parent.context),parent)
    }
    inner class ViewPagerViewHolder(inflater: LayoutInflater,parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.text_viewpager,
            parent,
            false
        )
    ) {
        private var recyclerContentView: RecyclerView
        var txtEmpty: TextView

        /**
         * Handles only pages 0 (elneTraList), 1 (filteredCustumStyleList) and 2
         * (favStylesList). Any other position leaves the row adapter and visibility as they were.
         */
        fun bind(position: Int,fromBubble:Boolean) {

            when (position) {
                0 -> {
                    // The empty label and the row list are shown one at a time. The adapter below
                    // is still attached when the list is empty.
                    if (!elneTraList.isNullOrEmpty()) {
                        txtEmpty.visibility = View.GONE
                        recyclerContentView.visibility = View.VISIBLE
                    } else {
                        recyclerContentView.visibility = View.GONE
                        txtEmpty.visibility = View.VISIBLE
                    }
                    // A new row adapter is created on every bind, so the rows match the list's
                    // contents at bind time. The page index and the STYLE_TYPE_TEXT type are
                    // passed through to it.
                    recyclerContentView.adapter = StyleOverlayModelAdapter(
                        context, styleModelListener, elneTraList,
                        position,
                        "STYLE_TYPE_TEXT",fromBubble
                    )
                    if (scrollToBottom) {
                        scrollToBottom = false
                        // Scrolls to the last entry. For example, a five-item list scrolls to
                        // index 4.
                        recyclerContentView.scrollToPosition(elneTraList.size - 1)
                    }
                }

                1 -> {
                    if (!filteredCustumStyleList.isNullOrEmpty()) {
                        txtEmpty.visibility = View.GONE
                        recyclerContentView.visibility = View.VISIBLE
                    } else {
                        recyclerContentView.visibility = View.GONE
                        txtEmpty.visibility = View.VISIBLE
                    }
                    recyclerContentView.adapter = StyleOverlayModelAdapter(
                        context, styleModelListener, filteredCustumStyleList,
                        position,
                        "STYLE_TYPE_TEXT",fromBubble)
                    if (scrollToBottom) {
                        scrollToBottom = false
                        recyclerContentView.scrollToPosition(filteredCustumStyleList.size - 1)
                    }
                }
                2 -> {
                    if (!favStylesList.isNullOrEmpty()) {
                        txtEmpty.visibility = View.GONE
                        recyclerContentView.visibility = View.VISIBLE
                    } else {
                        recyclerContentView.visibility = View.GONE
                        txtEmpty.visibility = View.VISIBLE
                    }
                    recyclerContentView.adapter = StyleOverlayModelAdapter(
                        context, styleModelListener, favStylesList,
                        position,
                        "STYLE_TYPE_TEXT",fromBubble)
                    if (scrollToBottom) {
                        scrollToBottom = false
                        recyclerContentView.scrollToPosition(favStylesList.size - 1)
                    }
                }

            }
        }

        fun bind2(position: Int) {
            // Passes the adapter's own fromBubble to bind. Page 3 is set up only by the block
            // below.
            bind(position,fromBubble)
            // The last page offers an upload prompt that opens the styles screen
            if (position == 3) {
                if (!fromBubble) {
                    // bind never clears the text, end drawable and listener set here, so they stay
                    // on this holder if it is later bound to another page.
                    txtEmpty.text = context.resources.getString(R.string.menu_upload_stlyish)
                    txtEmpty.setCompoundDrawables(
                        null,
                        null,
                        context.resources.getDrawable(R.drawable.ic_upload_white),
                        null
                    )
                    // Opens the styles screen with fromBubble=true and then finishes the current
                    // screen. context must be an Activity, or the cast throws ClassCastException.
                    txtEmpty.setOnClickListener {
                        context.startActivity(
                            Intent(context, TextStylesFragmentHolderActivity::class.java).putExtra(
                                "fromBubble",
                                true
                            )
                        )
                        (context as Activity).finish()
                    }
                }
            }
        }

        init {
            recyclerContentView = itemView.findViewById(R.id.itemrecyclerview)
            txtEmpty = itemView.findViewById(R.id.txt_empty)
            // The layout manager and divider use the adapter's context rather than the parent's.
            recyclerContentView.setLayoutManager(
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
            // Fixed size and the divider are set only here, once per holder, so repeated binds
            // never stack extra decorations.
            recyclerContentView.setHasFixedSize(true)
            recyclerContentView.addItemDecoration(
                DividerItemDecoration(
                    context, DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    /**
     * The page count follows list.size, but bind2 gives content only to positions 0 to 3. Pages
     * from 4 onward keep whatever the recycled holder last showed.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}

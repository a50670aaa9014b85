/*
 * Lays out the home list with two row kinds: the first eight positions use a title-and-icon
 * binding, and every later position uses one that adds a description. getItemViewType picks the
 * kind from the position alone, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back to fill it. Every row's click hands its position to the
 * OnItemClickListenerNew passed in.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.HomeItemView2Binding
import com.elnetra.fancytext.databinding.HomeItemView3Binding
import com.elnetra.fancytext.interfaces.OnItemClickListenerNew
import com.elnetra.fancytext.models.homeModel

class HomeAdapter(
    private val context: Context,
    private val arrayList: ArrayList<homeModel>,
    private val listener: OnItemClickListenerNew
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = arrayList.size

    /**
     * The type depends only on the index, not on the model. Positions 0 to 7 give 1 and position 8
     * onward gives 2, so a five-item list has only type 1 rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < 8) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = arrayList[position]
        // The type is recomputed here rather than read from the holder. The casts below hold only
        // because onCreateViewHolder builds MiddleLayout for type 1 and BottomLayout for anything
        // else, so both methods must keep the same mapping.
        val itemViewType = getItemViewType(position)
        if (itemViewType == 1) {
            val binding =
                holder as MiddleLayout
            // A null image falls back to 0, and setImageResource with 0 leaves the view with no
            // drawable.
            binding.binding.itemIcon.setImageResource(model.image ?: 0)
            binding.binding.itemTitle.text = model.title
            // The lambda captures the position given to this bind, so the index reported is the
            // one the row had when it was last bound.
            binding.binding.layout1.setOnClickListener{
                listener.onItemClick(position)
            }
            // A TextView with marquee ellipsizing only scrolls while it is selected, which this
            // sets.
            binding.binding.itemTitle.isSelected = true
        } else {
            val binding =
                holder as BottomLayout
            binding.binding.itemIcon2.setImageResource(model.image ?: 0)
            binding.binding.itemTitle2.text = model.title
            binding.binding.itemDescription2.text = model.description
            binding.binding.layout2.setOnClickListener{
                listener.onItemClick(position)
            }
            binding.binding.itemTitle2.isSelected = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding =
                HomeItemView2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MiddleLayout(binding)
        } else {
            val binding =
                HomeItemView3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BottomLayout(binding)
        }
    }

    inner class MiddleLayout(val binding: HomeItemView2Binding) : RecyclerView.ViewHolder(binding.root)
    inner class BottomLayout(val binding: HomeItemView3Binding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // A middle (grid) or bottom (list) row, in the form the shared click listener calls: both
        // report the bound position to the screen's listener.
        @JvmStatic
        fun onMiddleItemClick(adapter: HomeAdapter, position: Int, view: View?) = adapter.listener.onItemClick(position)

        @JvmStatic
        fun onBottomItemClick(adapter: HomeAdapter, position: Int, view: View?) = adapter.listener.onItemClick(position)
    }
}

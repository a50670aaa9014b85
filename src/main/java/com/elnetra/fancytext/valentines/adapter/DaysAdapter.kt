package com.elnetra.fancytext.valentines.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.ItemDaysofvalentineBinding
import com.elnetra.fancytext.valentines.models.DaysOfValentines

/** The days of the Valentine week as picture tiles; a tap passes the day to [listener]. */
class DaysAdapter(val type: Int) : RecyclerView.Adapter<DaysAdapter.DayHolder>() {
    /**
     * Assigning a new list does not refresh the view; the caller must notify the adapter
     * afterwards.
     */
    var items: List<DaysOfValentines> = emptyList()
    /**
     * This is read when a tile is tapped, so it may be set after binding. While it is null, taps
     * do nothing.
     */
    var listener: ((DaysOfValentines) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DayHolder(ItemDaysofvalentineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val day = items[position]
        holder.binding.itemIcon.setImageResource(day.bgImage)
        holder.binding.itemName.text = day.title
        // The click listener is reset on every bind, so a recycled row reports its current day.
        holder.binding.root.setOnClickListener { listener?.invoke(day) }
    }

    override fun getItemCount(): Int = items.size

    class DayHolder(val binding: ItemDaysofvalentineBinding) : RecyclerView.ViewHolder(binding.root)
}

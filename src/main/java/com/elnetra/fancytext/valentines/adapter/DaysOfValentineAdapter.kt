/*
 * Displays each category as an icon with a scrolling name and forwards taps through the
 * ClickedItem interface, passing both the index and the model. The list is held by reference, so
 * changes to it show up only after the owner calls a notify method on this adapter.
 */
package com.elnetra.fancytext.valentines.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.ItemDaysofvalentineBinding
import com.elnetra.fancytext.utils.setMarquee
import com.elnetra.fancytext.valentines.models.CategoriesModel

class DaysOfValentineAdapter(
    var context: Context,
    var list: ArrayList<CategoriesModel>,
    var listner: ClickedItem
) : RecyclerView.Adapter<DaysOfValentineAdapter.DaysOfValentineHolder>() {
    override fun onBindViewHolder(holder: DaysOfValentineHolder, position: Int) {
        holder.binding.itemIcon.setImageResource(list[position].drawableId)
        holder.binding.itemName.text = list[position].categoryName
        holder.binding.itemName.setMarquee()
        // The lambda captures position at bind time. If items are inserted or removed without a
        // rebind, the index and the list lookup can refer to a different item than the one shown.
        holder.binding.root.setOnClickListener {
            listner.onItemClicked(position, list[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DaysOfValentineHolder {
        return DaysOfValentineHolder(
            ItemDaysofvalentineBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    /**
     * Receives each row tap, where position is the row's index in list at the time it was bound.
     */
    interface ClickedItem {
        fun onItemClicked(position: Int, listItem: CategoriesModel)
    }

    class DaysOfValentineHolder(val binding: ItemDaysofvalentineBinding) : RecyclerView.ViewHolder(binding.root)


}

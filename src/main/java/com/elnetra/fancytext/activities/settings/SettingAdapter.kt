/*
 * Renders the settings list as three kinds of row, chosen from the SettingsItem subtype at each
 * position, and reports taps as a string through the onClick callback. Plain rows report their
 * name and the premium row reports the go_premium string resource, so the receiver tells taps
 * apart by comparing those strings; header rows take no taps. getItemViewType and
 * onCreateViewHolder must agree on the three view-type numbers, and the casts in onBindViewHolder
 * rely on that agreement.
 */
package com.elnetra.fancytext.activities.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.SettingHeaderLayoutBinding
import com.elnetra.fancytext.databinding.SettingLayoutBinding
import com.elnetra.fancytext.databinding.SettingPremLayoutBinding
import com.elnetra.fancytext.utils.setScaleAndShakeAnimation

class SettingAdapter(
    private val itemsList: ArrayList<SettingsItem>,
    private val onClick: (String) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any distinct values work as long as both switch statements use these same fields.
     */
    private val VIEW_TYPE_ITEM = 1
    private val VIEW_TYPE_HEADER = 2
    private val VIEW_TYPE_PREMIUM = 3

    override fun getItemViewType(position: Int): Int {
        val item = itemsList[position]
        return when (item) {
            is SettingsItem.ViewItem -> VIEW_TYPE_ITEM
            is SettingsItem.HeaderItem -> VIEW_TYPE_HEADER
            is SettingsItem.PremiumItem -> VIEW_TYPE_PREMIUM
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding =
                    SettingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AppViewHolder(binding)
            }

            VIEW_TYPE_HEADER -> {
                val binding = SettingHeaderLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)

            }

            VIEW_TYPE_PREMIUM -> {
                val binding = SettingPremLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PremiumViewHolder(binding)

            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemsList[position]
        // The holder's class follows from the view type of the same position, so each cast matches
        // the item found there.
        if (holder is AppViewHolder) {
            holder.bind(item as SettingsItem.ViewItem, holder.itemView.context, position)
        } else if (holder is HeaderViewHolder) {
            holder.bind(item as SettingsItem.HeaderItem, position)
        } else if (holder is PremiumViewHolder) {
            holder.bind(holder.itemView.context, item as SettingsItem.PremiumItem, position)
        }
    }

    inner class AppViewHolder(val binding: SettingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: SettingsItem.ViewItem, context: Context, position: Int) = with(binding) {
            tvTitle.text = category.name
            tvDesc.text = category.description
            icon.setImageDrawable(category.icon)
            // The listener is set again on every bind, so a recycled row reports the item now
            // bound to it rather than the one it first showed.
            root.setOnClickListener { onItemClick(category) }
        }

        private fun onItemClick(item: SettingsItem.ViewItem) {
            onClick.invoke(item.name)
        }
    }

    inner class HeaderViewHolder(val binding: SettingHeaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            header: SettingsItem.HeaderItem,
            position: Int
        ) {
            binding.nameTv.text = header.header
        }
    }

    inner class PremiumViewHolder(val binding: SettingPremLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            prem: SettingsItem.PremiumItem,
            position: Int
        ) = with(binding) {

            // The scale-and-shake animation starts again each time the premium row is bound,
            // including when it scrolls back into view.
            icon.setScaleAndShakeAnimation()

            binding.lytPremium.setOnClickListener {
                // The callback receives the localised text, so the string it is matched against
                // must come from the same resource.
                onClick.invoke(context.getString(R.string.go_premium))
            }
        }

    }
}

/*
 * Binds a list of keyboard theme models into numbered RecyclerView rows, each showing the theme's
 * background and an applied badge for the theme currently saved in KeyboardPrefUtils.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item and its position
 * to the holder. loadData then fills the row, calls configureKeyboard for the images and wires the
 * click to the constructor callback. DiffCallback lets ListAdapter match themes by modelId when a
 * new list is submitted.
 */
package com.elnetra.fancytext.fontsKeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemThemeRowNewBinding
import com.elnetra.fancytext.fontsKeyboard.models.KeyboardCustomModel
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.setCustomBackground
import com.elnetra.fancytext.utils.getResDrawable

class AdapterKeyBoardThemeRV(
    private val context: Context,
    private val onKeyboardClick: (KeyboardCustomModel, Int) -> Unit
) : ListAdapter<KeyboardCustomModel, AdapterKeyBoardThemeRV.ViewHolderTheme>(DiffCallback()) {

    /** The listener this adapter set on the clicked view runs (callOnClick: a checkable view is not toggled twice). */
    companion object {
        @JvmStatic
        fun onThemeClick(adapter: AdapterKeyBoardThemeRV, item: KeyboardCustomModel, position: Int, view: android.view.View) = view.callOnClick()
    }

    inner class ViewHolderTheme(val binding: ItemThemeRowNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun loadData(item: KeyboardCustomModel, position: Int) {
            // The badge shows when the saved keyboard model's modelId equals this row's position,
            // e.g. a saved modelId of 3 marks the fourth row.
            binding.tvApplied.visibility =
                if (KeyboardPrefUtils.getInstance().keyboardModel.modelId == position) View.VISIBLE else View.GONE
            // Positions are zero-based, so row 0 reads "1.".
            binding.tvNum.text = "${position + 1}."

            configureKeyboard(item, position)
            // The callback receives the item and position captured at bind time.
            itemView.setOnClickListener { onKeyboardClick(item, position) }
        }

        fun configureKeyboard(item: KeyboardCustomModel, position: Int) {
            // Rows at position 8 and later get the shape_trans_main overlay; earlier rows have it
            // cleared so a rebound holder keeps no overlay.
            if (position >= 8) binding.foregroundImageIv.background =
                context.getResDrawable(R.drawable.shape_trans_main) else {
                binding.foregroundImageIv.background = null
            }
            context.setCustomBackground(item, binding.backgroundImageIv)
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolderTheme, position: Int) {
        holder.loadData(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTheme {
        return ViewHolderTheme(
            ItemThemeRowNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return currentList.size
    }


    class DiffCallback : DiffUtil.ItemCallback<KeyboardCustomModel>() {

        override fun areItemsTheSame(
            oldItem: KeyboardCustomModel,
            newItem: KeyboardCustomModel
        ): Boolean {
            // Themes count as the same item when modelId matches; their content is then compared
            // with equals below.
            return oldItem.modelId == newItem.modelId
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: KeyboardCustomModel,
            newItem: KeyboardCustomModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}

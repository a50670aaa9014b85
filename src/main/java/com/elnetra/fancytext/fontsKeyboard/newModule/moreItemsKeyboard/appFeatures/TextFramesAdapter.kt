/*
 * Lists text-frame styles, each drawn as its pre, text and post joined together. The last entry of
 * the submitted list is drawn as a "See More…" button instead of a frame. Taps on both kinds of
 * row go through the single callback fn. A frame row passes its model unchanged. The last row
 * passes a copy whose text is replaced by "See More…", so the caller tells them apart by the text.
 * The text colour of a frame row depends on the saved keyboard theme id, which is read on each
 * bind.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.appFeatures

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.activities.textFrame.TextFrameModel
import com.elnetra.fancytext.databinding.ItemLoopStylesBinding
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.keyboard.KeyboardTheme
import com.elnetra.fancytext.utils.getResColor
import com.elnetra.fancytext.utils.getResDrawable
import com.elnetra.fancytext.utils.setBackgroundTintRes

class TextFramesAdapter(
    private val keyboardColor: Int,
    val fn: (TextFrameModel) -> Unit
) :
    ListAdapter<TextFrameModel, TextFramesAdapter.ViewHolderTextFrames>(DiffCallback()) {

    inner class ViewHolderTextFrames(val binding: ItemLoopStylesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The keyboardColor set here is replaced on every bind, because both branches of
         * onBindViewHolder call setTextColor.
         */
        init {
            binding.txtStyleName.setTextColor(keyboardColor)
        }
    }

    /**
     * Both checks use ==, so how items are matched depends on TextFrameModel's own equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<TextFrameModel>() {
        override fun areItemsTheSame(
            oldItem: TextFrameModel,
            newItem: TextFrameModel
        ): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: TextFrameModel,
            newItem: TextFrameModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTextFrames {
        val binding = ItemLoopStylesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderTextFrames(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolderTextFrames,
        position: Int
    ) {
        val binding = holder.binding
        val model = getItem(position)
        // The last item is shown as a "See More" entry
        if (position == currentList.size - 1) {
            // The last model's own text is never shown. With three items, positions 0 and 1 are
            // frames and position 2 is "See More…". With one item, only the button appears.
            binding.txtStyleName.text = "See More\u2026"
            binding.txtStyleName.textSize = 12f
            binding.txtStyleName.background = binding.root.context.getResDrawable(2131230972)
            binding.txtStyleName.setBackgroundTintRes(binding.root.context.getResColor(2131099926))
            binding.txtStyleName.setTextColor(binding.root.context.getResColor(2131100744))
            holder.itemView.setOnClickListener { emitSeeMore(position) }
        } else {
            val savedKeyboardThemeId = KeyboardTheme.getSavedKeyboardThemeId(holder.itemView.context)
            // For example, pre "★ ", text "Hi" and post " ★" give "★ Hi ★".
            val framedText = "${model.pre}${model.text}${model.post}"
            binding.txtStyleName.gravity = model.gravity
            binding.txtStyleName.text = framedText
            // A recycled holder that last showed the "See More…" row may carry its larger text
            // size and drawable background. Both are reset here so a frame row does not inherit
            // them.
            binding.txtStyleName.textSize = 8f
            binding.txtStyleName.background = null
            // Theme ids "1" and "3" select one colour resource. Any other saved id selects the
            // other.
            if (savedKeyboardThemeId == "1" || savedKeyboardThemeId == "3") {
                binding.txtStyleName.setTextColor(binding.root.context.getResColor(2131099732))
            } else {
                binding.txtStyleName.setTextColor(binding.root.context.getResColor(2131100744))
            }
            holder.itemView.setOnClickListener { selectFrame(position) }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Keeps the last model's pre, post and gravity but swaps its text for "See More…" before
     * passing it to fn.
     */
    private fun emitSeeMore(position: Int) {
        val model = getItem(position)
        fn.invoke(TextFrameModel(model.pre, "See More\u2026", model.post, model.gravity))
    }

    /**
     * Passes the current item at the position to fn as it is.
     */
    private fun selectFrame(position: Int) {
        fn.invoke(getItem(position))
    }
}

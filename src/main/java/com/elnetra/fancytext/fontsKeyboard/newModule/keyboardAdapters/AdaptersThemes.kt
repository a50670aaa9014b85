/*
 * Lists keyboard themes through a ListAdapter, which treats rows with equal themeId as the same
 * item and compares their contents with equals. Position 0 is a "custom" tile that shows the saved
 * keyboard model's background image. Other positions draw their own model with setCustomBackground
 * and add an overlay from position 8 onward. The "applied" badge shows where the saved modelId
 * equals the position minus one, so saved ids run one behind adapter positions because of the
 * custom tile. Because the view type equals the position, each holder is only ever bound at the
 * position it was created for.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemThemesKeyboardViewBinding
import com.elnetra.fancytext.fontsKeyboard.models.KeyboardCustomModel
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.setCustomBackground
import com.elnetra.fancytext.utils.getResColor
import com.elnetra.fancytext.utils.getResDrawable
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible

class AdaptersThemes(
    private val context: Context, private val onKeyboardClick: (model: KeyboardCustomModel, position: Int) -> Unit
) : ListAdapter<KeyboardCustomModel, AdaptersThemes.ViewHolderTheme>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<KeyboardCustomModel>() {
        override fun areItemsTheSame(
            oldItem: KeyboardCustomModel, newItem: KeyboardCustomModel
        ): Boolean {
            // Identity is the themeId alone, so an item whose other fields change is treated as
            // the same row with changed content.
            return oldItem.themeId == newItem.themeId
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: KeyboardCustomModel, newItem: KeyboardCustomModel
        ): Boolean {
            // The content check uses KeyboardCustomModel's own equals.
            return oldItem == newItem
        }
    }

    inner class ViewHolderTheme(val binding: ItemThemesKeyboardViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * getColorPos is the adapter position, which decides between the custom tile and a normal
         * theme.
         */
        fun configureKeyboard(model: KeyboardCustomModel, getColorPos: Int) {


            with(binding) {
                if (getColorPos == 0) {
                    tvCustom.viewVisible()
                    tvCustom.text = root.context.getString(R.string.custom)
                    tvCustom.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.drawable.ic_custom_flow, 0, 0
                    )

                    // The custom tile ignores the model passed in and reads the keyboard model
                    // saved in preferences.
                    val themeModel = KeyboardPrefUtils.getInstance().keyboardModel

                    // With an empty URL nothing is loaded, and the image view keeps whatever the
                    // layout gave it.
                    if (themeModel.backgroundImageUrl.isNotEmpty()) {
                        Glide.with(context).asDrawable().load(themeModel.backgroundImageUrl).into(binding.backgroundImageIv)
                        // A rounded-corner foreground is laid over the loaded image and tinted
                        // with a fixed colour.
                        binding.backgroundImageIv.foreground = context.getResDrawable(R.drawable.cornerbg)
                        binding.backgroundImageIv.foregroundTintList = ColorStateList.valueOf(context.getResColor(2131099926))
                    }
                } else {
                    tvCustom.viewGone()
                    // Positions 8 and above get commit_background behind the foreground image.
                    // Lower positions have it set to null explicitly.
                    if (getColorPos >= 8) {
                        foregroundImageIv.setBackgroundDrawable(context.getResDrawable(R.drawable.commit_background))
                    } else {
                        foregroundImageIv.setBackgroundDrawable(null)
                    }
                    context.setCustomBackground(model, backgroundImageIv)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolderTheme, position: Int) {
        val model = getItem(position)
        // For example, a saved modelId of 2 shows the badge on position 3. Position 0 would need a
        // modelId of -1.
        holder.binding.tvApplied.visibility =
            if (KeyboardPrefUtils.getInstance().keyboardModel.modelId == position - 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        holder.configureKeyboard(model, position)
        holder.itemView.setOnClickListener {
            // The tapped theme shows its badge at once, but the custom tile never does. Badges on
            // other rows are only recalculated when those rows are bound again.
            if (position > 0) {
                holder.binding.tvApplied.viewVisible()
            }
            // The callback receives the adapter position, which is one higher than the saved
            // modelId convention.
            onKeyboardClick.invoke(model, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTheme {
        return ViewHolderTheme(
            ItemThemesKeyboardViewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A distinct view type for each position stops holders from being recycled between rows.
        return position
    }
}

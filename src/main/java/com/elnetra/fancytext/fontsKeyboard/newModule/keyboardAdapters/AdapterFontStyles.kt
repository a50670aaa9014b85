/*
 * Shows the keyboard font styles as a list of cards and highlights the one whose real index
 * matches the stored "KEY_FONT_STYLE" preference. The rows come from
 * ActivityDataProvider.keyBoardFontsList(). With isMore set, each visible position is mapped to a
 * real list index three higher. A tap passes that real index to fn and then redraws every row. The
 * highlight is read from the preference, not from the tap, so the card that lights up depends on
 * what fn stores.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemFontStyleBinding
import com.elnetra.fancytext.fontsKeyboard.models.ModelFontStyles
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.replaceWithUnicode
import com.elnetra.fancytext.fontsKeyboard.utils.ActivityDataProvider

class AdapterFontStyles(
    private val isMore: Boolean = false,
    val fn: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fetched on first use, by getItemCount or a bind, and the same list reference is kept after
     * that.
     */
    private val arrayList: ArrayList<ModelFontStyles> by lazy { ActivityDataProvider.keyBoardFontsList() }


    // The "more" list leaves out the first three styles.
    override fun getItemCount(): Int {
        return if (isMore) arrayList.size - 3 else arrayList.size
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolderServiceFont
        val binding = holder.binding
        // Visible row 0 binds list entry 3 when isMore is set. Without isMore, the visible and
        // real positions are the same.
        val realPosition = if (isMore) {
            position + 3
        } else {
            position
        }
        val font = arrayList[realPosition]
        // The saved value defaults to 0, so with nothing stored the first style is highlighted.
        // The "more" list can never show that highlight because it starts at real index 3.
        if (realPosition == KeyboardPrefUtils.getInstance().getInt("KEY_FONT_STYLE", 0)) {
            binding.container.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorSelect
                )
            )
            binding.fontNameTv.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
        } else {
            binding.container.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    2131099926
                )
            )
            binding.fontNameTv.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.default_text_color
                )
            )
        }

        // This tests the visible position, not realPosition. In the "more" list, the first visible
        // row (real index 3) therefore shows its plain title. Every other row shows "Font Style"
        // rendered through replaceWithUnicode with that style's id.
        if (position == 0) {
            binding.fontNameTv.text = font.title
        } else {
            binding.fontNameTv.text = replaceWithUnicode("Font Style", arrayList[realPosition].id)
        }

        // Each bind replaces the listener, so the captured realPosition always belongs to the row
        // currently shown.
        holder.itemView.setOnClickListener {
            fn.invoke(realPosition)
            // A full rebind is needed so the previously highlighted card is repainted in the
            // unselected colours.
            notifyDataSetChanged()
        }
    }

    inner class ViewHolderServiceFont(val binding: ItemFontStyleBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemFontStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderServiceFont(binding)
    }
}

package com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.ItemKeyboardEmojiBinding

/**
 * Grid of emojis. A tap sends the emoji to [onEmojiClick]; a long press sends it to [onEmojiPick].
 */
class EmojiAdapter(
    private val emojis: List<String>,
    private val onEmojiClick: (String) -> Unit,
    private val onEmojiPick: (String) -> Unit
) : RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {

    class EmojiViewHolder(val binding: ItemKeyboardEmojiBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder =
        EmojiViewHolder(ItemKeyboardEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = emojis.size

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        val emoji = emojis[position]
        holder.binding.tvEmoji.text = emoji
        holder.itemView.setOnClickListener { onEmojiClick(emoji) }
        holder.itemView.setOnLongClickListener {
            onEmojiPick(emoji)
            true
        }
    }
}

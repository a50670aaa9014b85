package com.elnetra.fancytext.rdm.adapters.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.databinding.ChatItemViewLeftBinding
import com.elnetra.fancytext.databinding.ChatItemViewRightBinding
import com.elnetra.fancytext.rdm.models.ChatModel
import com.elnetra.fancytext.utils.TextHelper

/**
 * The messages of one recovered chat: received ones on the left, sent ones on the right, a deleted
 * message marked. Tapping a message copies its text.
 */
class AdapterChat(private val messages: List<ChatModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = messages.size

    override fun getItemViewType(position: Int) = if (messages[position].isOutgoing) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            Sent(ChatItemViewRightBinding.inflate(inflater, parent, false))
        } else {
            Received(ChatItemViewLeftBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = messages[position]
        when (holder) {
            is Sent -> holder.binding.apply {
                tvMessage.text = model.message
                msgTime.text = model.messageTime
                itemDeleted.visibility = if (model.isDeleted) View.VISIBLE else View.GONE
            }
            is Received -> holder.binding.apply {
                tvMessage.text = model.message
                msgTime.text = model.messageTime
                itemDeleted.visibility = if (model.isDeleted) View.VISIBLE else View.GONE
            }
        }
        holder.itemView.setOnClickListener { onMessageClicked(this, model, it) }
    }

    class Sent(val binding: ChatItemViewRightBinding) : RecyclerView.ViewHolder(binding.root)
    class Received(val binding: ChatItemViewLeftBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onMessageClicked(adapter: AdapterChat, model: ChatModel, view: View) {
            TextHelper.setClipboard(view.context, model.message)
        }
    }
}

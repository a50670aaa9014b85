package com.elnetra.fancytext.rdm.adapters.chat

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elnetra.fancytext.R
import com.elnetra.fancytext.rdm.fragments.AllChatFragment
import com.elnetra.fancytext.rdm.models.UserModel
import com.elnetra.fancytext.utils.clickListenerInterval


/**
 * Rows are shown from mDataList, which setList fills and removeItems shrinks; selection state
 * lives in selectedItems keyed by adapter position, not by row identity.
 */
class AdapterUsers(private val mContext: Context,  private val colorMain: Int, var listener: (UserModel,Int) -> Unit) : RecyclerView.Adapter<AdapterUsers.ViewHolder>() {
    private var mDataList: MutableList<UserModel> = mutableListOf()
    private val selectedItems = SparseBooleanArray()
    private var selectedIndex = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mDataList[position]

        data.icon?.let {
            Glide.with(mContext).load(it)
                .circleCrop().into(holder.personImage)
        }
        holder.userName.text = data.name
        holder.lastMessage.text = data.lastMessage
        // lastMessageTime is first read as epoch milliseconds; a non-numeric string throws
        // NumberFormatException and is handed to getTimeInMillis for parsing instead.
        val formattedTime = try {
            AllChatFragment.convertToReadableTime(data.lastMessageTime?.toLong()!!)
        } catch (e: NumberFormatException) {
           AllChatFragment.convertToReadableTime(AllChatFragment.getTimeInMillis(data.lastMessageTime))
        }
        holder.dataTime.text = formattedTime
        // Any value other than the exact string "0", including null or an empty string, shows the
        // badge.
        if (data.unreadMessages != "0") {
            holder.count.visibility = View.VISIBLE
            holder.count.text = data.unreadMessages
        }else{
            holder.count.visibility = View.GONE
        }
        holder.itemView.clickListenerInterval {
            // The position is captured at bind time, so after an insert or removal without a
            // rebind it can point at a different row.
            listener(data,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.chat_item_all, parent, false)
        return ViewHolder(itemView)
    }

    private fun toggleIcon(holder: ViewHolder, position: Int) {
        // The check image replaces the avatar while a position is selected, and the avatar returns
        // once it is not.
        if (selectedItems.get(position, false)) {
            holder.personImage.visibility = View.GONE
            holder.checkImage.visibility = View.VISIBLE
        } else {
            holder.personImage.visibility = View.VISIBLE
            holder.checkImage.visibility = View.GONE
        }
        if (selectedIndex == position) {
            selectedIndex = -1
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedItems.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = mDataList.size

    fun getSelectedItems(): List<Int> {
        val items = ArrayList<Int>(selectedItems.size())
        for (i in 0 until selectedItems.size()) {
            items.add(selectedItems.keyAt(i))
        }
        return items
    }

    /**
     * Selected positions are not shifted here, so marks at or after the removed index stay on
     * whatever row now sits there.
     */
    fun removeItems(position: Int) {
        mDataList.removeAt(position)
        selectedIndex= -1
        notifyDataSetChanged()
    }

    fun selectedItemCount(): Int {
        return selectedItems.size()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userName: TextView = view.findViewById(R.id.userName_item)
        val lastMessage: TextView = view.findViewById(R.id.lastMessage_item)
        val dataTime: TextView = view.findViewById(R.id.dateTime_item)
        val count: TextView = view.findViewById(R.id.chatCount_item)
        val personImage: ImageView = view.findViewById(R.id.userPersonProfile)
        val checkImage: ImageView = view.findViewById(R.id.user_chat_check_btn)
    }

    fun setList(list: List<UserModel>?){
        mDataList.clear()
        if (list != null) {
            mDataList.addAll(list)
        }
        notifyDataSetChanged()
    }
    /**
     * Calling twice with the same position selects and then deselects it; only that row is
     * rebound.
     */
    fun toggleSelection(position: Int) {
        selectedIndex = position
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position)
        } else {
            selectedItems.put(position, true)
        }

        notifyItemChanged(position)
    }
}

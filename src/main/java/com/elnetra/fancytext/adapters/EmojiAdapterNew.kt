/*
 * Shows an array of emoji strings as toggleable cells and keeps the selected positions in the
 * caller's myInts list, which the click handler changes in place. onBindViewHolder hands each
 * position to bind2. bind2 sets the text and a tint that depends on whether the position is in
 * myInts, then attaches a click handler. The handler either deselects, refuses to drop the last
 * selection, selects, or reports a premium limit, and each outcome goes to EmojiListener. When
 * rewarded ads are on, selecting is gated by values read from Constants, NetworkUtils and prefs.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.NetworkUtils
import com.elnetra.fancytext.utils.getResColor
import com.elnetra.fancytext.utils.setBackgroundTintRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * myInts is the caller's own MutableList object, so additions and removals made by the click
 * handler show up directly in that list.
 */
class EmojiAdapterNew(
    val mContext: Context,
    private val list: Array<String>,
    val myInts: MutableList<Int>,
    val emojiListener: EmojiListener
) :
    RecyclerView.Adapter<EmojiAdapterNew.EmojiViewHolder>() {

    /**
     * onEmojiCLick gets true for a newly added position and false for a removal; itemPosition is
     * -1 when removal was refused.
     */
    interface EmojiListener {
        fun onEmojiCLick(demo: String, itemPosition: Int, i: Boolean)
        fun onEmojiPremiumlimitReach()
    }

    inner class EmojiViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.item_emoji,
                parent, false
            )
        ) {
        var tvDemo: TextView = itemView.findViewById(R.id.tv_demo)

        fun bind(
            demoText: String,
        ) {
            // Launching on Dispatchers.Main schedules the assignment rather than running it
            // inline, so the text appears after onBindViewHolder returns.
            CoroutineScope(Dispatchers.Main).launch {
                tvDemo.text = demoText
            }
        }

        fun bind2(
            position: Int,
        ) {
            val demoText = list[position]
            CoroutineScope(Dispatchers.Main).launch {
                bind(demoText)
                // The tint is recomputed from myInts on every bind, so a recycled view never keeps
                // another row's selected colour.
                tvDemo.setBackgroundTintRes(mContext.getResColor(if (myInts.contains(position)) R.color.color_secondary else R.color.card_white_dark_theme))
                // The lambda captures position and demoText from this bind; a later rebind
                // replaces the listener.
                tvDemo.setOnClickListener {
                    if (myInts.contains(position))
                    {
                        // At least one emoji always stays selected: with myInts = [3], tapping 3
                        // only calls the listener with -1 and false, and the tint stays as it is.
                        if (myInts.size > 1) {
                            tvDemo.setBackgroundTintRes(mContext.getResColor(R.color.card_white_dark_theme))
                            myInts.remove(position)
                            emojiListener.onEmojiCLick(demoText, position, false)
                        }
                       else{
                            emojiListener.onEmojiCLick(demoText, -1, false)
                        }
                    } else {
                        // The ad identifiers fall back to "" when appClass or its
                        // rewardedAdController is null.
                        if(Constants.component.helper.isRewardedAdOn(
                                CustomAppUtils.appClass?.rewardedAdController?.rewardedVideo ?: "",
                                CustomAppUtils.appClass?.rewardedAdController?.rewardedInter ?: ""
                            )
                        ){
                            // Because && binds tighter than ||, this reads as (not purchased and
                            // size over 4 and watch time at least 24 and type "rewarded_type_24")
                            // or (watch time at least 1 and type "rewarded_type_1"). For example,
                            // five selected, not purchased, watch time 30 and type
                            // "rewarded_type_24" leads to onEmojiPremiumlimitReach with no
                            // selection.
                            if ((!Constants.PROFEATURESPURCHASED && myInts.size > 4 && NetworkUtils.getRewardedAdLastWatchTime(
                                    "rewarded_shown_emoji") >= 24 && Constants.component.prefUtils.getString("rewarded_emoji_type_shown","") == "rewarded_type_24")
                              || NetworkUtils.getRewardedAdLastWatchTime(
                                    "rewarded_shown_emoji") >= 1 && Constants.component.prefUtils.getString("rewarded_emoji_type_shown","") == "rewarded_type_1"){
                                emojiListener.onEmojiPremiumlimitReach()
                            }else{
                                tvDemo.setBackgroundTintRes(mContext.getResColor(R.color.color_secondary))
                                myInts.add(position)
                                emojiListener.onEmojiCLick(demoText, position, true)
                            }
                        }else{
                            // With rewarded ads off, every unselected tap selects, whatever the
                            // count.
                            tvDemo.setBackgroundTintRes(mContext.getResColor(R.color.color_secondary))
                            myInts.add(position)
                            emojiListener.onEmojiCLick(demoText, position, true)
                        }



                    }
                }
            }
        }
    }


    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.bind2(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return EmojiViewHolder(inflater, parent)
    }

    /**
     * The count comes from the fixed array, so toggling changes only tints and never the number of
     * rows.
     */
    override fun getItemCount(): Int = list.size
}

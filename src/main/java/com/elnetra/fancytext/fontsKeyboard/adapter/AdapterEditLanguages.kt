/*
 * Shows the enabled keyboard subtypes as a reorderable list whose rows can be ticked for removal
 * and dragged into a new order. Row clicks keep mLocalesToRemoveList in step with each checkbox
 * and report it through onItemClicked. Dragging comes from an ItemTouchHelper handed in through
 * setTouchHelper, which calls back through CallBackMoveContract. On those callbacks, onRowSelected
 * vibrates, onRowMoved reorders a working copy of the list and resubmits it, and onRowClear saves
 * the final order through mRichImm and fires onItemChanged.
 */
package com.elnetra.fancytext.fontsKeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.databinding.ItemViewEditKeyboardLanguagesBinding
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype
import com.elnetra.fancytext.utils.setMarquee

import java.util.ArrayList
import java.util.Collections

class AdapterEditLanguages(
    context: Context, private val mRichImm: RichInputMethodManager?,private val onItemClicked: (ArrayList<Subtype>) -> Unit,
    private val onItemChanged: () -> Unit,
) : ListAdapter<Subtype, AdapterEditLanguages.ViewHolder>(UtilsDiff()), CallBackMoveContract.ItemTouchHelperContract {

    private var context: Context
    private var touchHelper: ItemTouchHelper?=null
    /**
     * Subtypes ticked for removal; the bind reads this so a recycled row shows the tick of the
     * subtype it now holds.
     */
    private val mLocalesToRemoveList= ArrayList<Subtype>()
    /**
     * Order built up during one drag, null between drags. It is kept because submitList diffs in
     * the background, so currentList can lag behind a quick series of moves.
     */
    private var mPendingList: MutableList<Subtype>? = null

    init {
        this.context = context
    }

    inner class ViewHolder(val binding: ItemViewEditKeyboardLanguagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemViewEditKeyboardLanguagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val subtype = getItem(position)
        binding.tvTitle.text = subtype.name
        binding.cbSelection.isChecked = mLocalesToRemoveList.contains(subtype)
        binding.tvDesc.setMarquee()
        // Cleared first so the next line builds only from layoutDisplayName; the result is that
        // name followed by a comma and a space.
        binding.tvDesc.text=""
        binding.tvDesc.text="${binding.tvDesc.text}${subtype.layoutDisplayName}, "

        holder.itemView.setOnClickListener { view -> toggleLanguageSelection(binding, subtype, view) }

        // Pressing the drag handle starts dragging the row
        holder.binding.ivDrag.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Does nothing until setTouchHelper has been called; returning false leaves the
                // touch event unconsumed.
                touchHelper?.startDrag(holder)
            }
            false
        }
    }

    private fun toggleLanguageSelection(
        binding: ItemViewEditKeyboardLanguagesBinding,
        layoutSubtype: Subtype,
        view: View
    ) {
        // The checkbox is flipped first, and its new state decides whether the subtype joins or
        // leaves the removal list; the contains checks keep each subtype in the list at most once.
        binding.cbSelection.isChecked = !binding.cbSelection.isChecked
        if (binding.cbSelection.isChecked) {
            if(!mLocalesToRemoveList.contains(layoutSubtype)){
                mLocalesToRemoveList.add(layoutSubtype)
            }

        } else {

            if(mLocalesToRemoveList.contains(layoutSubtype)){
                mLocalesToRemoveList.remove(layoutSubtype)
            }
        }
        // The live list is passed, not a copy.
        onItemClicked.invoke(mLocalesToRemoveList)
    }

    override fun onRowSelected(holder: ViewHolder) {
        try {
            val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // The 150 ms vibration is posted to a Handler on the calling thread's looper, so it
            // runs after this callback has returned.
            Handler().post { v.vibrate(150) }
        }catch(e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Starts from the order left by the previous move in this drag, or from currentList on the
        // first move.
        val list = (mPendingList ?: currentList).toMutableList()
        // Adjacent swaps walk the item one step at a time. Moving 1 to 3 swaps (1,2) then (2,3),
        // so the item lands at 3 and the two rows in between shift up to 1 and 2. Moving 3 to 1
        // swaps (3,2) then (2,1).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (k in fromPosition downTo toPosition+1) {
                Collections.swap(list, k, k - 1)
            }
        }
        // Saved before submitList so the next move builds on this order even if the diff has not
        // finished.
        mPendingList = list
        submitList(list)
    }

    override fun onRowClear(holder: ViewHolder) {
        // On drop the final order goes to mRichImm, falling back to currentList when no move
        // happened. With a null mRichImm the order is not saved, but onItemChanged still runs.
        mRichImm?.reArrangeSubtypeOrder(mPendingList ?: currentList)
        // Reset so the next drag starts again from currentList.
        mPendingList = null
        onItemChanged.invoke()
    }

    fun setTouchHelper(touchHelper: ItemTouchHelper) {
        this.touchHelper = touchHelper
    }

    /**
     * Subtype equality decides both identity and content, so an edited subtype is diffed as a
     * removal plus an insertion.
     */
    class UtilsDiff : DiffUtil.ItemCallback<Subtype>() {
        override fun areItemsTheSame(
            oldItem: Subtype,
            newItem: Subtype
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Subtype,
            newItem: Subtype
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /** Static form of the row click, as the shared click dispatcher calls it. */
        @JvmStatic
        fun toggleLanguageSelection(
            binding: ItemViewEditKeyboardLanguagesBinding, adapter: AdapterEditLanguages, subtype: Subtype, view: View
        ) {
            adapter.toggleLanguageSelection(binding, subtype, view)
        }
    }
}

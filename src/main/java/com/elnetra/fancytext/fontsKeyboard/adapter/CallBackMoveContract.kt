/*
 * Configures ItemTouchHelper for vertical drag-reordering of AdapterEditLanguages rows with
 * swiping turned off, passing moves, selection and release on to an ItemTouchHelperContract.
 * Long-press drag is off, so a drag begins only when startDrag is called on the helper. Each
 * onMove reports the source and target adapter positions, and clearView undoes the lift and offset
 * left on the dragged view.
 */
package com.elnetra.fancytext.fontsKeyboard.adapter

import androidx.core.view.ViewCompat
import androidx.recyclerview.R
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class CallBackMoveContract(private val mAdapter: ItemTouchHelperContract) :
    ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Only UP and DOWN are allowed for dragging, and a swipe value of 0 gives no swipe
        // direction at all.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = 0
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swiping is disabled
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move took place, so the drag continues from the
        // target position.
        mAdapter.onRowMoved(source.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only drag or swipe starts are reported, and only for AdapterEditLanguages rows; other
        // holders and the idle state are ignored.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is AdapterEditLanguages.ViewHolder) {
                mAdapter.onRowSelected(viewHolder as AdapterEditLanguages.ViewHolder)
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Restore the elevation saved while the row was dragged
        val tag: Any? =
            viewHolder.itemView.getTag(R.id.item_touch_helper_previous_elevation)
        // The elevation is restored only if a Float was stored under the library's
        // previous-elevation tag.
        if (tag is Float) {
            ViewCompat.setElevation(viewHolder.itemView, tag)
        }
        // Clearing the tag lets the next drag record a fresh starting elevation.
        viewHolder.itemView.setTag(R.id.item_touch_helper_previous_elevation, null)
        // Zeroing the translation keeps a recycled view from showing up offset where the drag left
        // it.
        viewHolder.itemView.translationX = 0f
        viewHolder.itemView.translationY = 0f
        if (viewHolder is AdapterEditLanguages.ViewHolder) {
            mAdapter.onRowClear(viewHolder)
        }
    }

    /**
     * Receives the callbacks above: onRowMoved gets the two positions, while onRowSelected and
     * onRowClear get the row holder at the start and end of a drag.
     */
    interface ItemTouchHelperContract {
        fun onRowMoved(from: Int, to: Int)
        fun onRowSelected(holder: AdapterEditLanguages.ViewHolder)
        fun onRowClear(holder: AdapterEditLanguages.ViewHolder)
    }
}

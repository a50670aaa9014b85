package com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical grid that fits as many columns of [columnWidth] pixels as the width allows (at least
 * one), recomputed when the width changes.
 */
class AutoGridLayoutManager(context: Context, private var columnWidth: Int) :
    GridLayoutManager(context, 1) {

    private var lastWidth = 0

    init {
        require(columnWidth > 0) { "columnWidth must be positive" }
    }

    fun setColumnWidth(newColumnWidth: Int) {
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth
            lastWidth = 0
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val totalSpace = width - paddingRight - paddingLeft
        if (totalSpace > 0 && totalSpace != lastWidth) {
            spanCount = maxOf(1, totalSpace / columnWidth)
            lastWidth = totalSpace
        }
        super.onLayoutChildren(recycler, state)
    }
}

package com.elnetra.fancytext.activities

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Span sizes for the grid: positions 0 to 7 take one span each,
 * every other position takes four.
 */
internal class AllowedAppsSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * Positions 0 through 7 take one span each, so the first eight share rows; every later
     * position takes four.
     */
    override fun getSpanSize(position: Int): Int =
        if (position in 0..7) 1 else 4
}

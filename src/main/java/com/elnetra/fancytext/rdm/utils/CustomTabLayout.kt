package com.elnetra.fancytext.rdm.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** A TabLayout that reports its horizontal scroll position (used to show a back-to-start button). */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    interface OnTabScrollListener {
        fun onTabScrolled(scrollX: Int)
    }

    private var onTabScrollListener: OnTabScrollListener? = null

    fun setOnTabScrollListener(listener: OnTabScrollListener?) {
        onTabScrollListener = listener
    }

    /**
     * Called for every scroll step, with l as the new horizontal scroll offset in pixels (0 at the
     * start). super runs first so TabLayout's own handling is done before the listener sees the
     * position.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onTabScrollListener?.onTabScrolled(l)
    }
}

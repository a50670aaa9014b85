/*
 * A horizontal, non-reversed LinearLayoutManager whose canScrollHorizontally always returns false,
 * so RecyclerView ignores sideways scrolling.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class Nonscrollablelayoutmanager extends LinearLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    /**
     * The constructor is protected on a final class, so only this package can create one.
     */
    protected Nonscrollablelayoutmanager(Context context) {
        super(context, HORIZONTAL, false);
    }
}

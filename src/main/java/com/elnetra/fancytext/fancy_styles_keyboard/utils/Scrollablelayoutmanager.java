/*
 * A horizontal, non-reversed LinearLayoutManager whose canScrollHorizontally always returns true,
 * so sideways scrolling stays enabled.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class Scrollablelayoutmanager extends LinearLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }

    /**
     * The constructor is protected on a final class, so only this package can create one.
     */
    protected Scrollablelayoutmanager(Context context) {
        super(context, HORIZONTAL, false);
    }
}

package com.elnetra.fancytext.fancy_styles_keyboard.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class Scrollablelayoutmanager extends LinearLayoutManager {
    @Override
    public final boolean e() {
        return true;
    }

    protected Scrollablelayoutmanager() {
        super(0);
    }
}

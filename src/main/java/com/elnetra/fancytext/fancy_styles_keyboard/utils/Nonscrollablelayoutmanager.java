package com.elnetra.fancytext.fancy_styles_keyboard.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class Nonscrollablelayoutmanager extends LinearLayoutManager {
    @Override
    public final boolean e() {
        return false;
    }

    protected Nonscrollablelayoutmanager() {
        super(0);
    }
}

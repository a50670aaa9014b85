/*
 * Keeps the item list and passes it, with a tab and that tab's position, to a static setter that
 * titles the tab.
 */
package com.elnetra.fancytext.activities.emoticons_files;

import com.google.android.material.tabs.i_2;

import java.util.ArrayList;

final public class EmoticonsDataCallback {

    final public ArrayList items;

    public EmoticonsDataCallback(ArrayList items) {
        this.items = items;
    }

    public final void setupTab(i_2 tab, int position) {
        EmoticonsActivity$setData$2$2.setTabTitle(this.items, tab, position);
    }
}

/*
 * Routes a click on a home list item to either the middle or the bottom handler of HomeAdapter. It
 * passes along the item's position, which was captured when the listener was created.
 */
package com.elnetra.fancytext.adapters;

import android.view.View;

public final class HomeAdapterClickListener implements View.OnClickListener {
    public final int caseId;
    public final HomeAdapter adapter;
    public final int position;

    /**
     * The second argument is the position and the third selects the handler; swapping two ints
     * still compiles but silently changes behaviour.
     */
    public HomeAdapterClickListener(HomeAdapter homeAdapter, int i, int i5) {
        this.caseId = i5;
        this.adapter = homeAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                HomeAdapter.onMiddleItemClick(this.adapter, this.position, view);
                return;
            default:
                HomeAdapter.onBottomItemClick(this.adapter, this.position, view);
                return;
        }
    }
}

/*
 * Forwards every click to SelectedQuotesAdapter.onEditClick with only the clicked view; the
 * listener holds no state.
 */
package com.elnetra.fancytext.adapters.unusedAdapters;

import android.view.View;

public final class SelectedQuotesClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectedQuotesAdapter.onEditClick(view);
    }
}

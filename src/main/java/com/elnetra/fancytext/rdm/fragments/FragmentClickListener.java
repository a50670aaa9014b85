/*
 * Handles view clicks for two fragment classes by passing the clicked view to a static handler
 * chosen by the type set at construction.
 */
package com.elnetra.fancytext.rdm.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {

    // Selects which callback of the fragment is invoked.
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The stored fragment must fit the type: 0 expects an AllChatFragment and any other value
        // a RecoveredMediaFragment, or the cast fails.
        int type = this.type;
        if (type == 0) {
            AllChatFragment.setupUI$lambda$18((AllChatFragment) this.fragment, view);
        } else {
            RecoveredMediaFragment.setupFolderSelectionUI$lambda$3((RecoveredMediaFragment) this.fragment, view);
        }
    }
}

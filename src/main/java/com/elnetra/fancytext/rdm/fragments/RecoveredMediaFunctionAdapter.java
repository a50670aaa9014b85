/*
 * Routes a one-argument callback to one of two static RecoveredMediaFragment handlers by the type
 * fixed at construction and returns that handler's result.
 */
package com.elnetra.fancytext.rdm.fragments;

import a5.l_2;

import androidx.lifecycle.H_2;

import java.util.List;

public final class RecoveredMediaFunctionAdapter implements l_2 {

    // Selects which callback of the fragment is invoked.
    public final int type;
    public final RecoveredMediaFragment fragment;

    public RecoveredMediaFunctionAdapter(RecoveredMediaFragment recoveredMediaFragment, int type) {
        this.type = type;
        this.fragment = recoveredMediaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        if (type == 0) {
            return RecoveredMediaFragment.setupLauncherCallbacks$lambda$10(this.fragment, (H_2) obj);
        }
        // Every type except 0 lands here, so obj must be a List or the cast throws.
        return RecoveredMediaFragment.setupViewModelObservers$lambda$12(this.fragment, (List) obj);
    }
}

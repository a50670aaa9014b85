/*
 * Routes a no-argument callback to one of three static RecoveredMediaFragment handlers by the type
 * fixed at construction and returns that handler's result.
 */
package com.elnetra.fancytext.rdm.fragments;

import a5.a_2;

public final class RecoveredMediaSupplier implements a_2 {

    // Selects which callback of the fragment is invoked.
    public final int type;
    public final RecoveredMediaFragment fragment;

    public RecoveredMediaSupplier(RecoveredMediaFragment recoveredMediaFragment, int type) {
        this.type = type;
        this.fragment = recoveredMediaFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        if (type == 0) {
            return RecoveredMediaFragment._binding_delegate$lambda$5(this.fragment);
        }
        if (type == 1) {
            return RecoveredMediaFragment.deletedFilesViewModel_delegate$lambda$8(this.fragment);
        }
        // Types 0 and 1 return above, so any other value, such as 2 or -1, goes to
        // mainItemAdapter_delegate$lambda$14.
        return RecoveredMediaFragment.mainItemAdapter_delegate$lambda$14(this.fragment);
    }
}

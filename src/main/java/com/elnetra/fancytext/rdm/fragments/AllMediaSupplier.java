/*
 * Routes a no-argument callback to one of two static AllMediaFragment handlers by the type fixed
 * at construction and returns that handler's result.
 */
package com.elnetra.fancytext.rdm.fragments;

import a5.a_2;

public final class AllMediaSupplier implements a_2 {

    // Selects which callback of the fragment is invoked.
    public final int type;
    public final AllMediaFragment fragment;

    public AllMediaSupplier(AllMediaFragment allMediaFragment, int type) {
        this.type = type;
        this.fragment = allMediaFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        if (type == 0) {
            return AllMediaFragment._binding_delegate$lambda$1(this.fragment);
        }
        // Every type other than 0 takes this branch.
        return AllMediaFragment.adapter_delegate$lambda$3(this.fragment);
    }
}

/*
 * Routes a no-argument callback to one of two static AllChatFragment handlers, chosen by the type
 * fixed at construction, and returns whatever that handler gives back.
 */
package com.elnetra.fancytext.rdm.fragments;

import a5.a_2;

public final class AllChatSupplier implements a_2 {

    // Selects which callback of the fragment is invoked.
    public final int type;
    public final AllChatFragment fragment;

    public AllChatSupplier(AllChatFragment allChatFragment, int type) {
        this.type = type;
        this.fragment = allChatFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        if (type == 0) {
            return AllChatFragment._binding_delegate$lambda$3(this.fragment);
        }
        // Any type other than 0 takes this branch.
        return AllChatFragment.pickViewModel$lambda$8(this.fragment);
    }
}

/*
 * Routes a one-argument callback to one of two static handlers in AllChatFragment, chosen by the
 * type fixed at construction, and returns that handler's result.
 */
package com.elnetra.fancytext.rdm.fragments;

import a5.l_2;

import androidx.lifecycle.H_2;

import java.util.List;

public final class AllChatFunctionAdapter implements l_2 {

    // Selects which callback of the fragment is invoked.
    public final int type;
    public final AllChatFragment fragment;

    public AllChatFunctionAdapter(AllChatFragment allChatFragment, int type) {
        this.type = type;
        this.fragment = allChatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        if (type == 0) {
            return AllChatFragment.setupLauncherCallbacks$lambda$1(this.fragment, (H_2) obj);
        }
        // Every type except 0 lands here, so obj must be a List.
        return AllChatFragment.setupViewModelObservers$lambda$3(this.fragment, (List) obj);
    }
}

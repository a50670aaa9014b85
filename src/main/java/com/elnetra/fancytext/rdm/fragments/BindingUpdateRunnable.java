/*
 * Runs one of two static handlers on a stored binding, picked by the type fixed at construction,
 * for the chat and media fragments.
 */
package com.elnetra.fancytext.rdm.fragments;

import com.elnetra.fancytext.databinding.FragmentAllChatBinding;
import com.elnetra.fancytext.databinding.FragmentAllMediaBinding;

import E0.a_2;

public final class BindingUpdateRunnable implements Runnable {

    // Selects which binding update is run.
    public final int type;
    public final a_2 binding;

    public BindingUpdateRunnable(a_2 binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // The binding must match the type: 0 needs a FragmentAllChatBinding and any other value a
        // FragmentAllMediaBinding, or the cast throws.
        int type = this.type;
        if (type == 0) {
            AllChatFragment$attachAdapter$1$1.onRefreshListener$lambda$1((FragmentAllChatBinding) this.binding);
        } else {
            AllMediaFragment.getRecoveredFiles$lambda$15((FragmentAllMediaBinding) this.binding);
        }
    }
}

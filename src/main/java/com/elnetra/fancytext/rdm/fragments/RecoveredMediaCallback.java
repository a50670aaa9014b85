/*
 * Serves RecoveredMediaFragment both as a refresh listener and as a result callback. A refresh
 * always runs one fixed handler, while a result goes to one of three handlers chosen by the type
 * set at construction.
 */
package com.elnetra.fancytext.rdm.fragments;

import androidx.activity.result.ActivityResult;

import g.a_2;
import z0.i_2;

public final class RecoveredMediaCallback implements a_2, i_2 {

    // Selects which callback of the fragment is invoked.
    public final int type;
    public final RecoveredMediaFragment fragment;

    public RecoveredMediaCallback(RecoveredMediaFragment recoveredMediaFragment, int type) {
        this.type = type;
        this.fragment = recoveredMediaFragment;
    }

    @Override
    public void onRefresh() {
        RecoveredMediaFragment.setupLauncherCallbacks$lambda$9(this.fragment);
    }

    @Override
    public void a(Object obj) {
        // Type 0 goes to folderPickerResultHandler, type 1 unboxes a Boolean for
        // handleMediaResult, and any other value, such as 2, passes an ActivityResult to
        // folderPickerLauncher.
        int type = this.type;
        if (type != 0) {
            if (type == 1) {
                boolean bool = ((Boolean) obj).booleanValue();
                RecoveredMediaFragment.handleMediaResult$lambda$14(this.fragment, bool);
            } else {
                RecoveredMediaFragment.folderPickerLauncher$lambda$5(this.fragment, (ActivityResult) obj);
            }
        } else {
            RecoveredMediaFragment.folderPickerResultHandler$lambda$6(this.fragment, (ActivityResult) obj);
        }
    }
}

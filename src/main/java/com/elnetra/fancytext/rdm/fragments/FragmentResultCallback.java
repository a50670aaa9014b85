/*
 * Receives results for two fragment classes and passes each one, cast to the expected result type,
 * to a static handler chosen by the type set at construction.
 */
package com.elnetra.fancytext.rdm.fragments;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import g.a_2;

public final class FragmentResultCallback implements a_2 {

    // Selects which callback of the fragment is invoked.
    public final int type;
    public final Fragment fragment;

    public FragmentResultCallback(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        int type = this.type;
        // Type 0 expects a Boolean and unboxes it, so a null result throws here; every other type
        // expects an ActivityResult.
        if (type == 0) {
            boolean bool = ((Boolean) obj).booleanValue();
            AllChatFragment.permissionLauncher$lambda$0((AllChatFragment) this.fragment, bool);
            return;
        }
        if (type == 1) {
            AllChatFragment.folderPickerLauncher$lambda$7((AllChatFragment) this.fragment, (ActivityResult) obj);
            return;
        }
        // Any type other than 0 or 1 ends here and needs an AllMediaFragment.
        AllMediaFragment.setupCallbacks$lambda$4((AllMediaFragment) this.fragment, (ActivityResult) obj);
    }
}

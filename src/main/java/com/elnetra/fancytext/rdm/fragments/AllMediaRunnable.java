/*
 * Runs one of five static AllMediaFragment handlers, some of them on its nested helper classes,
 * picked by the type fixed at construction, so one Runnable class stands in for several posted
 * tasks.
 */
package com.elnetra.fancytext.rdm.fragments;

public final class AllMediaRunnable implements Runnable {

    // Selects which callback of the fragment is run.
    public final int type;
    public final AllMediaFragment fragment;

    public AllMediaRunnable(AllMediaFragment allMediaFragment, int type) {
        this.type = type;
        this.fragment = allMediaFragment;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type == 0) {
            AllMediaFragment$onScrolledToBottom$1.onAppend$lambda$2(this.fragment);
            return;
        }
        if (type == 1) {
            AllMediaFragment$onScrolledToBottom$1.onChanged$lambda$4(this.fragment);
            return;
        }
        if (type == 2) {
            AllMediaFragment.refreshRecyclerAdapter$lambda$16(this.fragment);
        } else if (type == 3) {
            AllMediaFragment.refreshRecyclerAdapter$lambda$17(this.fragment);
        } else {
            // Reached only when type is not 0 to 3: a type of 4 runs getRecoveredFiles$lambda$13
            // below, and every other value, such as 5 or -1, runs onFilesLoaded.
            if (type != 4) {
                AllMediaFragment$getRecoveredFiles$1.onFilesLoaded(this.fragment);
                return;
            }
            AllMediaFragment.getRecoveredFiles$lambda$13(this.fragment);
        }
    }
}

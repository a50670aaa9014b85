/*
 * Runs one of three static tasks: kind 0 takes an AllowedApps target, kind 1 an
 * ActivityCustomerSupportBinding, and any other kind a HomeActivity.
 */
package com.elnetra.fancytext.activities;

import com.elnetra.fancytext.databinding.ActivityCustomerSupportBinding;

public final class MultiActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiActivityRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The cast happens here in run, so a target of the wrong type is caught only when the
        // runnable executes.
        switch (this.kind) {
            case 0:
                AllowedApps.setupToolbar$lambda$1$lambda$0((AllowedApps) this.target);
                break;
            case 1:
                CustomerSupportActivity.sendMessage$lambda$28$lambda$27((ActivityCustomerSupportBinding) this.target);
                break;
            default:
                HomeActivity.playBubbleAnimation$lambda$21((HomeActivity) this.target);
                break;
        }
    }
}

/*
 * Runnable that hands a stored main-screen binding to one of two static HomeActivity methods:
 * showLoadingState for id 0 and enableFloatingSwitch for any other id. Keeping the binding in a
 * field lets the call be posted and run later against the same views.
 */
package com.elnetra.fancytext.activities;

import com.elnetra.fancytext.databinding.ActivityMainNewBinding;

public final class BindingRunnable implements Runnable {

    public final int switchId;

    public final ActivityMainNewBinding binding;

    public BindingRunnable(ActivityMainNewBinding binding, int switchId) {
        this.switchId = switchId;
        this.binding = binding;
    }

    @Override
    public final void run() {
        switch (switchId) {
            case 0: {
                ActivityMainNewBinding binding = this.binding;
                HomeActivity.showLoadingState(binding);
                break;
            }
            default: {
                ActivityMainNewBinding binding = this.binding;
                HomeActivity.enableFloatingSwitch(binding);
                break;
            }
        }
    }
}

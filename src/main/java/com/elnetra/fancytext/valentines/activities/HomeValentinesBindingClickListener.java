/*
 * Handles clicks on the two message previews of the Valentines home screen. It passes the
 * activity, its view binding and the clicked view to the matching static handler.
 */
package com.elnetra.fancytext.valentines.activities;

import android.view.View;

import com.elnetra.fancytext.databinding.ActivityHomeValentinesBinding;

public final class HomeValentinesBindingClickListener implements View.OnClickListener {
    public final int action;
    public final HomeValentinesActivity activity;
    /**
     * Binding captured at construction, so the handler works on the same bound views the listener
     * was created with.
     */
    public final ActivityHomeValentinesBinding binding;

    public HomeValentinesBindingClickListener(HomeValentinesActivity homeValentinesActivity, ActivityHomeValentinesBinding activityHomeValentinesBinding, int i) {
        this.action = i;
        this.activity = homeValentinesActivity;
        this.binding = activityHomeValentinesBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 maps to the first preview; all other codes go to the second.
        switch (this.action) {
            case 0:
                HomeValentinesActivity.onMessage1PreviewClick(this.activity, this.binding, view);
                return;
            default:
                HomeValentinesActivity.onMessage2PreviewClick(this.activity, this.binding, view);
                return;
        }
    }
}

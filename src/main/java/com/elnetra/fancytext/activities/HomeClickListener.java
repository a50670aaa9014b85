/*
 * Click listener for HomeActivity: id 0 calls onAccessibilityButtonClick and any other id
 * onDemoButtonClick, each with the stored activity and the clicked view.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {

    public final int switchId;

    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (switchId) {
            case 0: {
                HomeActivity activity = this.activity;
                HomeActivity.onAccessibilityButtonClick(activity, v);
                break;
            }
            default: {
                HomeActivity activity = this.activity;
                HomeActivity.onDemoButtonClick(activity, v);
                break;
            }
        }
    }
}

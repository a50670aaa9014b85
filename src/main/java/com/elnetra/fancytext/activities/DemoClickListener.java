/*
 * Click listener for DemoScreen that calls the static onSkipClick for id 0 and onStartClick for
 * any other id, passing the stored activity and the clicked view.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

public final class DemoClickListener implements View.OnClickListener {

    /**
     * Any value other than 0, not only 1, selects onStartClick.
     */
    public final int switchId;

    public final DemoScreen activity;

    public DemoClickListener(DemoScreen activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (switchId) {
            case 0: {
                DemoScreen activity = this.activity;
                DemoScreen.onSkipClick(activity, v);
                break;
            }
            default: {
                DemoScreen activity = this.activity;
                DemoScreen.onStartClick(activity, v);
                break;
            }
        }
    }
}

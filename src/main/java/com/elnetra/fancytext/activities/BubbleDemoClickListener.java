/*
 * Routes clicks from whatever view it is attached to into one of two static handlers on
 * BubbleDemoScreen, passing both the screen and the clicked view.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

public final class BubbleDemoClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final BubbleDemoScreen screen;

    public BubbleDemoClickListener(BubbleDemoScreen bubbleDemoScreen, int i10) {
        this.caseIndex = i10;
        this.screen = bubbleDemoScreen;
    }

    @Override
    public void onClick(View view) {
        int i10 = this.caseIndex;
        BubbleDemoScreen bubbleDemoScreen = this.screen;
        // Only 0 picks onWatchVideoClicked; every other number, including negatives, picks
        // onBackClicked.
        if (i10 == 0) {
            BubbleDemoScreen.onWatchVideoClicked(bubbleDemoScreen, view);
        } else {
            BubbleDemoScreen.onBackClicked(bubbleDemoScreen, view);
        }
    }
}

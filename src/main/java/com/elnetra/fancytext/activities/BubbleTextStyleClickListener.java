/*
 * Forwards view clicks to one of two static handlers on BubbleTextStyle, chosen by the case number
 * fixed at construction, with the style and the clicked view as arguments.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

public final class BubbleTextStyleClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final BubbleTextStyle style;

    public BubbleTextStyleClickListener(BubbleTextStyle bubbleTextStyle, int i10) {
        this.caseIndex = i10;
        this.style = bubbleTextStyle;
    }

    @Override
    public void onClick(View view) {
        int i10 = this.caseIndex;
        BubbleTextStyle bubbleTextStyle = this.style;
        // Case 0 goes to onPrimaryClick, and any other value goes to onSecondaryClick.
        if (i10 == 0) {
            BubbleTextStyle.onPrimaryClick(bubbleTextStyle, view);
        } else {
            BubbleTextStyle.onSecondaryClick(bubbleTextStyle, view);
        }
    }
}

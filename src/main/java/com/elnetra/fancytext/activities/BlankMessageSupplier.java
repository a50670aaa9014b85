/*
 * Wraps a BlankMessageActivity in a Kotlin Function0 that, on each invoke(), runs one of four
 * static helpers chosen by the stored case number and returns that helper's result.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function0;

public final class BlankMessageSupplier implements Function0 {

    public final int caseIndex;

    public final BlankMessageActivity activity;

    public BlankMessageSupplier(BlankMessageActivity blankMessageActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = blankMessageActivity;
    }

    @Override
    public final Object invoke() {
        BlankMessageActivity blankMessageActivity = this.activity;
        switch (caseIndex) {
            case 0:
                return BlankMessageActivity.inflateBinding(blankMessageActivity);
            case 1:
                return BlankMessageActivity.loadFavIcon(blankMessageActivity);
            case 2:
                return BlankMessageActivity.loadUnfavIcon(blankMessageActivity);
            // Any case number other than 0, 1 or 2 reaches finishActivity, so an unexpected index
            // still calls a helper instead of throwing.
            default:
                return BlankMessageActivity.finishActivity(blankMessageActivity);
        }
    }
}

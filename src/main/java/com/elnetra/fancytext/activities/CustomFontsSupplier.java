/*
 * Exposes four static actions tied to a CustomFontsActivity as a Kotlin Function0; invoke() calls
 * the one matching the case number and returns its result.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function0;

public final class CustomFontsSupplier implements Function0 {

    public final int caseIndex;

    public final CustomFontsActivity activity;

    public CustomFontsSupplier(CustomFontsActivity customFontsActivity, int i10) {
        this.caseIndex = i10;
        this.activity = customFontsActivity;
    }

    @Override
    public final Object invoke() {
        int i10 = this.caseIndex;
        CustomFontsActivity customFontsActivity = this.activity;
        switch (i10) {
            case 0:
                return CustomFontsActivity.resetBottomSheetOpening(customFontsActivity);
            case 1:
                return CustomFontsActivity.inflateBinding(customFontsActivity);
            case 2:
                // Cases 2 and 3 call helpers on a separate class rather than on
                // CustomFontsActivity, but still pass the same activity.
                return CustomFontsActivity$initWatchRewardedAd$1$3$1.rewardAfterInterShown(customFontsActivity);
            // The default branch catches every value other than 0, 1 and 2 and routes it to
            // rewardAfterVideoShown.
            default:
                return CustomFontsActivity$initWatchRewardedAd$1$3$1.rewardAfterVideoShown(customFontsActivity);
        }
    }
}

/*
 * Returns from invoke the result of one of four no-argument handlers, each given the stored
 * activity: kind 0 is the binding factory and kind 1 the onBackPressedCallback handler.
 */
package com.elnetra.fancytext.activities;

public final class TextStylesFragmentHolderLambda implements a5.a_2 {
    public final int kind;
    public final TextStylesFragmentHolderActivity activity;

    public TextStylesFragmentHolderLambda(TextStylesFragmentHolderActivity textStylesFragmentHolderActivity, int kind) {
        this.kind = kind;
        this.activity = textStylesFragmentHolderActivity;
    }

    @Override // a5.a_2
    public final Object invoke() {
        // Kinds 2 and 3 call methods on TextStylesFragmentHolderActivity$initWatchRewardedAd$1$3$1
        // instead of on the activity class; any kind outside 0 to 2 gets the
        // initWatchRewardedInter handler.
        switch (this.kind) {
            case 0:
                return TextStylesFragmentHolderActivity.binding_delegate$lambda$5(this.activity);
            case 1:
                return TextStylesFragmentHolderActivity.onBackPressedCallback$lambda$2(this.activity);
            case 2:
                return TextStylesFragmentHolderActivity$initWatchRewardedAd$1$3$1.initWatchRewardedAd$lambda$3$lambda$2$lambda$0(this.activity);
            default:
                return TextStylesFragmentHolderActivity$initWatchRewardedAd$1$3$1.initWatchRewardedInter$lambda$12$lambda$11$lambda$9(this.activity);
        }
    }
}

/*
 * Supplies one of three results from static calls on EmojiTextNew or its nested reward-ad class,
 * chosen by mode, behind the Function0 interface.
 */
package com.elnetra.fancytext.activities.emoji;

import functions.Function0;

final public class EmojiTextSupplier implements Function0 {

    final public int mode;
    final public EmojiTextNew activity;

    public EmojiTextSupplier(EmojiTextNew activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    final public Object invoke() {
        switch(this.mode) {
            case 0: return EmojiTextNew.createBinding(this.activity);
            case 1: return EmojiTextNew$initRewardedAd$1$3$1.userEarnedRewardInter(this.activity);
            // Every mode other than 0 and 1 returns rewardEarnedVideo's result.
            default:
                return EmojiTextNew$initRewardedAd$1$3$1.rewardEarnedVideo(this.activity);
        }
    }
}

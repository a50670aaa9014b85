/*
 * Receives the rewarded ad's user-earned-reward callback and forwards the RewardItem to one of two
 * static RewardedAdController handlers for the stored controller. One class therefore serves both
 * the rewarded interstitial and the rewarded video flows.
 */
package com.elnetra.fancytext.utils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardedAdListener implements OnUserEarnedRewardListener {
    public final int action;
    public final RewardedAdController controller;

    public RewardedAdListener(RewardedAdController rewardedAdController, int i) {
        this.action = i;
        this.controller = rewardedAdController;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Code 0 selects the interstitial handler; any other value selects the video handler.
        switch (this.action) {
            case 0:
                RewardedAdController.onRewardedInterEarned(this.controller, rewardItem);
                return;
            default:
                RewardedAdController.onRewardedVideoEarned(this.controller, rewardItem);
                return;
        }
    }
}

/*
 * Maps nine kinds to no-argument splash handlers, each given the stored activity, with invoke
 * returning the result; kinds 0, 7 and the default call methods on separately named classes such
 * as SplashNewActivity$runHomeFunction$1 instead of SplashNewActivity.
 */
package com.elnetra.fancytext.activities;

public final class SplashNewActivityRouteLambda implements a5.a_2 {
    public final int kind;
    public final SplashNewActivity activity;

    public SplashNewActivityRouteLambda(SplashNewActivity splashNewActivity, int kind) {
        this.kind = kind;
        this.activity = splashNewActivity;
    }

    @Override // a5.a_2
    public final Object invoke() {
        // Kind 4 builds the binding; kind 8 and any value outside 0 to 7 reach
        // SplashNewActivity$loadRemoteConfig$1$1.onFinish$lambda$0.
        switch (this.kind) {
            case 0:
                return SplashNewActivity$runHomeFunction$1.onFinish$lambda$0(this.activity);
            case 1:
                return SplashNewActivity.loadReserveAd$lambda$29(this.activity);
            case 2:
                return SplashNewActivity.invokeShowAdOnResume$lambda$39(this.activity);
            case 3:
                return SplashNewActivity.showAdAfterReserve$lambda$31(this.activity);
            case 4:
                return SplashNewActivity.binding_delegate$lambda$0(this.activity);
            case 5:
                return SplashNewActivity.startSplashFlow$lambda$9(this.activity);
            case 6:
                return SplashNewActivity.initializeSplash$lambda$3(this.activity);
            case 7:
                return SplashNewActivity$initializeSplash$gdprTimer$1.onTick$lambda$0(this.activity);
            default:
                return SplashNewActivity$loadRemoteConfig$1$1.onFinish$lambda$0(this.activity);
        }
    }
}

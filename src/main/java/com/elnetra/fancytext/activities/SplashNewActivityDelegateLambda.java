/*
 * Hands the stored activity and callback to one of two startSplashFlow handlers when invoked, kind
 * 0 picking startSplashFlow$lambda$10 and any other kind startSplashFlow$lambda$9, and returns the
 * handler's result.
 */
package com.elnetra.fancytext.activities;

public final class SplashNewActivityDelegateLambda implements a5.a_2 {
    public final int kind;
    public final SplashNewActivity activity;
    /**
     * Stored unchanged and passed on; this class never calls it itself.
     */
    public final a5.a_2 callback;

    public SplashNewActivityDelegateLambda(SplashNewActivity splashNewActivity, a5.a_2 callback, int kind) {
        this.kind = kind;
        this.activity = splashNewActivity;
        this.callback = callback;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SplashNewActivity.startSplashFlow$lambda$10(this.activity, this.callback);
            default:
                return SplashNewActivity.startSplashFlow$lambda$9(this.activity, this.callback);
        }
    }
}

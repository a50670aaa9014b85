/*
 * Casts its single argument to Boolean and passes it with the stored activity to
 * initializeSplash$lambda$5 for kind 0 or initializeSplash$lambda$1 for any other kind, returning
 * that result.
 */
package com.elnetra.fancytext.activities;

import a5.l_2;

public final class SplashNewActivityBooleanLambda implements l_2 {
    public final int kind;
    public final SplashNewActivity activity;

    public SplashNewActivityBooleanLambda(SplashNewActivity splashNewActivity, int kind) {
        this.kind = kind;
        this.activity = splashNewActivity;
    }

    @Override // a5.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SplashNewActivity.initializeSplash$lambda$5(this.activity, (Boolean) obj);
            default:
                return SplashNewActivity.initializeSplash$lambda$1(this.activity, (Boolean) obj);
        }
    }
}

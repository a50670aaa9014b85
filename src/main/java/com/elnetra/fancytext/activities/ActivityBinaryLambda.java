/*
 * Turns a two-argument invoke into a static call on one of three activities picked by kind,
 * casting the stored activity and both arguments to the types that call takes.
 */
package com.elnetra.fancytext.activities;

import android.content.pm.ApplicationInfo;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityBinaryLambda implements a5.p_2 {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityBinaryLambda(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override // a5.p_2
    public final Object invoke(Object obj, Object obj2) {
        // An activity of the wrong class for its kind throws ClassCastException at the cast, and a
        // null obj2 in cases 1 and the default throws when unboxed.
        switch (this.kind) {
            case 0:
                return AllowedApps.compareApps((AllowedApps) this.activity, (ApplicationInfo) obj, (ApplicationInfo) obj2);
            case 1:
                return SplashNewActivity.showAdAfterReserve$lambda$32((SplashNewActivity) this.activity, (String) obj, ((Boolean) obj2).booleanValue());
            default:
                return TextEditorActivity.setupFontStyleRecyclerView$lambda$4((TextEditorActivity) this.activity, (String) obj, ((Integer) obj2).intValue());
        }
    }
}

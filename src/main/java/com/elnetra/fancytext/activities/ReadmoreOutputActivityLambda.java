/*
 * Implements Kotlin's Function0, so it fits where a no-argument function is expected; invoke
 * returns onBackIconClick's result for kind 0 and inflateBinding's for any other kind, both given
 * the stored activity.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function0;

public final class ReadmoreOutputActivityLambda implements Function0 {
    public final int kind;
    public final ReadmoreOutputActivity activity;

    public ReadmoreOutputActivityLambda(ReadmoreOutputActivity readmoreOutputActivity, int kind) {
        this.kind = kind;
        this.activity = readmoreOutputActivity;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReadmoreOutputActivity.onBackIconClick(this.activity);
            default:
                return ReadmoreOutputActivity.inflateBinding(this.activity);
        }
    }
}

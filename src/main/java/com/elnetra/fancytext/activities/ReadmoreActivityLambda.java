/*
 * Returns from invoke what one of two ReadmoreActivity factories builds for the stored activity:
 * kind 0 the binding, any other kind the inner layout.
 */
package com.elnetra.fancytext.activities;

public final class ReadmoreActivityLambda implements a5.a_2 {
    public final int kind;
    public final ReadmoreActivity activity;

    public ReadmoreActivityLambda(ReadmoreActivity readmoreActivity, int kind) {
        this.kind = kind;
        this.activity = readmoreActivity;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReadmoreActivity.binding_delegate$lambda$0(this.activity);
            default:
                return ReadmoreActivity.innerLayout_delegate$lambda$12(this.activity);
        }
    }
}

/*
 * Returns from invoke one of three objects TextDisplayActivity builds for the stored activity:
 * kind 0 the binding, kind 1 the favIcon value, any other kind the unfavIcon value.
 */
package com.elnetra.fancytext.activities;

public final class TextDisplayActivityLambda implements a5.a_2 {
    public final int kind;
    public final TextDisplayActivity activity;

    public TextDisplayActivityLambda(TextDisplayActivity textDisplayActivity, int kind) {
        this.kind = kind;
        this.activity = textDisplayActivity;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextDisplayActivity.binding_delegate$lambda$3(this.activity);
            case 1:
                return TextDisplayActivity.favIcon_delegate$lambda$2(this.activity);
            default:
                return TextDisplayActivity.unfavIcon_delegate$lambda$1(this.activity);
        }
    }
}

/*
 * Returns from invoke the object made by one of two LanguageActivity factory methods, both given
 * the stored activity: kind 0 calls _init_$lambda$0, any other kind inflatedViews$lambda$1.
 */
package com.elnetra.fancytext.activities;

public final class LanguageActivityLambda implements a5.a_2 {
    public final int kind;
    public final LanguageActivity activity;

    public LanguageActivityLambda(LanguageActivity languageActivity, int kind) {
        this.kind = kind;
        this.activity = languageActivity;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LanguageActivity._init_$lambda$0(this.activity);
            default:
                return LanguageActivity.inflatedViews$lambda$1(this.activity);
        }
    }
}

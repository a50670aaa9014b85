/*
 * Puts three no-argument factory calls on DecoratedTextDetailsActivity behind Kotlin's Function0,
 * so one class can act as a supplier. The mode picks which object invoke builds and returns.
 */
package com.elnetra.fancytext.activities.decoratedText;

import kotlin.jvm.functions.Function0;

final public class DecoratedTextDetailsSupplier implements Function0 {

    final public int mode;
    final public DecoratedTextDetailsActivity activity;

    public DecoratedTextDetailsSupplier(DecoratedTextDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    final public Object invoke() {
        switch (this.mode) {
            case 0: return DecoratedTextDetailsActivity.createBinding(this.activity);
            case 1: return DecoratedTextDetailsActivity.createIcFav(this.activity);
            // Every mode other than 0 and 1 returns createIcUnfav's result.
            default:
                return DecoratedTextDetailsActivity.createIcUnfav(this.activity);
        }
    }
}

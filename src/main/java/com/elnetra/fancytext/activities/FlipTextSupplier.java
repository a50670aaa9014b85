/*
 * Function0 that returns the result of one of four static FlipTextActivity methods chosen by
 * switchId: dispatchBackPress for 0, inflateBinding for 1, provideLazyValue for 2 and loadIcFav
 * for any other id.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function0;

public final class FlipTextSupplier implements Function0 {

    public final int switchId;

    public final FlipTextActivity receiver;

    public FlipTextSupplier(FlipTextActivity receiver, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    /**
     * The raw Function0 returns Object, so the caller must cast to the chosen method's result
     * type.
     */
    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                return FlipTextActivity.dispatchBackPress(this.receiver);
            }
            case 1: {
                return FlipTextActivity.inflateBinding(this.receiver);
            }
            case 2: {
                return FlipTextActivity.provideLazyValue(this.receiver);
            }
            default: {
                return FlipTextActivity.loadIcFav(this.receiver);
            }
        }
    }
}

/*
 * Supplies one of three values when invoked: a lazy value from Constants or one of two no-op
 * callbacks from InAppPurchaseHandler, chosen by the action code.
 */
package com.elnetra.fancytext.utils;

import kotlin.jvm.functions.Function0;

public final class AppSupplier implements Function0 {
    public final int action;

    public AppSupplier(int i) {
        this.action = i;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // Any code other than 0 or 1 yields the price callback.
        switch (this.action) {
            case 0:
                return Constants.createLazyValue();
            case 1:
                return InAppPurchaseHandler.noOpSubscriptionCallback();
            default:
                return InAppPurchaseHandler.noOpPriceCallback();
        }
    }
}

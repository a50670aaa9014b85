/*
 * Function0 that pairs InAppPurchasesActivity with another Function0. It calls onAlreadySubscribed
 * for id 0 and onNoSubscription for any other id, passing both, and returns that method's result.
 * The wrapped supplier is only handed on, not invoked here, so whether and when it runs is decided
 * by the chosen method.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function0;

public final class PurchasesChainedSupplier implements Function0 {

    public final int switchId;

    public final InAppPurchasesActivity activity;

    /**
     * Forwarded untouched to the selected method as its second argument.
     */
    public final Function0 supplier;

    public PurchasesChainedSupplier(InAppPurchasesActivity activity, Function0 supplier, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                InAppPurchasesActivity activity = this.activity;
                Function0 supplier = this.supplier;
                return InAppPurchasesActivity.onAlreadySubscribed(activity, supplier);
            }
            default: {
                InAppPurchasesActivity activity = this.activity;
                Function0 supplier = this.supplier;
                return InAppPurchasesActivity.onNoSubscription(activity, supplier);
            }
        }
    }
}

/*
 * Function0 that returns the result of one InAppPurchasesActivity method for the stored activity:
 * inflateBinding for 0, readFromServiceExtra for 1, hideRestoreProgress for 2 and
 * refreshRestoreState for any other id.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function0;

public final class PurchasesValueSupplier implements Function0 {

    public final int switchId;

    public final InAppPurchasesActivity receiver;

    public PurchasesValueSupplier(InAppPurchasesActivity receiver, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    /**
     * Results come back as Object; callers cast to what the chosen method returns.
     */
    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                return InAppPurchasesActivity.inflateBinding(this.receiver);
            }
            case 1: {
                return InAppPurchasesActivity.readFromServiceExtra(this.receiver);
            }
            case 2: {
                return InAppPurchasesActivity.hideRestoreProgress(this.receiver);
            }
            default: {
                return InAppPurchasesActivity.refreshRestoreState(this.receiver);
            }
        }
    }
}

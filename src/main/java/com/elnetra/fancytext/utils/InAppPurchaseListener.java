/*
 * Receives both purchase-update and acknowledgement callbacks from the Play Billing library. It
 * passes each one unchanged to the matching static handler on the single InAppPurchaseHandler it
 * holds, so one instance can be registered for both roles.
 */
package com.elnetra.fancytext.utils;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class InAppPurchaseListener implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    public final InAppPurchaseHandler handler;

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
        InAppPurchaseHandler.handlePurchaseUpdate(this.handler, result, list);
    }

    public InAppPurchaseListener(InAppPurchaseHandler inAppPurchaseHandler) {
        this.handler = inAppPurchaseHandler;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        // Only the billing result is passed on here; the callback does not say which purchase was
        // acknowledged.
        InAppPurchaseHandler.handleAcknowledgement(this.handler, result);
    }
}

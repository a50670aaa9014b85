// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play Billing, not served).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

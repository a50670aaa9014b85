package com.elnetra.fancytext.utils;

import com.android.billingclient.api.h_2;
import com.android.billingclient.api.p_2;

import java.util.List;

/**
 * One object serves as both purchase-update and acknowledgement listener, forwarding each to the
 * same handler.
 */
public final class InAppPurchaseListener implements p_2, com.android.billingclient.api.b_2 {
    public final InAppPurchaseHandler handler;

    @Override
    public void c(h_2 result, List list) {
        InAppPurchaseHandler.handlePurchaseUpdate(this.handler, result, list);
    }

    public InAppPurchaseListener(InAppPurchaseHandler inAppPurchaseHandler) {
        this.handler = inAppPurchaseHandler;
    }

    public void a(h_2 result) {
        InAppPurchaseHandler.handleAcknowledgement(this.handler, result);
    }
}

/*
 * On invoke, runs one of two static CustomAppUtils purchase callbacks for the stored instance and
 * returns whatever that callback returns.
 */
package com.elnetra.fancytext.utils;

public final class CustomAppUtilsSupplier implements functions.NoArgFunction {
    public final int action;
    public final CustomAppUtils util;

    public CustomAppUtilsSupplier(CustomAppUtils customAppUtils, int i) {
        this.action = i;
        this.util = customAppUtils;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // 0 picks the success path; every other code picks the failure path.
        switch (this.action) {
            case 0:
                return CustomAppUtils.onPurchaseSuccess(this.util);
            default:
                return CustomAppUtils.onPurchaseFailed(this.util);
        }
    }
}

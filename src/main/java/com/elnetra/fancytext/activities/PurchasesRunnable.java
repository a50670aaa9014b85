/*
 * Runnable that updates the purchase screen by calling one static InAppPurchasesActivity method
 * with the stored activity and binding. Id 0 calls setMonthlyPriceText, 1 setYearlyPriceText and 2
 * setMainTitleText; any other id calls setWeeklyPriceText.
 */
package com.elnetra.fancytext.activities;

import com.elnetra.fancytext.databinding.ActivityInAppPurchasesNewBinding;

public final class PurchasesRunnable implements Runnable {

    public final int switchId;

    public final InAppPurchasesActivity activity;

    /**
     * Captured at construction so the runnable can be posted and still act on the same views when
     * it runs.
     */
    public final ActivityInAppPurchasesNewBinding binding;

    public PurchasesRunnable(InAppPurchasesActivity activity, ActivityInAppPurchasesNewBinding binding, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Any id outside 0 to 2, negatives included, falls through to setWeeklyPriceText.
        switch (switchId) {
            case 0: {
                InAppPurchasesActivity activity = this.activity;
                ActivityInAppPurchasesNewBinding binding = this.binding;
                InAppPurchasesActivity.setMonthlyPriceText(activity, binding);
                break;
            }
            case 1: {
                InAppPurchasesActivity activity = this.activity;
                ActivityInAppPurchasesNewBinding binding = this.binding;
                InAppPurchasesActivity.setYearlyPriceText(activity, binding);
                break;
            }
            case 2: {
                InAppPurchasesActivity activity = this.activity;
                ActivityInAppPurchasesNewBinding binding = this.binding;
                InAppPurchasesActivity.setMainTitleText(activity, binding);
                break;
            }
            default: {
                InAppPurchasesActivity activity = this.activity;
                ActivityInAppPurchasesNewBinding binding = this.binding;
                InAppPurchasesActivity.setWeeklyPriceText(activity, binding);
                break;
            }
        }
    }
}

/*
 * Callback for code that must react after a purchase completes; onPurchased carries no data.
 */
package com.elnetra.fancytext.utils;

public interface PurchaseComplete {
    void onPurchased();
}

/*
 * Sends clicks to one of two static CustomerSupportActivity handlers, passing along the activity
 * and the clicked view.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

public final class CustomerSupportClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final CustomerSupportActivity activity;

    public CustomerSupportClickListener(CustomerSupportActivity customerSupportActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = customerSupportActivity;
    }

    @Override
    public void onClick(View view) {
        CustomerSupportActivity customerSupportActivity = this.activity;
        // Only 0 triggers onUploadImagesClicked; all other values reach onBackClicked.
        if (caseIndex == 0) {
            CustomerSupportActivity.onUploadImagesClicked(customerSupportActivity, view);
        } else {
            CustomerSupportActivity.onBackClicked(customerSupportActivity, view);
        }
    }
}

package com.elnetra.fancytext.activities;

import android.view.View;

/**
 * Click listener for CustomerSupportActivity; index 0 opens image upload, and every other index
 * acts as back.
 */
public final class CustomerSupportClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final CustomerSupportActivity activity;

    public CustomerSupportClickListener(CustomerSupportActivity customerSupportActivity, int i10) {
        this.caseIndex = i10;
        this.activity = customerSupportActivity;
    }

    @Override
    public void onClick(View view) {
        int i10 = this.caseIndex;
        CustomerSupportActivity customerSupportActivity = this.activity;
        if (i10 == 0) {
            CustomerSupportActivity.onUploadImagesClicked(customerSupportActivity, view);
        } else {
            CustomerSupportActivity.onBackClicked(customerSupportActivity, view);
        }
    }
}

/*
 * Serves as the single click listener class for the Valentines home screen. Each instance holds
 * the activity and an action code, and onClick forwards the clicked view to one of eight static
 * HomeValentinesActivity handlers. These range from compliments and quotes to back navigation and
 * the love calculator.
 */
package com.elnetra.fancytext.valentines.activities;

import android.view.View;

public final class HomeValentinesClickListener implements View.OnClickListener {
    public final int action;
    public final HomeValentinesActivity activity;

    public HomeValentinesClickListener(HomeValentinesActivity homeValentinesActivity, int i) {
        this.action = i;
        this.activity = homeValentinesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 6 each pick one handler; 7 and any code outside that range open whispers, so
        // an unexpected code still lands there.
        switch (this.action) {
            case 0:
                HomeValentinesActivity.onComplimentsClick(this.activity, view);
                return;
            case 1:
                HomeValentinesActivity.onDecorLoveThoughtsClick(this.activity, view);
                return;
            case 2:
                HomeValentinesActivity.onLoveCalculatorClick(this.activity, view);
                return;
            case 3:
                HomeValentinesActivity.onBackClick(this.activity, view);
                return;
            case 4:
                HomeValentinesActivity.onCategoriesSeeMoreClick(this.activity, view);
                return;
            case 5:
                HomeValentinesActivity.onConfessionsClick(this.activity, view);
                return;
            case 6:
                HomeValentinesActivity.onRomanticQuotesClick(this.activity, view);
                return;
            default:
                HomeValentinesActivity.onWhispersClick(this.activity, view);
                return;
        }
    }
}

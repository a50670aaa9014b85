/*
 * Sends back-button clicks to the back handler of either the categories activity or the messages
 * activity. It casts the stored BaseActivity to the type the code names, so a mismatched pair
 * throws ClassCastException on click.
 */
package com.elnetra.fancytext.valentines.activities;

import android.view.View;

import com.elnetra.fancytext.activities.BaseActivity;

public final class ValentinesMessageClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public ValentinesMessageClickListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 means categories; any other value means messages.
        switch (this.action) {
            case 0:
                LoveMessageCategoriesActivity.onBackClicked((LoveMessageCategoriesActivity) this.activity, view);
                return;
            default:
                MessagesActivity.onBackClicked((MessagesActivity) this.activity, view);
                return;
        }
    }
}

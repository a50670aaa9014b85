/*
 * Works as a one-argument callback for two activities. Code 0 passes an OnBackPressedCallback to
 * the categories activity and returns its result; any other code passes a selected category String
 * to the messages activity.
 */
package com.elnetra.fancytext.valentines.activities;

import kotlin.jvm.functions.Function1;

import com.elnetra.fancytext.activities.BaseActivity;

import androidx.activity.OnBackPressedCallback;

public final class ValentinesMessageInvoker implements Function1 {
    public final int action;
    public final BaseActivity activity;

    public ValentinesMessageInvoker(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return LoveMessageCategoriesActivity.onBackPressedCallback((LoveMessageCategoriesActivity) this.activity, (OnBackPressedCallback) obj);
            default:
                MessagesActivity.onCategorySelected((MessagesActivity) this.activity, (String) obj);
                // onCategorySelected yields no value, so the Kotlin Unit singleton is returned to
                // satisfy the function contract.
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Adapts four single-argument callbacks on BaseActivity subclasses to a Kotlin Function1, chosen
 * by a fixed case number. invoke() downcasts the stored activity and the incoming value to that
 * case's types and returns the target's result.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function1;

import androidx.activity.OnBackPressedCallback;

import java.util.List;

public final class BaseActivityValueDispatcher implements Function1 {

    public final int caseIndex;

    /**
     * Held as BaseActivity but downcast per case, so it must be the subclass that the case expects
     * or invoke() throws ClassCastException.
     */
    public final BaseActivity activity;

    public BaseActivityValueDispatcher(BaseActivity baseActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseActivity baseActivity = this.activity;
        switch (caseIndex) {
            case 0:
                return CustomerSupportActivity.onImageRemoved((CustomerSupportActivity) baseActivity, (Integer) obj);
            case 1:
                return FlipTextActivity.onBackPressCallback((FlipTextActivity) baseActivity, (OnBackPressedCallback) obj);
            case 2:
                return InAppPurchasesActivity.onProductDetailsLoaded((InAppPurchasesActivity) baseActivity, (List) obj);
            // Every case other than 0, 1 and 2 lands here and expects a ReadmoreActivity together
            // with an OnBackPressedCallback.
            default:
                return ReadmoreActivity.onBackPressCallback((ReadmoreActivity) baseActivity, (OnBackPressedCallback) obj);
        }
    }
}

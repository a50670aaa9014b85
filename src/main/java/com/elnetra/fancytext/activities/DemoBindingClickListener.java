/*
 * Click listener for DemoScreen's page buttons. Id 0 calls onNextFromPageOne and any other id
 * calls onNextFromPageTwo. Each gets the activity, the demo binding captured at construction and
 * the clicked view, so the handler works on the layout instance the listener was made for.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

import com.elnetra.fancytext.databinding.ActivityDemoBinding;

public final class DemoBindingClickListener implements View.OnClickListener {

    public final int switchId;

    /**
     * Stored so the handler can reach this layout's views without looking them up again.
     */
    public final ActivityDemoBinding binding;

    public final DemoScreen activity;

    public DemoBindingClickListener(DemoScreen activity, ActivityDemoBinding binding, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (switchId) {
            case 0: {
                ActivityDemoBinding binding = this.binding;
                DemoScreen activity = this.activity;
                DemoScreen.onNextFromPageOne(activity, binding, v);
                break;
            }
            default: {
                ActivityDemoBinding binding = this.binding;
                DemoScreen activity = this.activity;
                DemoScreen.onNextFromPageTwo(activity, binding, v);
                break;
            }
        }
    }
}

/*
 * Binds a BlankMessageActivity and its view binding into a Kotlin Function0. Its invoke() calls
 * one of three static actions on the activity class, always passing the activity first and the
 * binding second.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function0;

import com.elnetra.fancytext.databinding.ActivityBlankMessageBinding;

public final class BlankMessageBindingSupplier implements Function0 {

    /**
     * 0 selects copyResultText, 1 selects shareResultText, and any other value selects
     * toggleFavorite.
     */
    public final int caseIndex;

    public final BlankMessageActivity activity;

    public final ActivityBlankMessageBinding binding;

    /**
     * With no explicit case, this constructor fixes caseIndex at 2, which falls to the default
     * branch and so to toggleFavorite.
     */
    public BlankMessageBindingSupplier(BlankMessageActivity blankMessageActivity, ActivityBlankMessageBinding activityBlankMessageBinding) {
        this.caseIndex = 2;
        this.activity = blankMessageActivity;
        this.binding = activityBlankMessageBinding;
    }

    /**
     * Takes the binding before the activity, unlike the two-argument form; the order of the
     * arguments alone decides which constructor is used, and with it whether the case comes from
     * the caller or is fixed at 2.
     */
    public BlankMessageBindingSupplier(ActivityBlankMessageBinding activityBlankMessageBinding, BlankMessageActivity blankMessageActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = activityBlankMessageBinding;
        this.activity = blankMessageActivity;
    }

    @Override
    public final Object invoke() {
        ActivityBlankMessageBinding activityBlankMessageBinding = this.binding;
        BlankMessageActivity blankMessageActivity = this.activity;
        switch (caseIndex) {
            case 0:
                return BlankMessageActivity.copyResultText(blankMessageActivity, activityBlankMessageBinding);
            case 1:
                return BlankMessageActivity.shareResultText(blankMessageActivity, activityBlankMessageBinding);
            default:
                return BlankMessageActivity.toggleFavorite(blankMessageActivity, activityBlankMessageBinding);
        }
    }
}

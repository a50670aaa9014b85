/*
 * Packs one of two LoopTextNewActivity static actions into a no-argument Kotlin function, so a
 * single class serves as either callback. The caseId fixed at construction picks which action
 * invoke runs, and that action's result is returned unchanged.
 */
package com.elnetra.fancytext.activities.loopTextNew;

import com.elnetra.fancytext.databinding.ActivityLoopTextNew1Binding;

import kotlin.jvm.functions.Function0;

public final class LoopTextNewActivitySupplier implements Function0 {
    /**
     * Only 0 runs the copy action; any other value, such as 1 or -1, runs the share action.
     */
    public final int caseId;
    public final LoopTextNewActivity activity;
    public final ActivityLoopTextNew1Binding binding;

    public LoopTextNewActivitySupplier(ActivityLoopTextNew1Binding activityLoopTextNew1Binding, LoopTextNewActivity loopTextNewActivity, int i) {
        this.caseId = i;
        this.binding = activityLoopTextNew1Binding;
        this.activity = loopTextNewActivity;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return LoopTextNewActivity.copyLoopText(this.binding, this.activity);
            default:
                return LoopTextNewActivity.shareLoopText(this.binding, this.activity);
        }
    }
}

/*
 * Wraps one of four LoopTextNewActivity static actions on the same binding as a no-argument a_2
 * callback. The caseId fixed at construction decides which action invoke runs.
 */
package com.elnetra.fancytext.activities.loopTextNew;

import com.elnetra.fancytext.databinding.ActivityLoopTextNew1Binding;

import a5.a_2;

public final class LoopTextNewBindingSupplier implements a_2 {
    /**
     * 0 refreshes the preview, 1 starts the loop and 2 stops it; any other value, such as 3 or -1,
     * falls through to clearInput.
     */
    public final int caseId;
    public final ActivityLoopTextNew1Binding binding;

    public LoopTextNewBindingSupplier(ActivityLoopTextNew1Binding activityLoopTextNew1Binding, int i) {
        this.caseId = i;
        this.binding = activityLoopTextNew1Binding;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return LoopTextNewActivity.refreshPreview(this.binding);
            case 1:
                return LoopTextNewActivity.startLoop(this.binding);
            case 2:
                return LoopTextNewActivity.stopLoop(this.binding);
            default:
                return LoopTextNewActivity.clearInput(this.binding);
        }
    }
}

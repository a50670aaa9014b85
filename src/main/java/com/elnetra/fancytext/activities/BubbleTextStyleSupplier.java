/*
 * Turns a BubbleTextStyle into a Kotlin Function0 whose invoke() runs one of three static actions
 * on it and returns that action's result.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function0;

public final class BubbleTextStyleSupplier implements Function0 {

    public final int caseIndex;

    public final BubbleTextStyle style;

    public BubbleTextStyleSupplier(BubbleTextStyle bubbleTextStyle, int i10) {
        this.caseIndex = i10;
        this.style = bubbleTextStyle;
    }

    @Override
    public final Object invoke() {
        int i10 = this.caseIndex;
        BubbleTextStyle bubbleTextStyle = this.style;
        // 0 maps to runPrimaryAction and 1 maps to runSecondaryAction; every remaining value, such
        // as 2 or 7, takes the fallback path.
        switch (i10) {
            case 0:
                return BubbleTextStyle.runPrimaryAction(bubbleTextStyle);
            case 1:
                return BubbleTextStyle.runSecondaryAction(bubbleTextStyle);
            default:
                return BubbleTextStyle.runFallbackAction(bubbleTextStyle);
        }
    }
}

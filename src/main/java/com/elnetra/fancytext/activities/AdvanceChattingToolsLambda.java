/*
 * Returns from invoke the object built by one of two AdvanceChattingTools factory methods for the
 * stored activity: kind 0 the binding, any other kind the keyboard picker dialog.
 */
package com.elnetra.fancytext.activities;

public final class AdvanceChattingToolsLambda implements a5.a_2 {
    public final int kind;
    public final AdvanceChattingTools activity;

    public AdvanceChattingToolsLambda(AdvanceChattingTools advanceChattingTools, int kind) {
        this.kind = kind;
        this.activity = advanceChattingTools;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdvanceChattingTools.binding_delegate$lambda$5(this.activity);
            default:
                return AdvanceChattingTools.keyboardPickerDialog_delegate$lambda$3(this.activity);
        }
    }
}

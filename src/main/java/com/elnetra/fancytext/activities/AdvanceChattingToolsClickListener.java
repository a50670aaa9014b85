package com.elnetra.fancytext.activities;

import android.view.View;

/**
 * Kinds 0 to 3 map to setClickListeners lambdas 11 to 14; all higher values go to lambda$15.
 */
public final class AdvanceChattingToolsClickListener implements View.OnClickListener {
    public final int kind;
    public final AdvanceChattingTools activity;

    public AdvanceChattingToolsClickListener(AdvanceChattingTools advanceChattingTools, int kind) {
        this.kind = kind;
        this.activity = advanceChattingTools;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdvanceChattingTools.setClickListeners$lambda$11(this.activity, view);
                break;
            case 1:
                AdvanceChattingTools.setClickListeners$lambda$12(this.activity, view);
                break;
            case 2:
                AdvanceChattingTools.setClickListeners$lambda$13(this.activity, view);
                break;
            case 3:
                AdvanceChattingTools.setClickListeners$lambda$14(this.activity, view);
                break;
            default:
                AdvanceChattingTools.setClickListeners$lambda$15(this.activity, view);
                break;
        }
    }
}

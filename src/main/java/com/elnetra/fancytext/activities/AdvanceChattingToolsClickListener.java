/*
 * Forwards view clicks to one of five static AdvanceChattingTools click handlers; the kind passed
 * at construction picks the handler and cannot change afterwards because the field is final.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

/**
 * Kinds 0 to 3 are the direct chat, blank messages, social quotes and love message tiles; all
 * higher values go to back.
 */
public final class AdvanceChattingToolsClickListener implements View.OnClickListener {
    /**
     * Read on each click to pick the handler; any value outside 0 to 3, negative ones included,
     * lands on the back handler.
     */
    public final int kind;
    /**
     * Passed as the first argument to every handler, so all of them work on this one screen
     * instance.
     */
    public final AdvanceChattingTools activity;

    public AdvanceChattingToolsClickListener(AdvanceChattingTools advanceChattingTools, int kind) {
        this.kind = kind;
        this.activity = advanceChattingTools;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdvanceChattingTools.onDirectChatClick(this.activity, view);
                break;
            case 1:
                AdvanceChattingTools.onBlankMessagesClick(this.activity, view);
                break;
            case 2:
                AdvanceChattingTools.onSocialQuotesClick(this.activity, view);
                break;
            case 3:
                AdvanceChattingTools.onLoveMessageClick(this.activity, view);
                break;
            default:
                AdvanceChattingTools.onBackClick(this.activity, view);
                break;
        }
    }
}

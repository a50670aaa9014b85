/*
 * Sends editor actions to the AllowedApps search handler for kind 0, or to the EmojiTextNew input
 * handler for any other kind; the kind is its only state.
 */
package com.elnetra.fancytext.activities;

import android.view.KeyEvent;
import android.widget.TextView;

import com.elnetra.fancytext.activities.emoji.EmojiTextNew;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;

    public EditorActionListener(int kind) {
        this.kind = kind;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The handler's boolean is returned as is; true tells the TextView the action was
        // consumed.
        switch (this.kind) {
            case 0:
                return AllowedApps.onSearchEditorAction(textView, actionId, keyEvent);
            default:
                return EmojiTextNew.onInputEditorAction(textView, actionId, keyEvent);
        }
    }
}

/*
 * Handles TextEditorActivity clicks that take no binding: kind 0 reaches
 * initListeners$lambda$23$lambda$22, kind 1 initListeners$lambda$23$lambda$19, and any other kind
 * the enclosing initListeners$lambda$23, each given only the stored activity and the view.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

public final class TextEditorClickListener implements View.OnClickListener {
    public final int kind;
    public final TextEditorActivity activity;

    public TextEditorClickListener(TextEditorActivity textEditorActivity, int kind) {
        this.kind = kind;
        this.activity = textEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TextEditorActivity.initListeners$lambda$23$lambda$22(this.activity, view);
                break;
            case 1:
                TextEditorActivity.initListeners$lambda$23$lambda$19(this.activity, view);
                break;
            default:
                TextEditorActivity.initListeners$lambda$23(this.activity, view);
                break;
        }
    }
}

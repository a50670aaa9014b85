/*
 * Forwards clicks to eleven static TextEditorActivity handlers under initListeners$lambda$23, each
 * given the stored activity, the editor binding and the clicked view, with kind picking the
 * handler.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

import com.elnetra.fancytext.databinding.ActivityTextEditorBinding;

public final class TextEditorButtonListener implements View.OnClickListener {
    public final int kind;
    public final TextEditorActivity activity;
    public final ActivityTextEditorBinding binding;

    /**
     * The two constructors differ only in parameter order and fill the same fields, so either can
     * build any kind.
     */
    public TextEditorButtonListener(TextEditorActivity textEditorActivity, ActivityTextEditorBinding activityTextEditorBinding, int kind) {
        this.kind = kind;
        this.activity = textEditorActivity;
        this.binding = activityTextEditorBinding;
    }

    public TextEditorButtonListener(ActivityTextEditorBinding activityTextEditorBinding, TextEditorActivity textEditorActivity, int kind) {
        this.kind = kind;
        this.binding = activityTextEditorBinding;
        this.activity = textEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For kinds 0 to 7 the lambda number is kind plus 11, and for 8 and 9 kind plus 12 because
        // 19 is skipped, so kind 8 calls lambda$20; any other value reaches lambda$9, while
        // lambda$19 and lambda$22 are reached through TextEditorClickListener, which passes no
        // binding.
        switch (this.kind) {
            case 0:
                TextEditorActivity.initListeners$lambda$23$lambda$11(this.activity, this.binding, view);
                break;
            case 1:
                TextEditorActivity.initListeners$lambda$23$lambda$12(this.activity, this.binding, view);
                break;
            case 2:
                TextEditorActivity.initListeners$lambda$23$lambda$13(this.activity, this.binding, view);
                break;
            case 3:
                TextEditorActivity.initListeners$lambda$23$lambda$14(this.activity, this.binding, view);
                break;
            case 4:
                TextEditorActivity.initListeners$lambda$23$lambda$15(this.activity, this.binding, view);
                break;
            case 5:
                TextEditorActivity.initListeners$lambda$23$lambda$16(this.activity, this.binding, view);
                break;
            case 6:
                TextEditorActivity.initListeners$lambda$23$lambda$17(this.activity, this.binding, view);
                break;
            case 7:
                TextEditorActivity.initListeners$lambda$23$lambda$18(this.activity, this.binding, view);
                break;
            case 8:
                TextEditorActivity.initListeners$lambda$23$lambda$20(this.activity, this.binding, view);
                break;
            case 9:
                TextEditorActivity.initListeners$lambda$23$lambda$21(this.activity, this.binding, view);
                break;
            default:
                TextEditorActivity.initListeners$lambda$23$lambda$9(this.activity, this.binding, view);
                break;
        }
    }
}

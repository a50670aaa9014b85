/*
 * Returns from invoke one of five objects built by TextEditorActivity factories for the stored
 * activity: kinds 0 to 3 give the binding, adapter, font list and style list, and any other kind
 * the text watcher.
 */
package com.elnetra.fancytext.activities;

public final class TextEditorActivityLambda implements a5.a_2 {
    public final int kind;
    public final TextEditorActivity activity;

    public TextEditorActivityLambda(TextEditorActivity textEditorActivity, int kind) {
        this.kind = kind;
        this.activity = textEditorActivity;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextEditorActivity.binding_delegate$lambda$1(this.activity);
            case 1:
                return TextEditorActivity.adapter_delegate$lambda$5(this.activity);
            case 2:
                return TextEditorActivity.fontList_delegate$lambda$2(this.activity);
            case 3:
                return TextEditorActivity.styleList_delegate$lambda$3(this.activity);
            default:
                return TextEditorActivity.textWatcher_delegate$lambda$6(this.activity);
        }
    }
}

/*
 * On invoke, supplies one of three values built for the preview activity: its binding, the
 * favourite icon or the unfavourite icon. The handler's result comes back as an Object for the
 * caller to cast.
 */
package com.elnetra.fancytext.valentines.activities;

public final class MessagePreviewInvoker implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final MessagePreviewActivity activity;

    public MessagePreviewInvoker(MessagePreviewActivity messagePreviewActivity, int i) {
        this.action = i;
        this.activity = messagePreviewActivity;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // Codes other than 0 and 1 yield the unfavourite icon.
        switch (this.action) {
            case 0:
                return MessagePreviewActivity.initBinding(this.activity);
            case 1:
                return MessagePreviewActivity.initIcFav(this.activity);
            default:
                return MessagePreviewActivity.initIcUnfav(this.activity);
        }
    }
}

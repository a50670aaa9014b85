/*
 * Lazily creates the view binding for one of eight Valentines activities, with the action code
 * choosing which activity's binding factory runs. The activity is held as BaseActivity and cast
 * inside each case, so the code and the activity passed in must match. Pairing code 2 with a
 * HomeValentinesActivity, for example, throws ClassCastException when invoke runs.
 */
package com.elnetra.fancytext.valentines.activities;

import com.elnetra.fancytext.activities.BaseActivity;

public final class ValentinesActivityInvoker implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final BaseActivity activity;

    public ValentinesActivityInvoker(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // 7 and any unlisted code build the MessagesActivity binding.
        switch (this.action) {
            case 0:
                return DecorLoveThoughtsActivity.inflateBinding((DecorLoveThoughtsActivity) this.activity);
            case 1:
                return GifPreviewActivity.createBinding((GifPreviewActivity) this.activity);
            case 2:
                return GifsActivity.inflateBinding((GifsActivity) this.activity);
            case 3:
                return HomeValentinesActivity.createBinding((HomeValentinesActivity) this.activity);
            case 4:
                return LoveCalculatorActivity.inflateBinding((LoveCalculatorActivity) this.activity);
            case 5:
                return LoveCalculatorResultActivity.inflateBinding((LoveCalculatorResultActivity) this.activity);
            case 6:
                return LoveMessageCategoriesActivity.inflateBinding((LoveMessageCategoriesActivity) this.activity);
            default:
                return MessagesActivity.createBinding((MessagesActivity) this.activity);
        }
    }
}

/*
 * Supplies one of three objects for AboutAppActivity as a no-argument Kotlin function: the view
 * binding, a locale or a number format, chosen by caseId and built by the activity's static
 * factories.
 */
package com.elnetra.fancytext.activities.settings;

import kotlin.jvm.functions.Function0;

public final class AboutAppSupplier implements Function0 {
    /**
     * 0 returns the binding and 1 the locale; any other value returns the number format.
     */
    public final int caseId;
    public final AboutAppActivity activity;

    public AboutAppSupplier(AboutAppActivity aboutAppActivity, int i) {
        this.caseId = i;
        this.activity = aboutAppActivity;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AboutAppActivity.inflateBinding(this.activity);
            case 1:
                return AboutAppActivity.createLocale(this.activity);
            default:
                return AboutAppActivity.createNumberFormat(this.activity);
        }
    }
}

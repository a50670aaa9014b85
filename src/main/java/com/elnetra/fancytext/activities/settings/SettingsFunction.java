/*
 * Adapts two Settings static handlers to a one-argument Kotlin function. Case 0 takes the
 * back-press callback; any other case takes the clicked item's string. The argument is cast to the
 * type its case expects.
 */
package com.elnetra.fancytext.activities.settings;

import kotlin.jvm.functions.Function1;

import androidx.activity.OnBackPressedCallback;

public final class SettingsFunction implements Function1 {
    public final int caseId;
    public final Settings settings;

    public SettingsFunction(Settings settings, int i) {
        this.caseId = i;
        this.settings = settings;
    }

    @Override // a5.l_2
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return Settings.handleBackPress(this.settings, (OnBackPressedCallback) obj);
            default:
                return Settings.onItemClick(this.settings, (String) obj);
        }
    }
}

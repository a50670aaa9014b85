/*
 * Adapts three static CustomFontsActivity handlers that take a string and an int to a Kotlin
 * Function2, picking capital, small or number font handling by the stored case number.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function2;

public final class CustomFontsStringIntDispatcher implements Function2 {

    public final int caseIndex;

    public final CustomFontsActivity activity;

    public CustomFontsStringIntDispatcher(CustomFontsActivity customFontsActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = customFontsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Unboxes the second argument before any case is chosen, so for every case a null throws
        // NullPointerException and a non-Integer throws ClassCastException before a handler runs.
        int intValue = (Integer) obj2;
        CustomFontsActivity customFontsActivity = this.activity;
        switch (caseIndex) {
            case 0:
                return CustomFontsActivity.onCapitalFontClick(customFontsActivity, str, intValue);
            case 1:
                return CustomFontsActivity.onSmallFontClick(customFontsActivity, str, intValue);
            // Any index other than 0 or 1 is treated as the number-font case.
            default:
                return CustomFontsActivity.onNumberFontClick(customFontsActivity, str, intValue);
        }
    }
}

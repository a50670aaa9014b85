/*
 * Provides three different orderings through one Comparator class. Case 0 compares via a HashMap
 * with StylistGenerator.compareByMap, and case 1 delegates to AsciiAdapter through an
 * AdapterPairFunction. Any other case sorts InputMethodInfo entries with the help of a
 * PackageManager. The target's type must match its caseId, otherwise compare throws
 * ClassCastException.
 */
package com.elnetra.fancytext.activities_helpers.stylish;

import android.content.pm.PackageManager;
import android.view.inputmethod.InputMethodInfo;

import com.elnetra.fancytext.adapters.AdapterPairFunction;
import com.elnetra.fancytext.adapters.AsciiAdapter;
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.RichInputMethodManager;

import java.util.Comparator;
import java.util.HashMap;

public final class StylishComparator implements Comparator {
    public final int caseId;
    public final Object target;

    public StylishComparator(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return StylistGenerator.compareByMap((HashMap) this.target, obj, obj2);
            case 1:
                return AsciiAdapter.compareWithFunction((AdapterPairFunction) this.target, obj, obj2);
            default:
                return RichInputMethodManager.compareInputMethods((PackageManager) this.target, (InputMethodInfo) obj, (InputMethodInfo) obj2);
        }
    }
}

/*
 * Packs two-argument functions into one p_2 class selected by caseId. Case 0 compares two TextArt
 * items by time through AsciiAdapter. Every other case builds an app service or view model through
 * ModuleKt from a T5.a_2 and a Q5.a_2 argument. No state is kept besides caseId.
 */
package com.elnetra.fancytext.adapters;

import a5.p_2;

import com.elnetra.fancytext.koin.ModuleKt;
import com.elnetra.fancytext.models.TextArt;

public final class AdapterPairFunction implements p_2 {
    public final int caseId;

    public AdapterPairFunction(int i) {
        this.caseId = i;
    }

    @Override // a5.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Any caseId outside 0 to 7, such as 8 or -1, builds the big-text view model.
        switch (this.caseId) {
            case 0:
                return AsciiAdapter.compareByTime((TextArt) obj, (TextArt) obj2);
            case 1:
                return ModuleKt.createHelper((T5.a_2) obj, (Q5.a_2) obj2);
            case 2:
                return ModuleKt.createPrefUtils((T5.a_2) obj, (Q5.a_2) obj2);
            case 3:
                return ModuleKt.createFirebaseAnalytics((T5.a_2) obj, (Q5.a_2) obj2);
            case 4:
                return ModuleKt.createAppDatabase((T5.a_2) obj, (Q5.a_2) obj2);
            case 5:
                return ModuleKt.createAsciiArtViewModel((T5.a_2) obj, (Q5.a_2) obj2);
            case 6:
                return ModuleKt.createEmoticonsViewModel((T5.a_2) obj, (Q5.a_2) obj2);
            case 7:
                return ModuleKt.createTextFrameViewModel((T5.a_2) obj, (Q5.a_2) obj2);
            default:
                return ModuleKt.createBigTextViewModel((T5.a_2) obj, (Q5.a_2) obj2);
        }
    }
}

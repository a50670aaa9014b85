/*
 * An Android InputFilter that passes each filtering call, with all six arguments unchanged, to
 * BlankMessageActivity.filterInput when its index is 0 and to EmojiTextNew.filterInput otherwise.
 */
package com.elnetra.fancytext.activities;

import android.text.InputFilter;
import android.text.Spanned;

import com.elnetra.fancytext.activities.emoji.EmojiTextNew;

public final class SwitchingInputFilter implements InputFilter {

    public final int filterIndex;

    public SwitchingInputFilter(int i10) {
        this.filterIndex = i10;
    }

    /**
     * Under the InputFilter contract, returning null accepts the source characters from i10 to i11
     * as typed, while a non-null result replaces them in dest positions i12 to i13.
     */
    @Override
    public CharSequence filter(CharSequence charSequence, int i10, int i11, Spanned spanned, int i12, int i13) {
        int i14 = this.filterIndex;
        if (i14 == 0) {
            return BlankMessageActivity.filterInput(charSequence, i10, i11, spanned, i12, i13);
        }
        return EmojiTextNew.filterInput(charSequence, i10, i11, spanned, i12, i13);
    }
}

package com.elnetra.fancytext.valentines.utils

import android.text.InputFilter
import android.text.Spanned

/** Name fields of the love calculator: letters, digits and spaces pass, other characters are dropped. */
class InputFilterNoSpecialCharacters : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            // isSpaceChar accepts Unicode space separators but not tab or newline, so those are
            // dropped.
            if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) kept.append(c)
        }
        // Returning null keeps the input unchanged with its spans. Otherwise only the kept
        // characters go in, so "a-b" becomes "ab".
        return if (kept.length == end - start) null else kept
    }
}

package com.elnetra.fancytext.fontsKeyboard.services

import android.util.Log
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.reverseFromUnicode

/**
 * Does nothing unless suggestions is non-null, still non-empty after reverseFromUnicode, and
 * isInSuggestion is set.
 */
suspend fun ServiceSoftKeyboard.repeatedWordFrequency(suggestions: String?) {
    val new = suggestions?.let { suggestions.reverseFromUnicode(this) }

    if (new != null && new.isNotEmpty() && this.isInSuggestion) {
        // Retrieve the most frquent words.
        val topSuggestions: ArrayList<String> =
            this.db.getWordSuggestions(new) as? ArrayList<String> ?: arrayListOf()

        // With no stored suggestions there is no top frequency to compare against, so nothing is
        // counted.
        if (topSuggestions.isEmpty()) {
            return
        }

        // Both frequencies are read before the increment below, so the comparison uses the stored
        // values, not the bumped one.
        val topSuggestionFreq =
            db.getWordFreq(topSuggestions[0]) // Get first suggestion's frequency.
        val newSuggestionFreq = db.getWordFreq(new) // Get `new` suggestion's frequency.

        // Fetch and update the specific word's frequency.
        val specificWord = db.getSpecificWord(new)
        specificWord?.let {
            // A null stored frequency counts as 0, so the first count becomes 1.
            val currentFreq = it.freq ?: 0
            it.freq = currentFreq + 1

            // Only persist when the top suggestion is more frequent than this word.
            if (topSuggestionFreq > newSuggestionFreq) {
                db.updateWord(it) // Update the word in the database
            }
        } ?: Log.e(ServiceSoftKeyboard.TAG, "Word not found, could not update.")
    }
}

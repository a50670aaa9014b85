/*
 * Shows the current list as suggestions, or one empty suggestion if the list is empty.
 */
package com.elnetra.fancytext.fontsKeyboard.services

internal fun ServiceSoftKeyboard.predictNextWords() {
    if (list.isNotEmpty()) {
        setSuggestions(list.toList())
    } else {
        setSuggestions(listOf(""))
    }
}

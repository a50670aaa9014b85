/*
 * Saves each copied text through daoClipboard, then, if more than ten entries are stored, deletes
 * the first entry the DAO returns, so one entry at most goes per call.
 */
package com.elnetra.fancytext.fontsKeyboard.services

import com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.EntityClipboard

internal suspend fun ServiceSoftKeyboard.handleClipboardChange(clipboardText: String) {
    daoClipboard.insertClipboard(EntityClipboard(copyText = clipboardText))
    val allEntries = daoClipboard.getAllClipboardEntries()
    // Trim the history once it holds more than 10 entries
    if (allEntries.size > 10) {
        daoClipboard.deleteClipboardById(allEntries.first().id)
    }
}

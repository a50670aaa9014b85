/*
 * Reads every stored clipboard entry on the IO dispatcher, so a caller suspends instead of
 * blocking its own thread.
 */
package com.elnetra.fancytext.fontsKeyboard.services

import com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.EntityClipboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ServiceSoftKeyboard.loadClipboardEntries(): List<EntityClipboard> {
    return withContext(Dispatchers.IO) {
        daoClipboard.getAllClipboardEntries()
    }
}

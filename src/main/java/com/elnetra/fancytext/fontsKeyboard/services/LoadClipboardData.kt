/*
 * Deletes clipboard entries through daoClipboard, then reloads what remains and shows it in the
 * adapter. If the "check all" box is ticked, every entry is deleted; otherwise only the entries in
 * the adapter's deletedList are deleted. The read runs on IO and the adapter update runs on Main.
 */
package com.elnetra.fancytext.fontsKeyboard.services

import com.elnetra.fancytext.databinding.LayoutClipboardBinding
import com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters.ClipboardAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServiceSoftKeyboard.loadClipboardData(binding: LayoutClipboardBinding,adapter: ClipboardAdapter){
    if (binding.clipCheckAll.isChecked) {
        daoClipboard.deleteAllClipboardEntries()
    } else {
        // The deletes run on the caller's dispatcher; only the read below is moved to IO.
        for (list in adapter.deletedList) {
            daoClipboard.deleteClipboardById(list.id)
        }
    }
    // The read comes after the deletes, so the reloaded list no longer contains the removed
    // entries.
    val list = withContext(Dispatchers.IO){
        daoClipboard.getAllClipboardEntries()
    }
    withContext(Dispatchers.Main){
        adapter.setList(list)
        adapter.showCheckbox(value = false)
    }
}

package com.elnetra.fancytext.keyboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Every copy made while the keyboard runs is kept, the last 10, the same text twice too. */
@RunWith(RobolectricTestRunner::class)
class ClipboardHistoryTest {
    @Test
    fun keepsTheLastTenCopies() {
        val ime = Robolectric.buildService(ServiceSoftKeyboard::class.java).create().get()
        val clipboard = ime.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "copy 1"))
        for (i in 1..11) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", "copy $i"))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val kept = ime.daoClipboard.getAllClipboardEntries().map { it.copyText }
        assertEquals((2..11).map { "copy $it" }, kept)
    }
}

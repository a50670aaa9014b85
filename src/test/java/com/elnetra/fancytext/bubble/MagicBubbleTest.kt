package com.elnetra.fancytext.bubble

import android.view.View
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The magic bubble: over a focused field of an allowed app the bubble shows; its styles rewrite the field, undo puts the
 * text back, a locked style opens the unlock panel for an unpaid user; an app not allowed gets no bubble.
 */
@RunWith(RobolectricTestRunner::class)
class MagicBubbleTest {
    @Test
    fun bubbleStylesTheFocusedFieldOfAnAllowedApp() {
        seedStyles()
        Constants.prefUtils.save(Constants.APPS, "[\"com.whatsapp\"]")
        val service = connectBubble()

        val other = HostField("hello")
        service.onAccessibilityEvent(other.focusEvent("com.other.app"))
        assertTrue(overlays(service).isEmpty())

        val host = HostField("hello")
        service.onAccessibilityEvent(host.focusEvent("com.whatsapp"))
        val bubble = overlays(service).single()
        tap(bubble)
        val overlay = overlays(service).single()
        val page = stylePage(overlay)
        pickStyle(page, 1)
        assertEquals("ℎ𝑒𝑙𝑙𝑜", host.field.toString())

        overlay.findViewById<View>(R.id.tvReset).performClick()
        assertEquals("hello", host.field.toString())

        pickStyle(page, 25)
        assertEquals(View.VISIBLE, overlay.findViewById<View>(R.id.lytPro).visibility)
        assertEquals("hello", host.field.toString())
    }
}

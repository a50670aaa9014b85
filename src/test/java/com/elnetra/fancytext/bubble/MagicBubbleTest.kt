package com.elnetra.fancytext.bubble

import android.content.ComponentName
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.SwitchCompat
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.services.FancyAccessibility
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.elnetra.fancytext.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The magic bubble: Home's floating switch leads to the accessibility settings; over a focused field of an allowed app (WhatsApp, allowed from a fresh install) the bubble shows; its styles rewrite the field, undo puts the
 * text back, a locked style opens the unlock panel for an unpaid user; an app not allowed gets no bubble.
 */
@RunWith(RobolectricTestRunner::class)
class MagicBubbleTest {
    @Test
    fun bubbleStylesTheFocusedFieldOfAnAllowedApp() {
        seedStyles()
        // Home's floating switch: the disclosure, then the accessibility settings, where the user allows the service.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val switch = home.get().findViewById<SwitchCompat>(R.id.switchFloating)
        // Turning the switch on shows the consent dialog first; the accessibility settings open
        // only from its Allow button.
        tap(switch)
        val consent = ShadowDialog.getLatestDialog()
        consent.findViewById<CheckBox>(R.id.cb_consent).isChecked = true
        consent.findViewById<View>(R.id.tv_allow).performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home.get()).nextStartedActivity.action)
        // Robolectric never returns from the system settings, so the test writes the
        // enabled-services entry that allowing the service there would write.
        Settings.Secure.putString(
            home.get().contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(home.get(), FancyAccessibility::class.java).flattenToString()
        )
        val service = connectBubble()
        // Pausing and resuming Home makes it read the setting again; the switch reflects the
        // service only after that.
        home.pause().resume()
        assertTrue(switch.isChecked)

        val other = HostField("hello")
        service.onAccessibilityEvent(other.focusEvent("com.other.app"))
        // Focus in an app not on the allowed list must add no overlay at all.
        assertTrue(overlays(service).isEmpty())

        val host = HostField("hello")
        service.onAccessibilityEvent(host.focusEvent("com.whatsapp"))
        val bubble = overlays(service).single()
        tap(bubble)
        // Tapping the bubble swaps it for the style panel, so there is still exactly one overlay.
        val overlay = overlays(service).single()
        val page = stylePage(overlay)
        pickStyle(page, 1)
        // Style 1 writes mathematical italic; italic h is U+210E (ℎ), because the mathematical
        // italic block has no h of its own.
        assertEquals("ℎ𝑒𝑙𝑙𝑜", host.field.toString())

        overlay.findViewById<View>(R.id.tvReset).performClick()
        assertEquals("hello", host.field.toString())

        pickStyle(page, 25)
        assertEquals(View.VISIBLE, overlay.findViewById<View>(R.id.lytPro).visibility)
        // A locked style only shows the pro panel; the field keeps its text.
        assertEquals("hello", host.field.toString())
    }
}

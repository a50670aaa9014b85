package com.elnetra.fancytext.bubble

import com.elnetra.fancytext.services.FancyAccessibility
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bubble's rules: which apps get it, and which styles are locked. */
class BubbleRulesTest {
    @Test
    fun onlyListedAppsGetTheBubble() {
        // The list is a JSON array string of package names.
        val apps = "[\"com.whatsapp\",\"org.telegram.messenger\"]"
        assertTrue(FancyAccessibility.isAllowedApp("org.telegram.messenger", false, apps))
        assertFalse(FancyAccessibility.isAllowedApp("com.example.notes", false, apps))
        // An empty or unparsable list allows nothing outside the always-on apps.
        assertFalse(FancyAccessibility.isAllowedApp("org.telegram.messenger", false, ""))
        assertFalse(FancyAccessibility.isAllowedApp("org.telegram.messenger", false, "not json"))
    }

    @Test
    fun theFourAppsShownAlwaysOnAreAllowedOnAFreshInstall() {
        // These four are allowed even with an empty list.
        for (app in listOf("com.whatsapp", "com.whatsapp.w4b", "com.facebook.katana", "com.facebook.orca")) {
            assertTrue(FancyAccessibility.isAllowedApp(app, false, ""))
        }
        assertFalse(FancyAccessibility.isAllowedApp("com.example.notes", false, ""))
    }

    @Test
    fun theAllAppsSwitchAllowsEveryApp() {
        // The true flag allows any app, whatever the list holds.
        assertTrue(FancyAccessibility.isAllowedApp("com.example.notes", true, ""))
        assertTrue(FancyAccessibility.isAllowedApp("com.example.notes", true, "[\"com.whatsapp\"]"))
    }

    @Test
    fun stylesAboveTwentyAreLockedUnlessUnlockedOrPro() {
        // 20 is the last free style; 21 is the first locked one.
        assertFalse(FancyAccessibility.isStyleLocked(20, "", false))
        assertTrue(FancyAccessibility.isStyleLocked(21, "", false))
        // The list holds unlocked indexes; unlocking 21 leaves 26 locked.
        assertTrue(FancyAccessibility.isStyleLocked(26, "[1,2,3,21]", false))
        assertFalse(FancyAccessibility.isStyleLocked(26, "[1,2,3,26]", false))
        // An index saved as a string counts too.
        assertFalse(FancyAccessibility.isStyleLocked(26, "[\"26\"]", false))
        // The third argument true unlocks every style.
        assertFalse(FancyAccessibility.isStyleLocked(26, "", true))
    }
}

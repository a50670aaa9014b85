package com.elnetra.fancytext.orphans

import org.junit.Assert.assertEquals
import org.junit.Test
import styles.StyleType

/** The rules of the older screens no route reaches. */
class OrphanScreensRulesTest {
    @Test
    fun glitchMarksEveryLetterAndKeepsSpaces() {
        val glitch = StyleType.values()[0].codec!!
        val out = glitch.encode("ab c")
        // Three combining marks after each letter, none after the space.
        assertEquals(4 + 3 * 3, out.length)
        assertEquals(listOf('a', 'b', ' ', 'c'), out.filter { Character.getType(it) != Character.NON_SPACING_MARK.toInt() }.toList())
        assertEquals(' ', out[8])
        assertEquals("ab c", glitch.decode(out))
        // An emoji (two chars) keeps its two halves together, its marks after it.
        val emoji = glitch.encode("\uD83D\uDE00")
        assertEquals("\uD83D\uDE00", emoji.substring(0, 2))
        assertEquals(2 + 3, emoji.length)
    }
}

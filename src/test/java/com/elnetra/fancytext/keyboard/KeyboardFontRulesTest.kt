package com.elnetra.fancytext.keyboard

import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.utils.replaceWithUnicode
import com.elnetra.fancytext.fontsKeyboard.utils.ActivityDataProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The keyboard fonts: every listed font writes letters in its own alphabet and keeps all other characters. */
class KeyboardFontRulesTest {
    @Test
    fun everyFontMapsLettersAndKeepsTheRest() {
        val fonts = ActivityDataProvider.keyBoardFontsList()
        // Font 0 is the plain one and leaves text unchanged.
        assertEquals("Normal", replaceWithUnicode("Normal", fonts[0].id))
        for (font in fonts.drop(1)) {
            val letters = (('a'..'z') + ('A'..'Z')).joinToString("")
            assertNotEquals("font ${font.id}", letters, replaceWithUnicode(letters, font.id))
            // Space, punctuation, an accented letter, a CJK character and a surrogate-pair emoji
            // must come through unchanged.
            assertEquals(" ,.?!'\u00e9\u4e2d\ud83d\ude00", replaceWithUnicode(" ,.?!'\u00e9\u4e2d\ud83d\ude00", font.id))
        }
    }
}

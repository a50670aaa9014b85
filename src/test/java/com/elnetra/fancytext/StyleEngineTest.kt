package com.elnetra.fancytext

import android.app.Application
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.CustomElneTra
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.StylesData
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The style engine's rules: how each style type turns a text into its styled form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StyleEngineTest {
    /**
     * The single non-custom style is run through the engine. single() fails unless exactly one
     * result comes back.
     */
    private fun styled(text: String, data: String, type: String) =
        CustomElneTra.generateCustomStyle(text, arrayListOf(CustomFontsEntity(styleData = data, styleType = type, isFav = false, isCustom = false)))
            .single().styleData

    @Test
    fun replacementMapsEachKnownCharacterAndKeepsTheOthers() {
        // Letters and digits get their bold forms; the space, '?' and 'é' have no entry in style 0
        // and pass through unchanged.
        assertEquals("𝐀𝐛 𝟗? é", styled("Ab 9? é", StylesData.styles[0], "REPLACEMENTTYPE"))
    }

    @Test
    fun rightMarkFollowsEachCharacterButNotSpaces() {
        // The combining mark is appended after every character except a space.
        assertEquals("a\u0336b\u0336 c\u0336", styled("ab c", "\u0336", "RIGHTTYPE"))
    }

    @Test
    fun leftRightWrapsEachCharacter() {
        // The data "(open,close)" gives the two pieces that wrap each character; spaces stay bare.
        assertEquals("【a】【b】 【c】", styled("ab c", "(【,】)", "LEFTRIGHTTYPE"))
    }

    @Test
    fun everyBuiltInAlphabetCoversTheWholeInputAlphabet() {
        // Covers indexes 0 to 192. Split on dashes with optional spaces, each alphabet must give
        // exactly one entry per character of NORMAL.
        for (i in 0..192) {
            assertEquals("style $i", CustomElneTra.NORMAL.length, StylesData.styles[i].split(Regex("\\s*-\\s*")).size)
        }
    }
}

package com.elnetra.fancytext.texttools

import com.elnetra.fancytext.activities.bigText.big.BigFontGenerator
import com.elnetra.fancytext.activities.textFrame.TextFrameActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** The big-text generator's rules and the shipped formats of the text tools. */
class TextToolRulesTest {
    private val main = File("src/main")
    private val fonts = File(main, "assets/bigtext_files").listFiles()!!.sorted()

    private fun generator(vararg fontJson: String) = BigFontGenerator().apply { load(fontJson.map { it.byteInputStream() }.toTypedArray()) }

    @Test
    fun everyShippedFontDrawsEachLineOfTextHeightRowsHigh() {
        val generator = generator(*fonts.map { it.readText() }.toTypedArray())
        assertEquals(5, generator.size)
        for (font in 0 until generator.size) {
            assertEquals(5, generator.convert("HI", font).lines().size)
            // Two lines of text: two glyph blocks with an empty line between.
            val two = generator.convert("AB\nC", font).lines()
            assertEquals(11, two.size)
            assertEquals("", two[5])
        }
    }

    @Test
    fun shortGlyphsArePaddedAndUnknownCharactersDrawnAsSpace() {
        val generator = generator("""{"name":"T","height":3,"chars":{"A":["/\\","--"],"B":["B","B","B"]," ":["  ","  ","  "]}}""")
        assertEquals("/\\B\n--B\n  B", generator.convert("AB", 0))
        // Lowercase falls back to uppercase, an unknown character to the space glyph.
        assertEquals(generator.convert("A B", 0), generator.convert("a~b", 0))
        assertEquals("T", generator.fontName(0))
    }

    @Test
    fun shippedFramesAreWrappedAroundTheTextWithTheirGravity() {
        val entries = Json.decodeFromString<List<List<String>>>(File(main, "res/raw/text_frames.json").readText())
        val frames = TextFrameActivity.buildFrameModels(entries, "Hi")
        assertEquals(entries.size, frames.size)
        assertEquals("꧁", frames[6].pre)
        assertEquals(listOf(17, 17, 17, 17, 17, 17, 17, 17, 3, 17, 17, 17), frames.map { it.gravity })
    }
}

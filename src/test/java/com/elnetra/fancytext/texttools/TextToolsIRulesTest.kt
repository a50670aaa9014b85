package com.elnetra.fancytext.texttools

import com.elnetra.fancytext.activities.ReadmoreOutputActivity
import com.elnetra.fancytext.activities.emoji.EmojiLetter
import com.elnetra.fancytext.activities.emoji.EmojiTextConv
import com.elnetra.fancytext.activities.loopTextNew.LoopTextHelper
import com.elnetra.fancytext.activities_helpers.codec_pack.interfaces.CodecFunction
import com.elnetra.fancytext.activities_helpers.stylish.DecorateTool
import com.elnetra.fancytext.utils.Decoration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules of the repeater, the flip codecs, the decorations, the emoji art and the read-more fold. */
class TextToolsIRulesTest {
    @Test
    fun repeatOptionsSpaceAndBreakTheCopies() {
        assertEquals("hi hi hi ", LoopTextHelper.repeatNormal("hi", 3, 0))
        assertEquals("a   a   ", LoopTextHelper.repeatNormal("a", 2, 2))
        assertEquals("hi \nhi \n", LoopTextHelper.repeatNormalNextLine("hi", 2, 0))
        // ByPass indents every x-th line by s + 1 spaces.
        assertEquals("a\n  a\na\n  a\n", LoopTextHelper.repeatByPass("a", 4, 2, 1))
        assertEquals("", LoopTextHelper.repeatNormal("hi", 0, 0))
    }

    @Test
    fun codecsReverseTurnAndMirror() {
        val (plain, reverse, upside) = CodecFunction.values().map { it.codec!! }
        assertEquals("abc", plain.encode("abc"))
        assertEquals("cba", reverse.encode("abc"))
        assertEquals("ɔqɐ", upside.encode("abc"))
        assertEquals("ɐqɔ", reverse.encode(upside.encode("abc")))
        // Characters without a turned look-alike are kept; decoding turns them back.
        assertEquals("ollǝɥ ~", upside.encode("~ hello"))
        assertEquals("abc", upside.decode(upside.encode("abc")))
    }

    @Test
    fun decorationsWrapTheTrimmedTextWithTwoSpacesEachSide() {
        val all = DecorateTool.generate("  Hi ")!!
        assertEquals(Decoration.decoreList.size, all.size)
        assertEquals("★彡  Hi  彡★", all[0])
        // The preview splits on the double spaces back into start, text and end.
        assertEquals(listOf("꧁", "Hi", "꧂"), all[1].split("  "))
        assertNull(DecorateTool.generate(null))
    }

    @Test
    fun emojiArtDrawsEachLetterInTurnAndTheFoldHidesTheRest() {
        val conv = EmojiTextConv()
        val art = conv.convert(EmojiLetter("i", "😀😎", "", true))
        assertEquals("😀😎😀😎😀\n\u3000\u3000😎\u3000\u3000", art.lines().take(2).joinToString("\n"))
        // For chats the blank is two em spaces; a space between words leaves an empty line.
        assertEquals("\u2003\u2003\u2003\u2003😀", conv.convertForWhatsapp(EmojiLetter("I I", "😀", "", true)).lines()[1].take(6))
        assertEquals(11 + 1, conv.convert(EmojiLetter("I I", "😀", "", true)).lines().size)
        assertEquals("", conv.convert(EmojiLetter("I", "", "", true)))
        assertEquals("a" + "\u200E".repeat(3000) + "b", ReadmoreOutputActivity.expandPlaceholders("a(...)b"))
    }
}

package com.elnetra.fancytext.activities.emoji

import java.text.BreakIterator
import java.util.Locale

/**
 * Draws text as big letters made of emojis. Every character is a 5x5 pattern: filled cells get the
 * chosen emojis in turn, empty cells a blank as wide as an emoji, and letters are stacked one under
 * the other with an empty line between them.
 */
class EmojiTextConv {

    /** The emojis of the normal picker, indexed by grid position. */
    fun listEmoji(): Array<String> = EMOJIS

    /** The emojis of the Valentine picker, indexed by grid position. */
    fun listOfValentinesEmoji(): Array<String> = VALENTINE_EMOJIS

    /** The letter's input drawn with its emojis, for showing on screen. */
    fun convert(letter: EmojiLetter): String = draw(letter.textInput, letter.emoji, BLANK_SCREEN)

    /**
     * The letter's input drawn with its emojis, using a blank that keeps its width when pasted in a
     * chat message.
     */
    fun convertForWhatsapp(letter: EmojiLetter): String = draw(letter.textInput, letter.emoji, BLANK_CHAT)

    /**
     * A null input, or an emoji string with no non-blank cluster, gives "". The cell counter runs
     * on across letters: with 3 emojis, the 14 filled cells of "A" use 0..13, so the next letter
     * starts at emoji 14 % 3 = 2.
     */
    private fun draw(input: String?, emoji: String?, blank: String): String {
        val text = input ?: return ""
        val emojis = splitEmojis(emoji ?: "")
        if (emojis.isEmpty()) return ""
        var next = 0
        val sb = StringBuilder()
        // Uppercasing with Locale.ROOT matches the uppercase glyph keys whatever the device locale
        // is, so "i" still becomes "I".
        for (c in text.uppercase(Locale.ROOT)) {
            // Line breaks are dropped, so multi-line input comes out as one column of letters.
            if (c == '\n' || c == '\r') continue
            // Non-whitespace characters without a glyph are drawn as '?'. Whitespace yields null
            // and is handled as a word gap.
            val rows = GLYPHS[c] ?: if (c.isWhitespace()) null else GLYPHS['?']
            if (rows == null) {
                // a space leaves an empty line between words
                sb.append('\n')
                continue
            }
            for (row in rows) {
                for (cell in row) {
                    if (cell == '#') {
                        // next counts filled cells over the whole text, and the modulo cycles
                        // through the chosen emojis.
                        sb.append(emojis[next % emojis.size])
                        next++
                    } else {
                        sb.append(blank)
                    }
                }
                sb.append('\n')
            }
            // Each letter is closed by an empty line; the ones after the last letter are removed
            // on return.
            sb.append('\n')
        }
        // Only trailing breaks are trimmed, so leading spaces still leave empty lines at the top.
        return sb.toString().trimEnd('\n')
    }

    /** Splits a string of concatenated emojis into single emojis (grapheme clusters). */
    private fun splitEmojis(s: String): List<String> {
        val result = ArrayList<String>()
        // The character instance splits at user-perceived characters, so a base emoji and its
        // variation selector (as in "❤️") stay one piece.
        val it = BreakIterator.getCharacterInstance()
        it.setText(s)
        var start = it.first()
        var end = it.next()
        while (end != BreakIterator.DONE) {
            val piece = s.substring(start, end)
            // Blank clusters such as spaces are skipped, so "😀 😎" gives two emojis.
            if (piece.isNotBlank()) result.add(piece)
            start = end
            end = it.next()
        }
        return result
    }

    companion object {
        /**
         * An ideographic space fills one full-width cell on screen, matching the width of an
         * emoji.
         */
        private const val BLANK_SCREEN = "\u3000"
        /**
         * Two em spaces make up one emoji cell when the text is pasted into a chat.
         */
        private const val BLANK_CHAT = "\u2003\u2003"

        /**
         * The picker indexes these by grid position, so reordering or removing entries changes
         * what each cell picks.
         */
        private val EMOJIS = arrayOf(
            "😄", "😀", "😁", "😂", "🤣", "😃", "😅", "😆", "😉", "😊", "😋", "😎", "😍", "😘", "🥰", "😗",
            "🙂", "🤗", "🤩", "🤔", "😐", "😑", "🙄", "😏", "😮", "😪", "😴", "😛", "😜", "😝", "🤤", "😒",
            "😔", "🙃", "🤑", "😲", "😤", "😭", "😨", "😱", "🥵", "🥶", "😳", "🤪", "😡", "🤬", "😷", "🤒",
            "😇", "🤠", "🥳", "🤡", "🤥", "🤫", "🤭", "🧐", "🤓", "😈", "👿", "👹", "👺", "💀", "👻", "👽",
            "🤖", "💩", "😺", "😸", "😻", "🙈", "🙉", "🙊", "👍", "👎", "👏", "🙌", "🙏", "💪", "✌️", "👌",
            "🔥", "⭐", "🌟", "✨", "⚡", "🌈", "☀️", "🌙", "☁️", "❄️", "🌸", "🌹", "🌻", "🌼", "🍀", "🍁",
            "🍎", "🍓", "🍒", "🍑", "🍍", "🍉", "🍕", "🍔", "🍟", "🍩", "🍪", "🎂", "🍫", "☕", "🍺", "🎉",
            "🎈", "🎁", "🏆", "⚽", "🏀", "🎮", "🎵", "🎶", "💎", "💰", "🚀", "✈️", "🚗", "🏠", "⚓", "💯"
        )

        private val VALENTINE_EMOJIS = arrayOf(
            "❤️", "🧡", "💛", "💚", "💙", "💜", "🖤", "🤍", "🤎", "💖", "💗", "💓", "💞", "💕", "💘", "💝",
            "💟", "❣️", "💌", "💋", "😍", "🥰", "😘", "😻", "💑", "💏", "👩‍❤️‍👨", "🌹", "🌷", "💐", "🍫", "🍓",
            "🎁", "💍", "🧸", "🦋", "✨", "🌟", "💫", "🔥", "🥂", "🍷", "🎀", "🕊️", "💒", "😇", "🤗", "💃"
        )

        /**
         * Every glyph is 5 rows of 5 cells, where '#' is filled and any other character is blank.
         * Keys must be uppercase because input is uppercased before lookup. '?' is the fallback
         * for unknown characters; without it they would be treated like spaces.
         */
        private val GLYPHS: Map<Char, Array<String>> = mapOf(
            'A' to arrayOf(".###.", "#...#", "#####", "#...#", "#...#"),
            'B' to arrayOf("####.", "#...#", "####.", "#...#", "####."),
            'C' to arrayOf(".####", "#....", "#....", "#....", ".####"),
            'D' to arrayOf("####.", "#...#", "#...#", "#...#", "####."),
            'E' to arrayOf("#####", "#....", "####.", "#....", "#####"),
            'F' to arrayOf("#####", "#....", "####.", "#....", "#...."),
            'G' to arrayOf(".####", "#....", "#..##", "#...#", ".####"),
            'H' to arrayOf("#...#", "#...#", "#####", "#...#", "#...#"),
            'I' to arrayOf("#####", "..#..", "..#..", "..#..", "#####"),
            'J' to arrayOf("#####", "...#.", "...#.", "#..#.", ".##.."),
            'K' to arrayOf("#...#", "#..#.", "###..", "#..#.", "#...#"),
            'L' to arrayOf("#....", "#....", "#....", "#....", "#####"),
            'M' to arrayOf("#...#", "##.##", "#.#.#", "#...#", "#...#"),
            'N' to arrayOf("#...#", "##..#", "#.#.#", "#..##", "#...#"),
            'O' to arrayOf(".###.", "#...#", "#...#", "#...#", ".###."),
            'P' to arrayOf("####.", "#...#", "####.", "#....", "#...."),
            'Q' to arrayOf(".###.", "#...#", "#.#.#", "#..#.", ".##.#"),
            'R' to arrayOf("####.", "#...#", "####.", "#..#.", "#...#"),
            'S' to arrayOf(".####", "#....", ".###.", "....#", "####."),
            'T' to arrayOf("#####", "..#..", "..#..", "..#..", "..#.."),
            'U' to arrayOf("#...#", "#...#", "#...#", "#...#", ".###."),
            'V' to arrayOf("#...#", "#...#", "#...#", ".#.#.", "..#.."),
            'W' to arrayOf("#...#", "#...#", "#.#.#", "##.##", "#...#"),
            'X' to arrayOf("#...#", ".#.#.", "..#..", ".#.#.", "#...#"),
            'Y' to arrayOf("#...#", ".#.#.", "..#..", "..#..", "..#.."),
            'Z' to arrayOf("#####", "...#.", "..#..", ".#...", "#####"),
            '0' to arrayOf(".###.", "#..##", "#.#.#", "##..#", ".###."),
            '1' to arrayOf("..#..", ".##..", "..#..", "..#..", ".###."),
            '2' to arrayOf(".###.", "#...#", "..##.", ".#...", "#####"),
            '3' to arrayOf("####.", "....#", ".###.", "....#", "####."),
            '4' to arrayOf("#...#", "#...#", "#####", "....#", "....#"),
            '5' to arrayOf("#####", "#....", "####.", "....#", "####."),
            '6' to arrayOf(".###.", "#....", "####.", "#...#", ".###."),
            '7' to arrayOf("#####", "....#", "...#.", "..#..", "..#.."),
            '8' to arrayOf(".###.", "#...#", ".###.", "#...#", ".###."),
            '9' to arrayOf(".###.", "#...#", ".####", "....#", ".###."),
            '!' to arrayOf("..#..", "..#..", "..#..", ".....", "..#.."),
            '?' to arrayOf(".###.", "#...#", "..##.", ".....", "..#.."),
            '.' to arrayOf(".....", ".....", ".....", ".....", "..#.."),
            ',' to arrayOf(".....", ".....", ".....", "..#..", ".#..."),
            '-' to arrayOf(".....", ".....", "#####", ".....", "....."),
            '+' to arrayOf(".....", "..#..", "#####", "..#..", "....."),
            '\'' to arrayOf("..#..", "..#..", ".....", ".....", "....."),
            ':' to arrayOf(".....", "..#..", ".....", "..#..", "....."),
            '#' to arrayOf(".#.#.", "#####", ".#.#.", "#####", ".#.#."),
            '@' to arrayOf(".###.", "#.###", "#.#.#", "#.###", ".###."),
            '&' to arrayOf(".##..", "#..#.", ".##.#", "#..#.", ".##.#"),
            '/' to arrayOf("....#", "...#.", "..#..", ".#...", "#...."),
            '(' to arrayOf("..#..", ".#...", ".#...", ".#...", "..#.."),
            ')' to arrayOf("..#..", "...#.", "...#.", "...#.", "..#.."),
            '=' to arrayOf(".....", "#####", ".....", "#####", "....."),
            '<' to arrayOf("...#.", "..#..", ".#...", "..#..", "...#."),
            '>' to arrayOf(".#...", "..#..", "...#.", "..#..", ".#..."),
            '♥' to arrayOf(".#.#.", "#####", "#####", ".###.", "..#..")
        )
    }
}

package com.elnetra.fancytext.activities_helpers.codec_pack.interfaces

import android.content.Context

/**
 * The text codecs of the flip screen. Callers pick them by position: index 1 reverses the text and
 * index 2 turns it upside down (each character replaced by its rotated look-alike, in reverse
 * order). Applying 1 on top of 2 gives the vertically flipped text. Index 0 leaves the text as it is.
 */
enum class CodecFunction(val codec: Codec?) {
    /**
     * Callers pick codecs by position, so the order NORMAL, REVERSE, UPSIDE_DOWN must not change.
     */
    NORMAL(PlainCodec()),
    REVERSE(ReverseCodec()),
    UPSIDE_DOWN(UpsideDownCodec());

    /** Leaves the text unchanged. */
    private class PlainCodec : Codec {
        override fun encode(str: String): String = str
        override fun decode(str: String): String = str
        override fun getConfident(): Int = 0
        override fun getMax(): Int = Int.MAX_VALUE
        override fun getName(context: Context): String = "Normal"
    }

    /** "abc" becomes "cba"; decoding is the same operation. */
    private class ReverseCodec : Codec {
        /**
         * StringBuilder.reverse keeps surrogate pairs in order, so characters outside the basic
         * plane survive reversal.
         */
        override fun encode(str: String): String = StringBuilder(str).reverse().toString()
        override fun decode(str: String): String = encode(str)
        override fun getConfident(): Int = 0
        override fun getMax(): Int = Int.MAX_VALUE
        override fun getName(context: Context): String = "Reverse"
    }

    /**
     * "hello" becomes "ollǝɥ": every character with a rotated look-alike is replaced, others are
     * kept, and the order is reversed so the result reads correctly when the screen is turned.
     */
    private class UpsideDownCodec : Codec {
        override fun encode(str: String): String = map(str, UPSIDE_DOWN)
        override fun decode(str: String): String = map(str, BACK)
        override fun getConfident(): Int = 0
        override fun getMax(): Int = Int.MAX_VALUE
        override fun getName(context: Context): String = "Upside down"

        private fun map(str: String, table: Map<Int, String>): String {
            val out = StringBuilder()
            // Works on code points so characters outside the basic plane stay whole when reversed.
            // Characters missing from the table are written back unchanged.
            val codePoints = str.codePoints().toArray()
            for (i in codePoints.indices.reversed()) {
                val cp = codePoints[i]
                out.append(table[cp] ?: String(Character.toChars(cp)))
            }
            return out.toString()
        }

        companion object {
            /**
             * PLAIN and TURNED are paired by position, both 79 entries. Adding to one without the
             * other shifts every later pair, and a shorter TURNED throws while UPSIDE_DOWN is
             * built.
             */
            private const val PLAIN =
                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,'\"?!()[]{}<>&_;"
            private val TURNED = listOf(
                "ɐ", "q", "ɔ", "p", "ǝ", "ɟ", "ƃ", "ɥ", "ᴉ", "ɾ", "ʞ", "l", "ɯ", "u", "o", "d", "b", "ɹ", "s", "ʇ", "n", "ʌ", "ʍ", "x", "ʎ", "z",
                "∀", "ꓭ", "Ɔ", "ᗡ", "Ǝ", "Ⅎ", "⅁", "H", "I", "ſ", "ꓘ", "˥", "W", "N", "O", "Ԁ", "Ό", "ꓤ", "S", "⊥", "∩", "Λ", "M", "X", "⅄", "Z",
                "0", "Ɩ", "ᄅ", "Ɛ", "ㄣ", "ϛ", "9", "ㄥ", "8", "6",
                "˙", "'", ",", "„", "¿", "¡", ")", "(", "]", "[", "}", "{", ">", "<", "⅋", "‾", "؛"
            )

            /**
             * Keyed by the char code of each plain character.
             */
            val UPSIDE_DOWN: Map<Int, String> =
                PLAIN.mapIndexed { i, c -> c.code to TURNED[i] }.toMap()

            /** The way back; look-alikes shared by two characters ("l", "o", "s", …) map to the first. */
            val BACK: Map<Int, String> = HashMap<Int, String>().apply {
                PLAIN.forEachIndexed { i, c ->
                    val turned = TURNED[i]
                    val cp = turned.codePointAt(0)
                    // map looks up one code point at a time, so only single-code-point look-alikes
                    // can be keys. When a look-alike repeats, its first plain character wins.
                    if (turned.length == Character.charCount(cp) && !containsKey(cp)) put(cp, c.toString())
                }
            }
        }
    }
}

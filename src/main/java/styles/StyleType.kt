package styles

import android.content.Context
import com.elnetra.fancytext.activities_helpers.codec_pack.interfaces.Codec

/**
 * The glitch screen's styles, picked by position (GlitchText uses index 0). Written from its caller:
 * the class is missing from the tree.
 */
enum class StyleType(val codec: Codec?) {
    GLITCH(GlitchCodec());

    /**
     * Every character that is not white space (a surrogate pair counting as one) is followed by
     * three combining marks picked at random ("ab" becomes "a" + 3 marks + "b" + 3 marks).
     * Decoding drops the marks.
     */
    private class GlitchCodec : Codec {
        override fun encode(str: String): String {
            val out = StringBuilder()
            for (c in str) {
                out.append(c)
                if (c.isWhitespace() || c.isHighSurrogate()) continue
                repeat(MARKS_PER_CHAR) { out.append(MARKS[random.nextInt(MARKS.length)]) }
            }
            return out.toString()
        }

        override fun decode(str: String): String = str.filter { it !in MARKS }
        override fun getConfident(): Int = 0
        override fun getMax(): Int = Int.MAX_VALUE
        override fun getName(context: Context): String = "Glitch"

        private val random = java.util.Random()

        companion object {
            private const val MARKS_PER_CHAR = 3

            /** Combining diacritical marks U+0300 to U+036F. */
            private val MARKS = (0x300..0x36F).joinToString("") { it.toChar().toString() }
        }
    }
}

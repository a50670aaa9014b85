/*
 * Turns Latin letters into symbols from a fixed table of 52 entries, one per letter of NORMAL,
 * built once in the companion init block; all other characters are copied unchanged.
 */
package com.elnetra.fancytext.activities_helpers.stylish.model

class EffectBlue : Stylo {
    companion object {
        private val NORMAL =
            "abcdefghijklmnopqrstuvwxyz" +
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

        /**
         * Each slot holds a 3-char slice of the literal below. The literal's second half repeats
         * the first, so 'a' and 'A' receive the same symbol.
         */
        private val EFFECTS = arrayOfNulls<String>(NORMAL.length)

        init {
            // Each entry is a regional indicator symbol (surrogate pair) followed by a space
            for (i in EFFECTS.indices) {
                // Slot i reads chars i*3 until i*3+3; slot 27 ('B'), for example, reads 81 until
                // 84. The 156-char literal covers exactly the 52 slots.
                EFFECTS[i] = ("\ud83c\udde6 \ud83c\udde7 \ud83c\udde8 \ud83c\udde9 \ud83c\uddea \ud83c\uddeb \ud83c\uddec \ud83c\udded \ud83c\uddee \ud83c\uddef \ud83c\uddf0 \ud83c\uddf1 \ud83c\uddf2 \ud83c\uddf3 \ud83c\uddf4 \ud83c\uddf5 \ud83c\uddf6 \ud83c\uddf7 \ud83c\uddf8 \ud83c\uddf9 \ud83c\uddfa \ud83c\uddfb \ud83c\uddfc \ud83c\uddfd \ud83c\uddfe \ud83c\uddff " +
                        "\ud83c\udde6 \ud83c\udde7 \ud83c\udde8 \ud83c\udde9 \ud83c\uddea \ud83c\uddeb \ud83c\uddec \ud83c\udded \ud83c\uddee \ud83c\uddef \ud83c\uddf0 \ud83c\uddf1 \ud83c\uddf2 \ud83c\uddf3 \ud83c\uddf4 \ud83c\uddf5 \ud83c\uddf6 \ud83c\uddf7 \ud83c\uddf8 \ud83c\uddf9 \ud83c\uddfa \ud83c\uddfb \ud83c\uddfc \ud83c\uddfd \ud83c\uddfe \ud83c\uddff ").substring(
                            i * 3,
                            i * 3 + 3
                        )
            }
        }
    }

    override fun generate(text: String?): String {
        val sb = StringBuilder()
        // A null text throws at the !! before any output is built.
        for (c in text!!) {
            val i = NORMAL.indexOf(c)
            try {
                sb.append(if (i != -1) EFFECTS[i] else c.toString())
            } catch (e: Exception) {
                sb.append(c)
            }

        }
        return sb.toString()
    }

    override fun hashCode(): Int {
        // Every instance shares the same EFFECTS array, so all instances hash alike.
        return EFFECTS.contentHashCode()
    }
}

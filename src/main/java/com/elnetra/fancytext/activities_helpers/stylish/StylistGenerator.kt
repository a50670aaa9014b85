package com.elnetra.fancytext.activities_helpers.stylish

import android.content.Context
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.CustomElneTra
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.StylesData
import com.elnetra.fancytext.activities_helpers.stylish.model.EffectBlue
import com.elnetra.fancytext.activities_helpers.stylish.model.EffectLeftRight
import com.elnetra.fancytext.activities_helpers.stylish.model.EffectRight
import com.elnetra.fancytext.activities_helpers.stylish.model.Stylo
import java.util.Collections

/**
 * Renders a text in every built-in style of [StylesData] (replacement alphabets, right marks and
 * left/right wraps, in that order) followed by the regional-letter effect.
 */
class StylistGenerator(context: Context) {

    /** The styles in output order. */
    val styles: List<Stylo> = buildStyles()

    val size: Int get() = styles.size

    /** The text in style [index]. */
    fun generate(text: String?, index: Int): String = styles[index].generate(text ?: "")

    /** The text in every style, one entry per style. */
    fun generate(text: String?): ArrayList<String> {
        val input = text ?: ""
        val result = ArrayList<String>(styles.size)
        for (style in styles) {
            result.add(style.generate(input))
        }
        return result
    }

    /**
     * The text in every style, ordered by [usage] (style index -> times used, most used first);
     * styles with the same count keep their order.
     */
    fun generateSorted(text: String?, usage: HashMap<Int, Int>): ArrayList<String> {
        val indexes: MutableList<Int> = MutableList(styles.size) { it }
        // Collections.sort is stable, so equal counts keep style order. For example, usage {3: 5,
        // 0: 2} gives style 3, then 0, then 1, 2 and so on.
        Collections.sort(indexes) { a, b -> compareByMap(usage, a, b) }
        val input = text ?: ""
        return indexes.mapTo(ArrayList(indexes.size)) { styles[it].generate(input) }
    }

    private class Replacement(private val alphabet: String) : Stylo {
        override fun generate(str: String?): String = CustomElneTra.generateRelacement(str, alphabet)
        override fun hashCode(): Int = alphabet.hashCode()
        /**
         * Equality follows the alphabet, so two replacement styles with the same alphabet are
         * equal.
         */
        override fun equals(other: Any?): Boolean = other is Replacement && other.alphabet == alphabet
    }

    private fun buildStyles(): List<Stylo> {
        val list = ArrayList<Stylo>(StylesData.styles.size + 1)
        StylesData.styles.forEachIndexed { i, data ->
            when {
                // Position alone decides the type: indexes 0..192 are alphabets, 193..374 right
                // marks, and the rest left/right pairs.
                i <= LAST_REPLACEMENT -> list.add(Replacement(data))
                i <= LAST_RIGHT -> list.add(EffectRight(data))
                else -> {
                    // "(left,right)", the same format CustomElneTra reads for LEFTRIGHTTYPE
                    val parts = data.replace(" ", "").split(",")
                    // An entry without a comma is dropped, which moves every later style down one
                    // place, EffectBlue included.
                    if (parts.size >= 2) {
                        // For example, "( ⟨, ⟩ )" loses its spaces to "(⟨,⟩)", splits into "(⟨"
                        // and "⟩)", and gives "⟨" and "⟩". Spaces inside the marks are removed
                        // too.
                        list.add(EffectLeftRight(parts[0].replace("(", ""), parts[1].replace(")", "")))
                    }
                }
            }
        }
        // The regional-letter effect is always the last style.
        list.add(EffectBlue())
        return list
    }

    companion object {
        /** Index ranges of [StylesData.styles], as stored by the seeding service. */
        const val LAST_REPLACEMENT = 192
        const val LAST_RIGHT = 374

        /**
         * Comparator body for keys looked up in [map] (key -> usage count): a higher count sorts
         * first, a missing key counts as 0.
         */
        @JvmStatic
        fun compareByMap(map: HashMap<*, *>, first: Any?, second: Any?): Int {
            // Values that are not numbers count as 0, like missing keys.
            val a = (map[first] as? Number)?.toInt() ?: 0
            val b = (map[second] as? Number)?.toInt() ?: 0
            return b.compareTo(a)
        }
    }
}

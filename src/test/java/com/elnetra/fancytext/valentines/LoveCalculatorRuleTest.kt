package com.elnetra.fancytext.valentines

import com.elnetra.fancytext.valentines.activities.LoveCalculatorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The rule: the counts of each character of "<name> loves <crush name in lower case>", in order of first appearance,
 * are summed pairwise with their neighbours (two-digit sums split into digits, an odd middle carried over) until two
 * digits remain: they are the percentage.
 */
@RunWith(RobolectricTestRunner::class)
class LoveCalculatorRuleTest {
    @Test
    fun percentageFromTheNames() {
        val screen = Robolectric.buildActivity(LoveCalculatorActivity::class.java).get()
        val counts = LoveCalculatorActivity::class.java.getDeclaredMethod("getOccurringChar", String::class.java).apply { isAccessible = true }
        val reduce = LoveCalculatorActivity::class.java.getDeclaredMethod("loveCalculating", ArrayList::class.java).apply { isAccessible = true }
        fun percentage(words: String): String {
            reduce.invoke(screen, counts.invoke(screen, words))
            return screen.lovePercentage!!
        }
        // R1 o3 m1 e3 ' '2 l2 v1 s1 j1 u1 i1 t1 -> 4 4 4 5 4 3 -> 8 8 8 -> 1 6 (16 split) + 8 -> 7 + 6
        assertEquals(listOf(1, 3, 1, 3, 2, 2, 1, 1, 1, 1, 1, 1), counts.invoke(screen, "Romeo loves juliet"))
        assertEquals("76", percentage("Romeo loves juliet"))
        assertEquals("65", percentage("Anna loves ben"))
        assertEquals("32", percentage("Sam loves alex"))
        assertEquals("22", percentage("John loves mary"))
    }
}

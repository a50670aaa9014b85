/*
 * Builds repeated-text layouts as plain strings by joining copies of a text with space padding and
 * newlines. The two repeatNormal variants place copies side by side or one per line. The other
 * functions emit one copy per line and vary the left indent to trace a pattern: a step every x
 * lines, a wave, a triangle, a square or a sawtooth. The shape functions count loop slots in
 * counterForText and stop once it passes their budget, so output length follows n rather than the
 * outer loop bound. None of them reads or writes repeatedText.
 */
package com.elnetra.fancytext.activities.loopTextNew


object LoopTextHelper {


    /** For Repeated Text **/
    var repeatedText = ""

    /**
     * The separator is spacing + 1 spaces and also follows the last copy; e.g. text "ab",
     * howManyTimes 2, spacing 1 gives "ab  ab  ". A null text is appended as "null", and
     * howManyTimes <= 0 gives "".
     */
    fun repeatNormal(text: String?, howManyTimes: Int, spacing: Int): String {

        var space = " "

        for (x in 0 until spacing) {
            space += " "
        }
        var result = ""
        for (i in 0 until howManyTimes) {
            result += text + space
        }
        return result
    }

    fun repeatNormalNextLine(text: String?, howManyTimes: Int, spacing: Int): String {

        var space = " "
        for (x in 0 until spacing) {
            space += " "
        }
        var result = ""
        for (i in 0 until howManyTimes) {
            // Each line ends with the spacing + 1 separator before its newline.
            result += text + space + "\n"
        }
        return result
    }

    fun repeatByPass(text: String, n: Int, x: Int, s: Int): String? {
        var result = ""

        // i runs 1..n, and x must be nonzero because i % 0 throws. E.g. n 4, x 2, s 1 gives "t", "
        // t", "t", "  t".
        for (i in 1 until n + 1) {
            if (i % x == 0 && i > 0) {
                // Every x-th line is indented by s + 1 spaces
                var space = ""
                for (j in 0..s) space += " "
                result += space + text + "\n"
            } else {
                result += text + "\n"
            }
        }

        return result
    }

    fun repeatWave(text: String, n: Int, s: Int, x: Int): String? {
        var space = ""

        var result = ""
        // The unit indent is x spaces, and line j of a half-wave gets j units. The peak line is
        // trimmed by two spaces and the line below it by one. This needs s*x >= 2, and x >= 1 when
        // s > 1, or substring gets a negative end and throws.
        for (i in 0 until x) space += " "
        var counterForText = 0
        // At most n lines are produced, because each line bumps counterForText and both passes
        // stop once it exceeds n. E.g. n 5, s 2, x 2 gives " t", "  t", "  t", " t", " t"; the
        // peak repeats as it ends the rise and starts the fall. s <= 0 returns "".
        for (i in 0 until n) {
            for (j in 1..s) {
                ++counterForText
                if (counterForText > n) break
                val indent = space.repeat(j)
                if (j == s) {
                    result += indent.substring(0, indent.length - 2) + text + "\n"
                } else if (j == s - 1) {
                    result += indent.substring(0, indent.length - 1) + text + "\n"
                } else if (j == 0) {
                    result += text + "\n" + text + "\n"
                } else {
                    result += indent + text + "\n"
                }
            }
            for (j in s downTo 1) {
                ++counterForText
                if (counterForText > n) break
                val indent = space.repeat(j)
                if (j == s) {
                    result += indent.substring(0, indent.length - 2) + text + "\n"
                } else if (j == s - 1) {
                    result += indent.substring(0, indent.length - 1) + text + "\n"
                } else {
                    result += indent + text + "\n"
                }
            }
            if (counterForText > n) break
        }
        return result
    }

    fun repeatCycloid(text: String, n: Int, x: Int, s: Int): String {
        var space = ""
        var counter = n
        for (i in 1 until s) space += " "
        var result = ""
        // The budget grows by n/(2x) when n > s, e.g. n 10, x 2, s 3 gives 12; x 0 then divides by
        // zero. The unit indent here is s - 1 spaces.
        if (n > s) counter = counter + n / (x * 2)
        var counterForText = 0
        for (i in 0 until counter) {
            for (j in 1..x) {
                ++counterForText
                if (counterForText > counter) break
                val indent = space.repeat(j)
                if (j == x) result += indent.substring(0, indent.length - 2) + text + "\n" else if (j == x - 1) result += indent.substring(
                    0,
                    indent.length - 1
                ) + text + "\n" else result += indent + text + "\n"
            }
            // The fall skips j == 1 only when x > 2, because for x = 2 the j == x - 1 branch
            // matches first. A skipped slot still uses budget.
            for (j in x downTo 1) {
                ++counterForText
                if (counterForText > counter) break
                val indent = space.repeat(j)
                if (j == x) result += indent.substring(0, indent.length - 2) + text + "\n" else if (j == x - 1) result += indent.substring(
                    0,
                    indent.length - 1
                ) + text + "\n" else if (j != 1) result += indent + text + "\n"
            }
            if (counterForText > counter) break
        }
        return result
    }

    fun repeatTriangle(text: String, n: Int, x: Int, s: Int): String {
        var space = ""
        var counter = n
        for (i in 0 until s) space += "  "
        var result = ""
        if (n > s) {
            // The budget grows by n/x when n > s, and x 0 then divides by zero. Each indent unit
            // is two spaces per s.
            counter = counter + n / x
        }
        var counterForText = 0
        // The budget counts loop slots, not lines: the rise drops j == x and the fall drops j ==
        // 0, yet both still use budget. E.g. n 3, x 2, s 1 gives budget 4 and the lines "t", "
        // t", "    t".
        for (i in 0 until counter) {
            for (j in 0..x) {
                ++counterForText
                if (counterForText > counter) break
                if (j != x) result += space.repeat(j) + text + "\n"
            }
            for (j in x downTo 0) {
                ++counterForText
                if (counterForText > counter) break
                if (j != 0) result += space.repeat(j) + text + "\n"
            }
            if (counterForText > counter) break
        }
        return result
    }

    fun repeatSquare(text: String, n: Int, x: Int, s: Int): String {
        var space = ""
        var counter = n
        for (i in 0 until s) space += "  "
        var result = ""
        if (n > s) {
            counter = counter + n / x
        }
        var counterForText = 0
        for (i in 0 until counter) {
            for (j in 0..x) {
                ++counterForText
                if (counterForText > counter) break
                // Rise slots print flush-left and fall slots print with the fixed 2s-space indent,
                // so blocks of x plain lines and x indented lines alternate.
                if (j != x) result += text + "\n"
            }
            for (j in x downTo 0) {
                ++counterForText
                if (counterForText > counter) break
                if (j != 0) result += space + text + "\n"
            }
            if (counterForText > counter) break
        }
        return result
    }

    fun repeatSawtooth(text: String, n: Int, x: Int, s: Int): String {
        var space = ""
        var counter = n
        for (i in 0 until s) space += "  "
        var result = ""
        if (n > s) counter = counter + n / x
        var counterForText = 0
        for (i in 0 until counter) {
            // There is only a rising pass: x lines with growing indent, then the slot j == x
            // resets without a line, which gives repeated ramps.
            for (j in 0..x) {
                ++counterForText
                if (counterForText > counter) break
                if (j != x) result += space.repeat(j) + text + "\n"
            }
            if (counterForText > counter) break
        }
        return result
    }
}

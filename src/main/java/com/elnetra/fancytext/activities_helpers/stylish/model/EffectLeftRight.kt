/*
 * Wraps each non-space character between left and right while spaces stay bare: "a b" with "<" and
 * ">" gives "<a> <b>". Null gives an empty string.
 */
package com.elnetra.fancytext.activities_helpers.stylish.model

class EffectLeftRight(
    private val left: String,
    private val right: String
) : Stylo {

    override fun generate(input: String?): String {
        val sb = StringBuilder()
        input?.let {
            for (char in it) {
                if (char == ' ') {
                    sb.append(" ")
                } else {
                    sb.append(left).append(char).append(right)
                }
            }
        }
        return sb.toString()
    }

    override fun hashCode(): Int {
        return left.hashCode() * 31 + right.hashCode()
    }
}

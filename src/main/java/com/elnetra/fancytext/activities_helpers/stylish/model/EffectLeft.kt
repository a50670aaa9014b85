/*
 * Puts left before every character, spaces included, and once more at the end: "ab c" with "*"
 * gives "*a*b* *c*". A null input yields just left.
 */
package com.elnetra.fancytext.activities_helpers.stylish.model

class EffectLeft(private val left: String) : Stylo {

    override fun generate(input: String?): String {
        val sb = StringBuilder()
        input?.let {
            for (char in it) {
                if (char == ' ') {
                    sb.append(left).append(" ")
                } else {
                    sb.append(left).append(char)
                }
            }
        }
        return sb.append(left).toString()
    }

    override fun hashCode(): Int {
        return left.hashCode()
    }
}

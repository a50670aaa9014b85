/*
 * Appends character after every non-space character, so "ab c" with "~" gives "a~b~ c~". Null
 * input, or running out of memory on a long result, yields an empty string.
 */
package com.elnetra.fancytext.activities_helpers.stylish.model

class EffectRight(private val character: String) : Stylo {

    override fun generate(input: String?): String {
        try {
            val sb = StringBuilder()
            input?.let {
                for (char in it) {
                    if (char == ' ') {
                        sb.append(" ")
                    } else {
                        sb.append(char).append(character)
                    }
                }
            }
            return sb.toString()
        } catch (_: OutOfMemoryError) {
            return ""
        }

    }

    override fun hashCode(): Int {
        return character.hashCode()
    }
}

/*
 * Renders user text in the custom font styles stored as CustomFontsEntity rows, with each row's
 * styleType choosing the rendering. REPLACEMENTTYPE maps characters of NORMAL by position to a
 * list of replacement strings. RIGHTTYPE appends styleData after every non-space character.
 * LEFTRIGHTTYPE parses styleData as a left/right pair and wraps each non-space character in it.
 * generateCustomStyle and generateCustomStyleNew apply this to a whole list to build preview rows,
 * while replaceByIndex renders a single styleData string for a given type.
 */
package com.elnetra.fancytext.activities_helpers.stylish.CustomStyle

import android.util.Log

import com.elnetra.fancytext.room.entity.CustomFontsEntity

class CustomElneTra {

    companion object {

        /**
         * Holds 71 characters: 26 lowercase, the nine marks _ , ; . ? ! / \ ', 26 uppercase and 10
         * digits. A replacement set needs exactly one entry per position. Because this is a public
         * var, reassigning it changes the expected size and mapping for generateRelacement and
         * replaceByIndexForCustomStyles.
         */
        var NORMAL = "abcdefghijklmnopqrstuvwxyz_,;.?!/\\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

        /**
         * Despite the parameter name, left is appended after each non-space character. For
         * example, "ab c" with "~" gives "a~b~ c~". Spaces pass through alone, and a null input
         * yields an empty string.
         */
        fun generateAllLeft(input: String?, left: String): String {
            val sb = StringBuilder()
            if (input != null) {
                for (c in input) {
                    if (c == ' ') {
                        sb.append(" ")
                    } else {
                        sb.append(c).append(left)
                    }
                }
            }
            return sb.toString()
        }

        /**
         * Wraps each non-space character, so "ab c" with "[" and "]" gives "[a][b] [c]". Spaces
         * stay bare, and null gives an empty string.
         */
        fun generateAllLeftRight(input: String?, left: String, right: String): String {
            val sb = StringBuilder()
            if (input != null) {
                for (c in input) {
                    if (c == ' ') {
                        sb.append(" ")
                    } else {
                        sb.append(left).append(c).append(right)
                    }
                }
            }

            return sb.toString()
        }

        /**
         * Gives the same output as generateAllLeft, except that running out of memory on a very
         * long result returns an empty string instead of propagating the error.
         */
        fun generateAllRight(input: String?, right: String): String {
            try {
                val sb = StringBuilder()
                if (input != null) {
                    for (c in input) {
                        if (c == ' ') {
                            sb.append(" ")
                        } else {
                            sb.append(c).append(right)
                        }
                    }
                }
                return sb.toString()
            } catch (_: OutOfMemoryError) {
                return ""
            }
        }

        /**
         * Returns new CustomFontsEntity copies, in input order, whose styleData is the input
         * rendered in that row's style; id, styleType, isFav and isCustom are carried over. Rows
         * matching none of the three types are dropped, so the result can be shorter than the list
         * passed in.
         */
        fun generateCustomStyle(
            input: String,
            filteredListOfCustomFonts: java.util.ArrayList<CustomFontsEntity>
        ): java.util.ArrayList<CustomFontsEntity> {
            val styleArrayList = java.util.ArrayList<CustomFontsEntity>()

            for (index in filteredListOfCustomFonts.indices) {
                if (filteredListOfCustomFonts[index].styleType == "REPLACEMENTTYPE") {
                    Log.d("asdadasd", "generateCustomStyle: $index")
                    styleArrayList.add(
                        CustomFontsEntity(
                            id = filteredListOfCustomFonts[index].id,
                            styleData = generateRelacement(
                                input,
                                filteredListOfCustomFonts[index].styleData
                            ),
                            styleType = filteredListOfCustomFonts[index].styleType,
                            isFav = filteredListOfCustomFonts[index].isFav,
                            isCustom = filteredListOfCustomFonts[index].isCustom
                        )
                    )
                } else if (filteredListOfCustomFonts[index].styleType == "RIGHTTYPE") {
                    styleArrayList.add(
                        CustomFontsEntity(
                            id = filteredListOfCustomFonts[index].id,
                            styleData = generateAllRight(
                                input,
                                filteredListOfCustomFonts[index].styleData
                            ),
                            styleType = filteredListOfCustomFonts[index].styleType,
                            isFav = filteredListOfCustomFonts[index].isFav,
                            isCustom = filteredListOfCustomFonts[index].isCustom
                        )
                    )
                } else if (filteredListOfCustomFonts[index].styleType == "LEFTRIGHTTYPE") {
                    // styleData such as "( [ , ] )" loses its spaces and is split on commas. Every
                    // "(" is then stripped from the first part and every ")" from the second,
                    // leaving "[" and "]". Without a comma, strings[1] throws
                    // IndexOutOfBoundsException, and anything after a second comma is ignored.
                    val strings =
                        filteredListOfCustomFonts[index].styleData.replace(" ", "").split(",")

                    styleArrayList.add(
                        CustomFontsEntity(
                            id = filteredListOfCustomFonts[index].id,
                            styleData = generateAllLeftRight(
                                input,
                                strings[0].replace("(", ""),
                                strings[1].replace(")", "")
                            ),
                            styleType = filteredListOfCustomFonts[index].styleType,
                            isFav = filteredListOfCustomFonts[index].isFav,
                            isCustom = filteredListOfCustomFonts[index].isCustom
                        )
                    )

                }
            }
            return styleArrayList
        }

        /**
         * Yields the same list as generateCustomStyle for the same arguments, using a when over
         * styleType; unmatched types are likewise skipped.
         */
        fun generateCustomStyleNew(
            input: String,
            filteredListOfCustomFonts: java.util.ArrayList<CustomFontsEntity>
        ): java.util.ArrayList<CustomFontsEntity> {
            val styleArrayList = java.util.ArrayList<CustomFontsEntity>()

            for (index in filteredListOfCustomFonts.indices) {
                when (filteredListOfCustomFonts[index].styleType) {
                    "REPLACEMENTTYPE" -> {
                        Log.d("asdadasd", "generateCustomStyle: $index")
                        styleArrayList.add(
                            CustomFontsEntity(
                                id = filteredListOfCustomFonts[index].id,
                                styleData = generateRelacement(
                                    input,
                                    filteredListOfCustomFonts[index].styleData
                                ),
                                styleType = filteredListOfCustomFonts[index].styleType,
                                isFav = filteredListOfCustomFonts[index].isFav,
                                isCustom = filteredListOfCustomFonts[index].isCustom
                            )
                        )
                    }

                    "RIGHTTYPE" -> {
                        styleArrayList.add(
                            CustomFontsEntity(
                                id = filteredListOfCustomFonts[index].id,
                                styleData = generateAllRight(
                                    input,
                                    filteredListOfCustomFonts[index].styleData
                                ),
                                styleType = filteredListOfCustomFonts[index].styleType,
                                isFav = filteredListOfCustomFonts[index].isFav,
                                isCustom = filteredListOfCustomFonts[index].isCustom
                            )
                        )
                    }

                    "LEFTRIGHTTYPE" -> {
                        val strings =
                            filteredListOfCustomFonts[index].styleData.replace(" ", "")
                                .split(",")

                        styleArrayList.add(
                            CustomFontsEntity(
                                id = filteredListOfCustomFonts[index].id,
                                styleData = generateAllLeftRight(
                                    input,
                                    strings[0].replace("(", ""),
                                    strings[1].replace(")", "")
                                ),
                                styleType = filteredListOfCustomFonts[index].styleType,
                                isFav = filteredListOfCustomFonts[index].isFav,
                                isCustom = filteredListOfCustomFonts[index].isCustom
                            )
                        )

                    }
                }
            }
            return styleArrayList
        }

        // Maps each character of NORMAL to the entry at the same position in the replacement set
        fun generateRelacement(input: String?, replacement: String): String {
            input ?: return ""

            // With a hyphen, entries are split on it with surrounding whitespace dropped, so an
            // entry can be several characters long. Otherwise each UTF-16 char counts as one
            // entry, so a symbol stored as a surrogate pair counts as two.
            val newStyle = if (replacement.contains("-")) {
                replacement.split("\\s*-\\s*".toRegex())
            } else {
                List(replacement.length) { index -> replacement[index].toString() }
            }

            // A set whose entry count differs from NORMAL.length (71) leaves the input unchanged;
            // a 26-entry lowercase-only set, for example, returns the text as typed.
            if (newStyle.size != NORMAL.length) return input

            val result = StringBuilder()
            for (char in input) {
                // Characters outside NORMAL, spaces included, are copied as they are. With a
                // 71-entry set, 'b' (index 1) becomes the second entry and 'A' (index 35) the
                // 36th.
                val index = NORMAL.indexOf(char)
                result.append(
                    if (index != -1 && index < newStyle.size) newStyle[index] else char.toString()
                )
            }

            return result.toString()


        }

        /**
         * Renders one styleData string, passed as filteredListOfCustomFonts, for the given type.
         * The output matches generateRelacement, generateAllLeftRight or generateAllRight, though
         * RIGHTTYPE here has no out-of-memory fallback. An unknown type returns an empty string.
         */
        fun replaceByIndex(
            input: String,
            filteredListOfCustomFonts: String,
            type: String
        ): String {
            val sb = StringBuilder()
            when (type) {
                "REPLACEMENTTYPE" -> {
                    sb.append(generateRelacement(input, filteredListOfCustomFonts))
                }

                "LEFTRIGHTTYPE" -> {
                    val strings = filteredListOfCustomFonts.replace(" ", "").split(",")

                    // strings[1] is read only for non-space characters, so a styleData without a
                    // comma throws only once such a character is reached; empty or all-space input
                    // succeeds.
                    for (char in input) {
                        if (char == ' ') {
                            sb.append(" ")
                        } else {
                            sb.append(strings[0].replace("(", ""))
                                .append(char)
                                .append(strings[1].replace(")", ""))
                        }
                    }
                }


                "RIGHTTYPE" -> {
                    for (character in input) {
                        if (character == ' ') {
                            sb.append(" ")
                        } else {
                            sb.append(character).append(filteredListOfCustomFonts)
                        }
                    }
                }
            }
            return sb.toString()
        }

        fun replaceByIndexForCustomStyles(
            input: String,
            filteredListOfCustomFonts: String,
            i: Int
        ): String {
            // Unlike generateRelacement, there is no null handling, no per-character mode and no
            // size check. Any character whose NORMAL index reaches past the number of entries
            // throws IndexOutOfBoundsException, while characters outside NORMAL are kept.
            val split = filteredListOfCustomFonts.split("-").map { it.trim() }

            val sb = StringBuilder()
            for (j in input.indices) {
                val char = input[j]
                val index = NORMAL.indexOf(char)
                sb.append(if (index != -1) split[index] else char.toString())
            }
            return sb.toString()
        }
    }
}

/*
 * Layout record: name must be given, while small and caps default to -1.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.enums

data class EnumFontLayout(
    val value: Int = 0,
    val small: Int = -1,
    val caps: Int = -1,
    val name: String
)

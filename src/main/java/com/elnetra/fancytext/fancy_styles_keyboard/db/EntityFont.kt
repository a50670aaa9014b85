/*
 * Font record; only currentPosition is mutable, so other fields change only through copy().
 */
package com.elnetra.fancytext.fancy_styles_keyboard.db

data class EntityFont(
    val id: Int,
    val fontName: String,
    var currentPosition: Int,
    val favourite: Boolean,
    val applied: Boolean,
    val unlock: Boolean,
    val characters: String,
    val support: Int
)

/*
 * Pairs a fixed title with an Int value; only value can be reassigned after construction.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.models

data class ModelCustomMenu(
    val title: String,
    var value: Int
)

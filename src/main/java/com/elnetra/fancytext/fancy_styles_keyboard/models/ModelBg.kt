/*
 * Holds a background's mutable settings in one data class, and its color defaults to black.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.models

import android.graphics.Color

data class ModelBg(
    var gallery: String = "",
    var drawable: Int = 0,
    var color: Int = Color.BLACK,
    var colorsList: ArrayList<Int> = arrayListOf(),
    var opacity: Int = 255,
    var blur: Int = 1,
    var brightness: Int = 0,
)

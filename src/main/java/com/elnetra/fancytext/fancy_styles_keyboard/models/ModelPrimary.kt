/*
 * Holds icon styling: colours or colour lists for the icon, its background and its stroke, plus
 * sizes and opacities.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.models

import android.graphics.Color

/**
 * Every field has a default, so a no-argument instance is valid.
 */
data class ModelPrimary(
    var gallery: String = "",
    var drawable: Int = 0,
    var iconColor: Int = Color.WHITE,
    var iconColorsList: ArrayList<Int> = arrayListOf(),
    var iconSize: Int = 40,
    var iconOpacity: Int = 255,
    var iconBgColor: Int = 0xFF555555.toInt(),
    var iconBgColorsList: ArrayList<Int> = arrayListOf(),
    var iconBgRadius: Int = 20,
    var iconBgOpacity: Int = 255,
    var iconStrokeColor: Int = 0,
    var iconStrokeColorsList: ArrayList<Int> = arrayListOf(),
    var iconStrokeSize: Int = 1,
)

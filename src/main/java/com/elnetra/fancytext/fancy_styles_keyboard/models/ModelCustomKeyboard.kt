/*
 * Holds a keyboard's look as one record of Int settings, grouped into blocks for board background,
 * text, main background, and act and spc icon and background.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.models

/**
 * All 29 properties are constructor vars, so the generated equals, hashCode and copy cover each
 * one, and changing any of them after hashing changes the hash.
 */
data class ModelCustomKeyboard(

    var boardBgColor: Int,
    var boardBgImage: Int,
    var boardBgOpacity: Int,
    var boardBgBlur: Int,
    var boardBgBright: Int,

    var txtColor: Int,
    var txtSize: Int,
    var txtOpacity: Int,

    var mainBgColor: Int,
    var mainBgRadius: Int,
    var mainBgOpacity: Int,
    var mainBgStrokeColor: Int,
    var mainBgStrokeSize: Int,

    var actIconColor: Int,
    var actIconSize: Int,
    var actIconOpacity: Int,
    var actBgColor: Int,
    var actBgRadius: Int,
    var actBgOpacity: Int,
    var actBgStrokeColor: Int,
    var actBgStrokeSize: Int,

    var spcIconColor: Int,
    var spcIconSize: Int,
    var spcIconOpacity: Int,
    var spcBgColor: Int,
    var spcBgRadius: Int,
    var spcBgOpacity: Int,
    var spcBgStrokeColor: Int,
    var spcBgStrokeSize: Int


)

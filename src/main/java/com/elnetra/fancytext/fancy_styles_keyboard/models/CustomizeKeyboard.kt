/*
 * Holds the user's keyboard look settings: colours, opacities, corner radii, icon and text sizes,
 * and background image options for the main, action and space keys. Each @SerializedName maps a
 * property to its JSON key when Gson reads or writes the object. Colours are packed ARGB Ints, so
 * 0xFFFFFFFF.toInt() becomes -1 (opaque white) and 0x00000000 is fully transparent. Each
 * background list pairs a literal colour with an Android colour resource id.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.models

import com.google.gson.annotations.SerializedName
import com.elnetra.fancytext.R

data class CustomizeKeyboard(
    @SerializedName("main_bg")
    var mainBackground: List<Int> = listOf(0xFF555555.toInt(), R.color.keyboard_key_bg_color),
    @SerializedName("main_text_color")
    var mainTextColor: Int = 0xFFFFFFFF.toInt(),
    @SerializedName("main_button_stroke_color")
    var mainTextButtonStroke: Int = 0x00000000,

    @SerializedName("action_bg")
    var actionBackground: List<Int> = listOf(0xFF555555.toInt(), R.color.keyboard_key_bg_color),
    @SerializedName("action_text_color")
    var actionTextColor: Int = 0xFFFFFFFF.toInt(),
    @SerializedName("action_button_stroke_color")
    var actionTextButtonStroke: Int = 0x00000000,

    @SerializedName("space_bg")
    var spaceBackground: List<Int> = listOf(0xFF555555.toInt(), R.color.keyboard_key_bg_color),
    @SerializedName("space_text_color")
    var spaceTextColor: Int = 0xFFFFFFFF.toInt(),

    @SerializedName("bg_image")
    var imageBackground: String = "",
    @SerializedName("bg_image_blur")
    var imageBlur: Int = 0,
    @SerializedName("bg_image_transparency")
    var imageTransparency: Int = 100,

    @SerializedName("bg_color")
    var solidColorBackground: Int = 0xFF000000.toInt(),

    @SerializedName("bg_bright")
    var bgBrightness: Int = 1,

    @SerializedName("main_text_opacity")
    var mainTextOpacity: Int = 255,

    @SerializedName("main_bg_opacity")
    var mainBgOpacity: Int = 255,

    @SerializedName("main_bg_radius")
    var mainBgRadius: Int = 10,

    @SerializedName("main_text_size")
    var mainTextSize: Int = 0,

    @SerializedName("main_bg_stroke_color")
    var mainBgStrokeColor: Int = 0,


    @SerializedName("action_icon_opacity")
    var actionIconOpacity: Int = 255,

    @SerializedName("action_bg_opacity")
    var actionBgOpacity: Int = 255,

    @SerializedName("action_bg_radius")
    var actionBgRadius: Int = 10,

    @SerializedName("action_icon_size")
    var actionIconSize: Int = 0,

    @SerializedName("action_bg_stroke_color")
    var actionBgStrokeColor: Int = 0,


    @SerializedName("space_icon_opacity")
    var spaceIconOpacity: Int = 255,

    @SerializedName("space_bg_opacity")
    var spaceBgOpacity: Int = 255,

    @SerializedName("space_bg_radius")
    var spaceBgRadius: Int = 10,

    @SerializedName("space_icon_size")
    var spaceIconSize: Int = 0,

    @SerializedName("space_bg_stroke")
    var spaceBgStroke: Int = 0,

    @SerializedName("space_bg_stroke_color")
    var spaceBgStrokeColor: Int = 0,

    val actionKeysBgColor: String = "Action Keys BG Color",
    val actionKeysButtonStroke: String = "Action Keys Button Stroke",
    val spaceKeysTextColor: String = "Space Keys Text Color",
    val spaceKeysBgColor: String = "Space Keys BG Color",
    val imageSolidBgTitle: String = "Keyboard Solid BG",
    val mainKeysTextColor: String = "Main Keys Text Color",
    val mainKeysBgColor: String = "Main Keys BG Color",
    val mainKeysButtonStroke: String = "Main Keys Button Stroke",
    val actionKeysTextColor: String = "Action Keys Text Color",
)

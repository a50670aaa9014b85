/*
 * Mutable keyboard settings record; every field has a default, so a no-argument constructor builds
 * one.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.db

data class EntityAppSetting(
    var id: Int = 0,
    var vibrate: Boolean = false,
    var sound: Boolean = false,
    var popUp: Boolean = false,
    var keysize: Int = 45
)

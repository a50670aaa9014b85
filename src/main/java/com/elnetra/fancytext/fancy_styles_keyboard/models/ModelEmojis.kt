/*
 * Holds one emoji string and a mutable flag that marks it as selected.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.models

data class ModelEmojis(val emoji: String, var selected: Boolean = false)

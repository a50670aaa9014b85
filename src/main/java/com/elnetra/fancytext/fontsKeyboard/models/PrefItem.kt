package com.elnetra.fancytext.fontsKeyboard.models

import androidx.annotation.DrawableRes

/**
 * One row of the keyboard settings list. A row whose title is one of the section titles is drawn
 * as a header (see AdapterPreferences.getItemViewType); every other row is a setting with an icon,
 * a title and a description.
 */
data class PrefItem(
    val title: String,
    val desc: String = "",
    @DrawableRes val icon: Int = 0,
)

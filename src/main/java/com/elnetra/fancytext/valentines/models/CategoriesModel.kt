package com.elnetra.fancytext.valentines.models

/** A love-message category tile: its name (the MessageModel key) and its icon. */
data class CategoriesModel(
    val categoryName: String,
    val drawableId: Int
)

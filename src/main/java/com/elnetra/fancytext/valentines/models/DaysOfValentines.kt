package com.elnetra.fancytext.valentines.models

/**
 * One day of the Valentine week: its picture, name and date text, its day of February, the GIF folder of its
 * grid ([gridList]) and its love-message category.
 */
data class DaysOfValentines(
    val bgImage: Int,
    val title: String,
    val dateName: String,
    val date: Int,
    val gridList: String,
    val category: String
)

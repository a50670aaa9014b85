/*
 * Holds one FAQ row, and category "-1" marks a section header.
 */
package com.elnetra.fancytext.activities.settings.FAQScreen

data class SectionItem(
    val category: String,
    val title: String,
    val color : Int,
    val answer: String,
    var expanded: Boolean = false
)

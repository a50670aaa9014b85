package com.elnetra.fancytext.models

/**
 * One chip of a picker list (text case, decoration symbol or pair). name is both the label and the
 * value handed back on click; isSelected drives the highlight of adapters that keep no position of
 * their own; isLocked marks an entry that is not freely usable.
 */
data class CategoryModel(
    var name: String,
    var isSelected: Boolean,
    var isLocked: Boolean = false
)

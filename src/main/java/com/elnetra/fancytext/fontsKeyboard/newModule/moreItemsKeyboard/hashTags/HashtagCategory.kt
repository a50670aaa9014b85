/*
 * Holds one category's name and hashtags; keyboard code matches categories by name.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.hashTags

data class HashtagCategory(
    val categoryName: String,
    val hashtags: List<String>
)

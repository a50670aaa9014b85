package com.elnetra.fancytext.valentines.models

/**
 * The love messages of one category: [key] is the category name (e.g. "Love Confessions"),
 * [messages] its messages in display order.
 */
data class MessageModel(
    val key: String,
    val messages: List<String>
)

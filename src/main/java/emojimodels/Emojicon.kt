package emojimodels

/** One emoji of the older keyboard's emoji panel. */
data class Emojicon(val emoji: String)

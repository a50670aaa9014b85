package com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji

/**
 * The emoji tabs. [path] is the asset file of the tab (one emoji per line, see
 * parseRawEmojiSpecsFile); [icon] is the emoji shown on the tab. GENERAL holds every other tab's
 * emojis in tab order.
 */
enum class EmojiCategoryType(val path: String, val icon: String) {
    GENERAL("emoji/general.txt", "\uD83D\uDD58"),
    SMILEYS("emoji/smileys.txt", "\uD83D\uDE00"),
    PEOPLE("emoji/people.txt", "\uD83D\uDC4B"),
    ANIMALS_NATURE("emoji/animals_nature.txt", "\uD83D\uDC3B"),
    FOOD_DRINK("emoji/food_drink.txt", "\uD83C\uDF54"),
    TRAVEL_PLACES("emoji/travel_places.txt", "\uD83D\uDE97"),
    ACTIVITIES("emoji/activities.txt", "\u26BD"),
    OBJECTS("emoji/objects.txt", "\uD83D\uDCA1"),
    SYMBOLS("emoji/symbols.txt", "\u2764"),
    FLAGS("emoji/flags.txt", "\uD83C\uDFF3")
}

/** One tab of the emoji palette. */
data class EmojiCategory(val path: String, val icon: String)

/** The tabs of the emoji palette, in order (index = tab position). */
val emojiCategory: List<EmojiCategory> =
    EmojiCategoryType.values().map { EmojiCategory(it.path, it.icon) }

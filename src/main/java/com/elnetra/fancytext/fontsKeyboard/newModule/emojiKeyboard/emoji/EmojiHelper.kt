package com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji

import android.content.Context
import java.io.IOException

/**
 * Reads an emoji list shipped in the app assets: one emoji (possibly a multi-code-point sequence)
 * per line; blank lines and lines starting with '#' are skipped. A missing file gives an empty list.
 */
fun parseRawEmojiSpecsFile(context: Context, path: String): MutableList<String> {
    val emojis = mutableListOf<String>()
    try {
        context.assets.open(path).bufferedReader(Charsets.UTF_8).useLines { lines ->
            for (line in lines) {
                val emoji = line.trim()
                if (emoji.isEmpty() || emoji.startsWith("#")) continue
                emojis.add(emoji)
            }
        }
    } catch (e: IOException) {
        // No such asset: the tab stays empty.
    }
    return emojis
}

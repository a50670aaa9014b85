package com.elnetra.fancytext.activities_helpers.stylish

import com.elnetra.fancytext.utils.Decoration

/**
 * Wraps a text in every decoration pair of [Decoration.decoreList].
 */
object DecorateTool {

    /**
     * One decorated string per pair, in list order. The text is put in the pair's "%1$s" slot with
     * two spaces on each side, so the editor can split the result on double spaces back into
     * start, text and end. A null text gives null.
     */
    @JvmStatic
    fun generate(text: String?): ArrayList<String>? {
        text ?: return null
        // Trimming means the only spacing around the text is the space added on each side and
        // whatever the template holds. An empty text still gives one entry per template.
        val body = text.trim()
        val result = ArrayList<String>(Decoration.decoreList.size)
        for (template in Decoration.decoreList) {
            result.add(template.replace("%1\$s", " $body "))
        }
        return result
    }
}

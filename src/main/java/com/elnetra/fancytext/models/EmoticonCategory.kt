package com.elnetra.fancytext.models

/**
 * One tab of the emoticons library, read from one JSON file under assets/emoticonsfiles:
 * `{ "title": ..., "description": ..., "data": [ ... ] }`.
 */
class EmoticonCategory(
    val title: String,
    val description: String,
    data: List<String>
) {
    /** The emoticons of this tab, in file order. */
    val data: ArrayList<String> = ArrayList(data)

    companion object {
        /** JSON key of the tab title. */
        const val TITLE = "title"

        /** JSON key of the tab description. */
        const val DESCRIPTION = "description"

        /** JSON key of the emoticon array. */
        const val DATA = "data"
    }
}

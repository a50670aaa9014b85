package com.elnetra.fancytext.room

/**
 * A row of the `favorite` table: a text the user marked, with the tool it came from (FLIP, BIG, ...).
 */
data class Fav(val favId: Int, val item: String, val type: String)

package com.elnetra.fancytext.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A favourite text of table "favorite": item is the text itself and type the feature that saved it
 * (DECORATE, BIG, EMOTICONS, ASCII, FLIP, GLITCH, ...), which favoriteDao().getFav(type) filters on.
 */
@Entity(tableName = "favorite")
data class Fav(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val item: String,
    val type: String
)

package com.elnetra.fancytext.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table of text styles; id 0 lets Room assign the key on insert.
 */
@Entity(tableName = "CustomFonts")
data class CustomFontsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var styleData: String,
    var styleType: String,
    var isFav: Boolean,
    var isCustom: Boolean,

    )

/*
 * Defines one Room table row that holds a font style's data and type, plus its favourite and
 * custom flags.
 */
package com.elnetra.fancytext.activities.settings.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CustomFontsTable")
data class CustomFontsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "styleData")
    var styleData: String,
    @ColumnInfo(name = "styleType")
    var styleType: String,
    @ColumnInfo(name = "isFav")
    var isFav: Boolean,
    @ColumnInfo(name = "isCustom")
    var isCustom: Boolean
)
